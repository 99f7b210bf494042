/*
 * Carries the data for saving a broker's visiting card: identity and contact details, certificate
 * data, background and QR image paths, like counts and several index scores held as strings, list
 * sections for expertise, honours, products, tags, rankings, qualifications and articles, plus the
 * caller's token. It only holds values and has no logic of its own.
 */
package com.garrovik.chaos.model.req.visitcard;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Lombok generates a getter and setter for every field, plus equals, hashCode and toString over
 * all of them, and a no-argument constructor, because no field is final.
 */
@Data
public class BrokerVisitcardSaveReq implements Serializable {

    /**
     * A fixed serialization id keeps the serialized form compatible when the class is recompiled,
     * and changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -3305615686278860928L;

    /**
     * 经纪人ID
     */
    private String userId;

    /**
     * 用户名
     */
    private String name;

    /**
     * 背景图类型
     */
    private String backGroundStatus;

    /**
     * 背景图路径
     */
    private String backGroundUrl;

    /**
     * 微信二维码路径
     */
    private String wetchatUrl;

    /**
     * 点赞次数
     */
    private String likeNum;

    /**
     * 点赞状态--是否点赞
     */
    private String likeStatus;

    /**
     * 影响指数
     */
    private String brokeGrade;

    /**
     * 个人品牌指数
     */
    private String individual;

    /**
     * 客户关怀指数
     */
    private String serviceFamilyNum;

    /**
     * 品牌信任指数
     */
    private String influenceNum;

    /**
     * 专业指数
     */
    private String favourableCommentNum;

    /**
     * 影响力指数
     */
    private String brokerRank;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 头像地址
     */
    private String headImg;

    /**
     * 性别
     */
    private String gender;

    /**
     * 证件类型
     */
    private String certiType;

    /**
     * 证件号码
     */
    private String certiCode;

    /**
     * 邀请人手机号码
     */
    private String inviteMobile;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 擅长领域
     */
    private List<Map> expertiseAreas;

    /**
     * 个人荣耀
     */
    private List<PersonalHonorReq> personalHonor;

    /**
     * 主打产品
     */
    private List<String> hotsaleProduct;

    /**
     * 人物标签
     */
    private List<String> headLine;

    /**
     * 个人排名
     */
    private List<String> rank;

    /**
     * 专业资质
     */
    private List<String> professionalProfile;

    /**
     * 精选文章
     */
    private List<String> goodProfessional;

    /**
     * 公司介绍
     */
    private String companyPro;

    /**
     * 用户的token值
     */
    private String token;
}
