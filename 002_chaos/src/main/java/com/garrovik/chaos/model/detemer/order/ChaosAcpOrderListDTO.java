/*
 * Carries one row of an order list as a serializable Lombok bean, whose date fields Jackson writes
 * as GMT+8 text in fixed patterns. The raw Long premium is kept out of JSON while its string form
 * is sent, and addPremium lets one row gather the premiums of others by summing into its own
 * field.
 */
package com.garrovik.chaos.model.detemer.order;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garrovik.chaos.model.insure.order.OrderFunctionDTO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class ChaosAcpOrderListDTO implements Serializable{

    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as this value is
     * unchanged.
     */
    private static final long serialVersionUID = -978783568195288287L;

    ///机构名称
    private String orgName;

    ///订单编号
    private String orderCode;

    ///保单印刷号
    private String printNo;

    ///保单号
    private String policyCode;

    ///订单状态
    private String status;

    ///订单状态描述
    private String statusDesc;

    ///保单状态
    private String policyStatus;

    ///保单状态描述
    private String policyStatusDesc;

    ///产品名称
    private String goodsName;

    ////保险公司
    private String companyName;

    ///经纪人姓名
    private String brokerName;

    ///经纪人电话
    private String brokerMobile;

    private String brokerCode;

    ///保费
    @JsonIgnore
    private Long premium = 0L;
    //保费
    private String premiumStr;

    ///缴费方式
    private String payType;

    ///交费期间
    private Integer payYears;
    //交费期间 格式化后
    private String payYearsStr;

    ///交费期间描述
    private String payYearsType;

    ///投保人姓名
    private String applicantName;

    ///投保人手机号
    private String applicantMobile;

    ///投保时间
    @JsonFormat(pattern="yyyy.MM.dd HH:mm:ss",timezone = "GMT+8")
    private Date insureTime;

    ///核保完成时间
    @JsonFormat(pattern="yyyy.MM.dd HH:mm:ss",timezone = "GMT+8")
    private Date underwriteTime;

    ///回执签收时间
    @JsonFormat(pattern="yyyy.MM.dd HH:mm:ss",timezone = "GMT+8")
    private Date receiptTime;

    ///回访完成时间
    @JsonFormat(pattern="yyyy.MM.dd HH:mm:ss",timezone = "GMT+8")
    private Date visitTime;

    ///犹豫期结束日期
    @JsonFormat(pattern="yyyy.MM.dd",timezone = "GMT+8")
    private Date hesitateEndDate;

    ///续期日期
    @JsonFormat(pattern="yyyy.MM.dd",timezone = "GMT+8")
    private Date renewalTime;

    ///电子签收时间
    @JsonFormat(pattern="yyyy.MM.dd HH:mm:ss",timezone = "GMT+8")
    private Date noticeSignTime;

    private List<OrderFunctionDTO> orderFunction;

    ///查看保单路径
    private String policyUrl;

    ///查看电子保单pdf路径
    private String noticeUrl;

    ///保单年度，默认为1
    private Integer policyYear = 1;

    ///用户id
    private String userId;

    private String productName;

    private BigDecimal registrum;

    private String annualPremium;

    private String firstPromotionRate;

    private BigDecimal firstPromotion;

    /**
     * Both this row's and the argument's premium must be non-null, since the Long values are
     * unboxed for the sum; premium starts at 0L, so a fresh row is fine.
     */
    public void addPremium(ChaosAcpOrderListDTO acpOrderList){
        // Adds the other row's premium to this one, for example 100 plus 250 gives 350; premiumStr
        // is not touched and keeps its old value.
        setPremium(premium + acpOrderList.getPremium());
    }
}
