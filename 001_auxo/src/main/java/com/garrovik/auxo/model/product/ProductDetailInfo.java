/*
 * Carries a product's descriptive and coverage details as a flat Serializable bean: insurer and
 * main-risk identity, term and age ranges, premiums and per-benefit sums insured. Lombok generates
 * its accessors, equals, hashCode and toString, and it holds no logic or persistence mapping.
 */
package com.garrovik.auxo.model.product;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
 * Every field is a String or a BigDecimal, and both are Serializable, so a whole instance can go
 * through Java serialization. Ranges such as the policy term or the insured age stay as text like
 * 18-60 and are not parsed here, so callers must check them. Lombok's equals compares amounts with
 * BigDecimal.equals, which is scale-sensitive, so objects holding 1.0 and 1.00 are not equal.
 */
@Data
@ToString
public class ProductDetailInfo implements Serializable {

    /**
     * 产品名称
     */
    private String productName;
    /**
     * 产品id
     */
    private String productId;
    /**
     * 保险公司id
     */
    private String insuranceCompanyId;
    /**
     * 保险公司名称
     */
    private String insuranceCompanyName;

    /**
     * 产品logo图url地址
     */
    private String productPicUrl;

    /**
     * 产品说明为了提升客户体验，xxx专设置了跟投保业务相关的业务说明
     */
    private String productContent;

    /**
     * 产品主险险种代码
     */
    private String  productRiskCode;
    /**
     * 产品主险险种名称
     */
    private String productRiskName;
    /**
     * 产品险种类型
     */
    private String riskType;

    /**
     * 保费-险种保费
     */
    private BigDecimal riskPre;


    /**
     * 主附险标识
     */
    private  String mainAttachmentType;
    /**
     * 保障期限 format 5-30天
     */
    private  String policyLimit;
    /**
     * 交费期限
     */
    private  String payFeeLimit;
    /**
     * 投保年龄 format 18-60
     */
    private  String insuredDate;
    /**
     * 保额
     */
    private  BigDecimal    policySum;
    /**
     * 保费
     */
    private  BigDecimal    policyPre;
    /**
     * 保费（元）
     */
    private  BigDecimal    policyPreSum;

    /**
     * 缴费期限
     */
    private  String    payFeeDate;
    /**
     * 领取年龄
     */
    private  String    receiveAge;

    /**
     * 是否需要社保
     */
    private  String  socialSecurityFlag;

    /**
     * 免赔额
     */
    private  BigDecimal    deductibleExcess;

    /**
     * 意外身故、伤残保险金额
     */
    private  BigDecimal    generalAccidentPolicySum;
    /**
     * 意外伤害交通工具意外身故、残疾保险金额
     */
    private  BigDecimal    publicTransportPolicySum;
    /**
     * 意外伤害航空意外身故、残疾保险金额
     */
    private  BigDecimal    airAccidentPolicySum;

    /**
     * 意外医疗保险金额
     */
    private  BigDecimal    accidentalMedicalPolicySum;
    /**
     * 意外住院津贴保险金额
     */
    private  BigDecimal    accidentalHospitalPolicySum;


}
