/*
 * Serializable response bean carrying the data for a broker's visiting card: identity and contact
 * details, images, counters and rank, plus nested lists of honors, hot-sale products, fan Q&A and
 * customers. Callers build it field by field through the Lombok-generated setters and read it
 * through the getters. Numeric-looking values such as likeNum and brokerRank are kept as strings.
 */
package com.garrovik.chaos.model.resp.visitcard;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class BrokerVisitcardResp implements Serializable{

    /**
     * Fixed value so that serialized instances stay readable after the class is recompiled;
     * changing it makes older serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 4396780189036377720L;
    /**
     * 经纪人id
     */
    private String userId;
    /**
     * 经纪人名称
     */
    private String name;
    /**
     * 头像
     */
    private String imagePhoto;
    /**
     * 背景图状态
     */
    private String backGroundStatus;
    /**
     * 背景图地址
     */
    private String backGroundUrl;
    /**
     * 微信二维码地址
     */
    private String wetchatUrl;
    /**
     * 点赞数
     */
    private String likeNum;
    /**
     * 点赞状态
     */
    private String likeStatus;
    /**
     * 经纪人等级
     */
    private String brokeGrade;
    private String individual;
    /**
     * 服务家庭数
     */
    private String serviceFamilyNum;
    /**
     * 影响力
     */
    private String influenceNum;
    /**
     * 好评
     */
    private String favourableCommentNum;
    /**
     * 经纪人排名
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
     * 经纪人性别
     */
    private String gender;
    /**
     * 证件类型
     */
    private String certiType;
    /**
     * 证件号
     */
    private String certiCode;
    /**
     * 邀请人手机号
     */
    private String inviteMobile;
    /**
     * 经纪人昵称
     */
    private String nickName;
    /**
     * 擅长领域
     */
    private List<Map> expertiseAreas;
    /**
     * 个人荣誉 Resp
     */
    private List<PersonalHonorResp> personalHonor;
    /**
     * 我的热销产品 Resp
     */
    private List<HotsaleProductResp> hotsaleProduct;
    /**
     * 本月服务等级排名
     */
    private List<String> rank;
    /**
     * 专业资质
     */
    private List<String> professionalProfile;
    /**
     * 得力专职
     */
    private List<String> goodOrofessional;
    /**
     * 粉丝问答 Resp
     */
    private List<HeadLineResp> headLine;
    /**
     * 顾客列表  Resp
     */
    private List<VisitcardCustomerResp> customerList;
    /**
     * 坐阵公司
     */
    private String companyPro;
    /**
     * 全身照
     */
    private String fullBodyShot;
    /**
     * 经纪人token
     */
    private String token;
    /**
     * Held as a String rather than a boolean, so producers and consumers must agree on its textual
     * values.
     */
    private String shareFlag;
    /**
     * 邀请人名称
     */
    private String inviteName;


}
