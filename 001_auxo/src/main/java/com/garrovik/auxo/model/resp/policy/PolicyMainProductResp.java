/*
 * Flattened row for a policy's main product, mixing policy-level fields (id, code, company,
 * premium, type) with product-level ones (name, introduction, period names, logo, amount).
 * isOcrScan is a Boolean wrapper and may be null; Lombok gives it getIsOcrScan.
 */
package com.garrovik.auxo.model.resp.policy;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 保单主险信息
 */
@Data
public class PolicyMainProductResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保单ID */
    private String policyId;
    /** 保单号 */
    private String policyCode;
    /** 公司名称 */
    private String companyName;
    /** 保费 */
    private BigDecimal policyPreSum;
    /** 保单类型 */
    private String policyType;
    /** 产品名称 */
    private String productName;
    /** 产品简介 */
    private String introduction;
    /** 保障期间名称 */
    private String securityPeriodName;
    /** 交费期间名称 */
    private String payPeriodName;
    /** logo */
    private String logo;
    /** 保额 */
    private BigDecimal amount;
    /** 是否是ocr扫描 */
    private Boolean isOcrScan;
}
