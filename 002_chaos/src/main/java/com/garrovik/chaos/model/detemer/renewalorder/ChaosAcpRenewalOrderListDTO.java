/*
 * Carries one row of a renewal-order list, with fields Lombok turns into getters and setters.
 * Jackson writes its dates as yyyy.MM.dd in GMT+8 and skips the raw numeric amounts and frequency
 * type, so output shows only their string forms. Rows can be merged by adding their accrual
 * amounts.
 */
package com.garrovik.chaos.model.detemer.renewalorder;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class ChaosAcpRenewalOrderListDTO implements Serializable {
    //渠道商名称
    private String orgName;
    //保单号
    private String policyCode;
    //续标单状态
    private String renewalStatus;
    //产品名称
    private String goodsName;
    //险种名称
    private String productName;
    //保险公司
    private String companyName;
    //经纪人名称
    private String brokerName;
    //经纪人手机号
    private String brokerPhone;
    //经纪人编码
    private String brokerCode;
    //应计提日期
    @JsonFormat(pattern = "yyyy.MM.dd", timezone = "GMT+8")
    private Date accrualDate;
    //计提日期
    @JsonFormat(pattern = "yyyy.MM.dd", timezone = "GMT+8")
    private Date paidDate;
    //第几年
    private Integer paymentYear;
    //计提金额
    private String accrualMoneyStr;
    //年缴保费
    private String payAnnual;
    //保单年度
    private Integer policyYear = 1;
    //宽限期截止日期
    @JsonFormat(pattern = "yyyy.MM.dd", timezone = "GMT+8")
    private Date graceEndDate;
    //缴费频率类型
    @JsonIgnore
    private Integer payFrequencyType;
    //缴费频率
    private String payFrequencyTypeStr;
    //续保推动比例
    private String renewalPromotionRate;
    //续保推动
    private BigDecimal renewalPromotion;
    //中介服务费
    private String renewalServeSubsidy;
    //投保人姓名
    private String applicantName;
    //投保人电话
    private String applicantPhone;
    /**
     * Raw amounts start at 0L so that summing works on a fresh row; they stay out of JSON, where
     * accrualMoneyStr and paidMoneyStr appear instead.
     */
    @JsonIgnore
    //计提金额
    private Long accrualMoney = 0L;
    @JsonIgnore
    //实发金额
    private Long paidMoney = 0L;
    //实发金额
    private String paidMoneyStr;
    //核保时间
    @JsonFormat(pattern = "yyyy.MM.dd", timezone = "GMT+8")
    private Date underwriteTime;
    /**
     * Adds the other row's raw accrual amount to this one, so 100 plus 250 gives 350. Both values
     * are unboxed, so neither may be null. Only the Long changes; accrualMoneyStr is left as it
     * was.
     */
    public void addAccrualMoney(ChaosAcpRenewalOrderListDTO dto){
        this.setAccrualMoney(this.accrualMoney + dto.getAccrualMoney());
    }
}
