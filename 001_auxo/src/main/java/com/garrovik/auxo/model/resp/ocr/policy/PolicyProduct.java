package com.garrovik.auxo.model.resp.ocr.policy;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Data;

/**
 * OCR识别的保单产品
 * OCR开放平台返回的字段名为下划线形式（如 fmt_insurance_amount），按 snake_case 映射。
 */
@Data
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class PolicyProduct {

    /** 产品ID */
    private String productId;
    /** 产品名称 */
    private String productName;
    /** 产品类型（OCR文字） */
    private String productType;
    /** 保障期间 */
    private String insurancePeriod;
    /** 缴费期间 */
    private String paymentPeriod;
    /** 保额 */
    private String fmtInsuranceAmount;
    /** 保费 */
    private String fmtInsurancePremium;
    /** 加费 */
    private String extraCharge;
    /** 份数 */
    private String copiesNum;
    /** 金额单位 */
    private String moneyUnit;
}
