/*
 * Holds one insurance order's order, policy, product, payment, bank and status data as a
 * serializable bean whose JSON form is shaped by Jackson annotations.
 */
package com.garrovik.chaos.model.order.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class ChaosOrderDTO implements Serializable {

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 4760029703697733018L;
    /**
     * 订单编号
     */
    private String orderCode;

    /**
     * 保单号
     */
    private String policyCode;

    /**
     * 渠道编号
     */
    private String channelId;

    /**
     * 是否代理人
     */
    private String isAgency;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 产品编号
     */
    private String goodsCode;

    /**
     * 产品名字
     */
    private String goodsName;

    /**
     * 险种类型
     */
    private String goodsType;


    /**
     * 订单状态
     */
    private String status;

    /**
     * 保费
     */
    @JsonIgnore
    private Long premium;

    /**
     * Appears in JSON in place of premium, which is ignored; this class never derives it from
     * premium.
     */
    private String premiumStr;

    /**
     * 保额
     */
    @JsonIgnore
    private Long coverage;

    /**
     * Appears in JSON in place of coverage, which is ignored; nothing here fills it from coverage.
     */
    private String coverageStr;

    /**
     * 支付总额
     */
    private Long payMent;

    /**
     * 支付时间
     */
    private Date payTime;

    /**
     * 优惠券id
     */
    private Integer voucherId;

    /**
     * 支付类型
     */
    private String payType;

    /**
     * 是否续保
     */
    private String isRenew;

    /**
     * 被续保订单
     */
    private Integer renewId;

    private String goodsSource;

    private String companyCode;

    private String companyName;

    private String payYearsType;

    private Integer payYears;

    private Integer insuredPeriod;

    private String hasExtraneousRisk;

    private String beneType;

    private String policyurl;

    private String orgNo;

    private String bankName;

    private String bankNo;
    private String bankUserName;
    private String relationWithInsured;
    private String payChannel;
    private String policyStatus;
    private String newestStatusReason;
    private String newestStatusDesc;

    /**
     * Written as a date only in GMT+8, so an instant at 20:00 UTC prints as the next calendar day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd",timezone="GMT+8")
    private Date effectTime;

    /**
     * Uses the same date-only GMT+8 format as effectTime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd",timezone="GMT+8")
    private Date effectEndTime;
    private String insuredPeriodType;

    private String renewalPolicyStatusDesc;
    private String printNo;
}
