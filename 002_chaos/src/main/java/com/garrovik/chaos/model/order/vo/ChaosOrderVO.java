/*
 * A serializable view object that carries an insurance order's details: order, policy, product,
 * insurer, payment, renewal and end fields. Lombok generates all behaviour, so the class holds no
 * logic of its own. Jackson writes its three Date fields as "yyyy-MM-dd HH:mm:ss" in GMT+8.
 */
package com.garrovik.chaos.model.order.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok builds getters and setters from the field names as they stand. So payMent gives
 * getPayMent and policyurl gives getPolicyurl, and those names become the JSON property names.
 * equals and hashCode cover every field.
 */
@Data
public class ChaosOrderVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
     * changes. Changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2248520984556346331L;

    /**
     * 订单唯一标识
     */
    private String orderCode;



    /**
     * 保单号
     */
    private String policyCode;


    /**
     * 渠道ID
     */
    private String channelId;

    /**
     * 是否投保人本人购买
     */
    private String isAgency;


    /**
     * 用户唯一标识
     */
    private String userId;


    /**
     * 保险产品唯一标识
     */
    private String goodsCode;


    /**
     * 产品名称
     */
    private String goodsName;


    /**
     * 产品险种
     */
    private String insuranceType;


    /**
     * 产品种类
     */
    private String goodsType;


    /**
     * 订单状态
     */
    private String status;


    /**
     * 保单状态
     */
    private String policyStatus;


    /**
     * 保单保费
     */
    private Long premium;


    /**
     * 保额
     */
    private Long coverage;


    /**
     * 支付方式
     */
    private Long payMent;


    /**
     * 付款时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date payTime;


    /**
     * 红包
     */
    private Integer voucherId;


    /**
     * 支付类型
     */
    @ApiModelProperty(value = "")
    private String payType;


    /**
     * 是否续保
     */
    private String isRenew;


    /**
     * 续保ID
     */
    private Integer renewId;


    /**
     * 保险公司唯一标识
     */
    private String companyCode;


    /**
     * 保险公司名称
     */
    private String companyName;


    /**
     * 缴费年限类型
     */
    @ApiModelProperty(value = " ")
    private String payYearsType;


    /**
     * 缴费年限
     */
    private Integer payYears;


    /**
     * 保险期间
     */
    private Integer insuredPeriod;


    /**
     * 有无附加险
     */
    private String hasExtraneousRisk;


    /**
     * 受益人类型
     */
    private String beneType;


    /**
     * 保单下载地址
     */
    private String policyurl;


    /**
     * 组织机构号
     */
    private String orgNo;


    /**
     * 投保时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date insureTime;


    /**
     * 与被保人关系
     */
    private String relationWithInsured;

    /**
     * 缴费方式
     */
    private String payChannel;

    private String endCauseName;

    /**
     * Uses the same pattern and zone as payTime and insureTime. For example, 2020-01-01T00:00Z is
     * written as "2020-01-01 08:00:00".
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date endDate;

    private String printNo;

    /**
     * Is held next to channelId, and nothing in this class keeps the two values consistent.
     */
    private String channelNo;
}
