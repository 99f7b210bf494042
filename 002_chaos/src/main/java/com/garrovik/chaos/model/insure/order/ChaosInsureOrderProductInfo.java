/*
 * Holds one product line of an insurance order: product and plan codes, premium and sum insured,
 * payment terms, insured ids, factors and duties. Lombok's @Data supplies the accessors, and the
 * hand-written methods add defaults and derived flags. Premium falls back from premiumInsure to
 * premInitial and then to zero, and amount falls back to zero. The flag methods test the string
 * codes "1" and "2", and each of them first checks mainAttachmentType.
 */
package com.garrovik.chaos.model.insure.order;

import com.garrovik.chaos.model.req.insure.product.ProductFactor;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Lombok skips generating a getter when a method with that name is already written here, so
 * getAmount, getProductProperty and getPayYearTimes replace the generated versions.
 */
@Data
public class ChaosInsureOrderProductInfo implements Serializable{
    /**
     * 险种编码
     */
    private String productCode;
    /**
     * 产品名称
     */
    private String productName;
    /**
     * 产品性质类型  主险、主险附帖、家庭单
     */
    private Integer productProperty;
    /**
     * 是否存在主附险    0 : 没有主附险   1 : 有主险
     */
    private String   mainAttachmentType;
    /**
     * 主险是否豁免主险 0:不豁免. 1:豁免
     */
    private String   exemptionInsur;
    /**
     * 主险还是附加险  固定 1为主险  2为附险
     */
    private String  affixationType;
    /**
     * 第三方险种编码
     */
    private String  insurCodeInCompany;
    /**
     * 主险险种编码
     */
    private String mainProductCode;
    private String companyCode;
    private String companyName;

    /**
     * No field is called prem; the value is derived. Example: premiumInsure null and premInitial
     * 120.50 gives 120.50; both null gives 0.0.
     */
    public BigDecimal getPrem() {
        if (premiumInsure != null)
            return premiumInsure;
        if (premInitial != null)
            return premInitial;
        return new BigDecimal("0.0");
    }

    /**
     * Callers never get null here, so BigDecimal arithmetic on the result needs no null check.
     */
    public BigDecimal getAmount() {
        if (amount != null)
            return amount;
        return  new BigDecimal("0.0");
    }

    public Integer getProductProperty() {
        // A missing productProperty is reported as 1.
        return this.productProperty == null?1:this.productProperty ;
    }

    public boolean isMainAttachmentType() {
        return "1".equals(this.mainAttachmentType);
    }
    /**
     * Exemption counts only when mainAttachmentType is not "1". For example, mainAttachmentType
     * "1" with exemptionInsur "1" still gives false.
     */
    public boolean isExemptionInsur() {
        return !(this.isMainAttachmentType()) && "1".equals(this.exemptionInsur);
    }
    public Integer getPayYearTimes() {
        // When payYearTimes is unset, chargeYear is used instead; the result is still null if both
        // are unset.
        return this.payYearTimes == null ? this.chargeYear : this.payYearTimes ;
    }
    /**
     * True only for a product without the main/attachment flag whose affixationType is "2".
     */
    public boolean isResponsibility(){
        return !(this.isMainAttachmentType()) && "2".equals(this.affixationType);
    }
    /**
     * 是否为家庭单
     */
    public boolean isFamily() {
        // This reads the field rather than getProductProperty, so a null productProperty gives
        // false here even though the getter would report 1.
        return this.isMainAttachmentType() && this.productProperty != null && 3 == this.productProperty;
    }

    /**
     * 险种代码
     */
    private String  planCode;
    /**
     * 险种名称
     */
    private String planName;
    /**
     * 险种保险类型
     */
    private String productInsurType;
    /**
     * 产品类型
     */
    private String productType;
    /**
     * 保额计算方式 1:按照保额计算  2:按照份数计算  3:无需区分，按默认配置计算
     */
    private Integer coverageType;
    /**
     * 保障期间
     */
    private Integer coveragePeriod;
    /**
     * 付费期间类型
     */
    private Integer payPeriodType;
    /**
     * 缴费期间  单位类型取决于PayPeriodType值
     */
    private Integer chargeYear;
    /**
     * 一年几次交费
     */
    private Integer payYearTimes;
    /**
     * 付费频次类型 12：趸交，0：不交费
     */
    private Integer payFrequencyType;
    /**
     * 保额
     */
    private BigDecimal amount;
    /**
     * 首期保费
     */
    private BigDecimal premInitial;
    /**
     * 续期保费
     */
    private BigDecimal renewalShouldPremium;
    /**
     * 续期状态
     */
    private String renewalStatus;
    /**
     * 保费
     */
    private BigDecimal premiumInsure;
    /**
     * 份数
     */
    private Integer copies;
    /**
     * 领取年龄
     */
    private Integer pensionAge;
    /**
     * 领取频次
     */
    private String annuityFrequency;
    /**
     * 年金领取账户类型 1=生存领取金按期直接给付；0=领取金构成生存保险金白存生息账户
     */
    private String liveGetMode;
    /**
     * 是否为续保险种   yes 是  no 否
     */
    private String isRenewInsurance;
    /**
     * 投/被保人ID
     */
    private List<String> insuredIds;
    /**
     * 险种因子
     */
    private Map<String,ProductFactor> factorMap;
    /**
     * 责任列表
     */
    private List<ChaosInsureOrderProductDutyInfo> dutyInfoList;
    /**
     * 计算方式
     */
    private String calculationType;
    /**
     * 帐户金额 【计算API】
     */
    private BigDecimal registrum;

    /**
     * 首年佣金比
     */
    private String firstPromotionRate;

    /**
     * 续期总期数
     */
    private Integer productTotalRenewalPeriod;

    /**
     * 年金领取账户类型 1=生存领取金按期直接给付；0=领取金构成生存保险金白存生息账户
     */
    private String annuityGetMode;
    /**
     * 推送顺序
     */
    private String pushType;

}
