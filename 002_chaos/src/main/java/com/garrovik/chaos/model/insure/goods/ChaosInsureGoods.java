/*
 * Serializable data holder for one insurance goods item. It carries identifying codes, the codes
 * of the products attached to it, display-ready text for age, occupation, social insurance,
 * coverage, payment period and commission, a minimum premium, sharing and poster assets, and a
 * sale-activity name with its time window. The class has no logic or validation, so any field may
 * be null. Attached products appear twice: as plain codes in productCodeList and as
 * GoodsProductNewResp objects in attachProductListResp, which its field comment marks for display
 * in responses.
 */
package com.garrovik.chaos.model.insure.goods;

import com.garrovik.oceanus.model.resp.goods.GoodsProductNewResp;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, including both lists
 * and the Date fields. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and adding or renaming a field changes it.
 */
@Data
public class ChaosInsureGoods implements Serializable {

    /**
     * 商品编号
     */
    private String goodsCode;

    /**
     * 保险公司编号
     */
    private String companyCode;

    /**
     * 创建机构
     */
    private String createOrgNo;

    /**
     * 挂载产品列表
     */
    private List<String> productCodeList;

    /**
     * 是否支持直接投保
     */
    private String directInsure;

    /**
     * 商品来源
     */
    private String goodsSource;

    /**
     * 商品渠道
     */
    private String goodsChannel;

    /**
     * 商品投保链接
     */
    private String goodsInsureUrl;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品副标题
     */
    private String goodsSubtitle;

    /**
     * 产品险种类型
     */
    private String productInsurType;

    /**
     *  产品种类
     */
    private String productType;

    /**
     * 支持的渠道，以字符串的表示
     */
    private String showChannel;

    /**
     * 商品缩略图片
     */
    private String thumbnail;


    /**
     * 年龄区间
     */
    private String ageShow;

    /**
     * 职业类别
     */
    private String jobCateShow;

    /**
     * 参加社保
     */
    private String socialInsureShow;

    /**
     * 保障期间
     */
    private String coveragePeriodShow;

    /**
     * 缴纳期限
     */
    private String payPeriodShow;

    /**
     * 手续费
     */
    private String commissionShow;

    /**
     * 佣金详情
     */
    private String commissionDetail;

    /**
     * 起售保费
     */
    private BigDecimal minPremium;

    /**
     * 分享logo
     */
    private String shareLogo;

    /**
     * 分享文案
     */
    private String shareContent;

    /**
     * 分享标题
     */
    private String shareTitle;

    /**
     * 商品长海报
     */
    private String longPic;

    /**
     * 产品胶囊banner
     */
    private String bannerUrl;

    /**
     * 挂载产品列表（接口返回展示使用）
     */
    private List<GoodsProductNewResp> attachProductListResp;

    /**
     * 商品开售活动名称
     */
    private String goodStartActivity;

    /**
     * 商品开售活动开始时间
     */
    private Date goodStartActivityBeginTime;

    /**
     * 商品开售活动结束时间
     */
    private Date goodStartActivityFinishTime;

    /**
     * 商品开售活动指定活动时间
     */
    private String goodStartActivityValidTimeAssigned;

    /**
     * 关联业务类型
     */
    private String linkBusinessType;
}
