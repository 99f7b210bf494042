/*
 * Row data for an order listing, covering the insurer, broker, applicant, premium, key dates and
 * after-sale items, exchanged as JSON through Jackson. Raw status codes and the numeric premium
 * are kept out of JSON, so clients see only their display strings. Dates are written in GMT+8
 * using the pattern on each field. Premiums of several rows can be summed into one through
 * addPremium.
 */
package com.garrovik.chaos.model.detemer.order;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garrovik.chaos.model.insure.order.OrderFunctionDTO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates the getters and setters here, including the getPremium and setPremium that
 * addPremium calls.
 */
@Data
public class DemeterOrderListDTO implements Serializable{

    /**
     * Keeps Java serialization compatible, so changing it rejects instances serialized earlier.
     */
    private static final long serialVersionUID = -978783568195288287L;

    /**投保机构名称*/
    private String orgName;
    /**投保订单号*/
    private String orderCode;
    /**保险公司印刷号*/
    private String printNo;
    /**保险公司保单号*/
    private String policyCode;
    /**订单状态*/
    @JsonIgnore
    private String status;
    /**订单状态描述*/
    private String statusDesc;
    /**保单状态*/
    @JsonIgnore
    private String policyStatus;
    /**保单状态描述*/
    private String policyStatusDesc;
    /**产品名称*/
    private String goodsName;
    /**保险公司*/
    private String companyName;
    /**业务员姓名*/
    private String brokerName;
    /**业务员手机*/
    private String brokerMobile;
    /**业务员代码*/
    private String brokerCode;

    /**保费*/
    @JsonIgnore
    private Long premium = 0L;
    /**保费显示*/
    private String premiumStr;
    /**缴费方式*/
    private String payType;
    /**缴费年限*/
    private Integer payYears;
    /**缴费年限类型*/
    private String payYearsType;
    /**投保人*/
    private String applicantName;
    /**投保人手机号**/
    private String  applicantMobile;
    /**投保时间*/
    @JsonFormat(pattern = "yyyy.MM.dd HH:mm:ss",timezone = "GMT+8")
    private Date insureTime;
    /**核保时间*/
    @JsonFormat(pattern = "yyyy.MM.dd",timezone = "GMT+8")
    private Date underwriteTime;
    /**保单回执录入时间*/
    @JsonFormat(pattern = "yyyy.MM.dd HH:mm:ss",timezone = "GMT+8")
    private Date receiptTime;
    /**回访时间*/
    @JsonFormat(pattern = "yyyy.MM.dd HH:mm:ss",timezone = "GMT+8")
    private Date visitTime;
    /**犹豫期截止日期*/
    @JsonFormat(pattern = "yyyy.MM.dd",timezone = "GMT+8")
    private Date hesitateEndDate;
    /**续保时间*/
    @JsonFormat(pattern = "yyyy.MM.dd",timezone = "GMT+8")
    private Date renewalTime;
    /**告知书签收日期*/
    @JsonFormat(pattern = "yyyy.MM.dd HH:mm:ss",timezone = "GMT+8")
    private Date noticeSignTime;
    /**保全项目信息*/
    private List<OrderFunctionDTO> orderFunction;
    /**电子保单*/
    private String policyUrl;
    /**电子回执单*/
    private String noticeUrl;
    /**第几次投保*/
    private Integer policyYear = 1;
    /**用户id**/
    private String userId;

    /**
     * Adds vo's premium to this row's premium and leaves vo unchanged, e.g. 1200 plus 300 gives
     * 1500. vo and both premiums must be non-null, because unboxing a null Long throws
     * NullPointerException.
     */
    public void addPremium(DemeterOrderListDTO vo){
        // The long addition wraps silently on overflow.
        this.setPremium(this.premium + vo.getPremium());
    }


}
