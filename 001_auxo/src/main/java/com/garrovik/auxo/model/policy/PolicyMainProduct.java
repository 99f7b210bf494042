/*
 * Holds one policy's main-product summary (identifiers, company, premium, coverage amount, product
 * text, period names and logo) as a serializable Lombok bean whose equality ignores only the OCR
 * flag.
 */
package com.garrovik.auxo.model.policy;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Lombok keeps the hand-written equals and hashCode below, so a new field must be added to both by
 * hand.
 */
@Data
public class PolicyMainProduct implements Serializable {

    /** 保单id */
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
    private String  productName;
    /** 产品简介 */
    private String  introduction;
    /** 安全期间名称 */
    private String securityPeriodName;
    /** 交费期间名称 */
    private String  payPeriodName;
    /** logo */
    private String  logo;

    /** 保额 */
    private BigDecimal amount;
    /** 是否是ocr扫描 */
    private Boolean isOcrScan;

    /** isOcrScan 不参与比较 */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass instead of instanceof keeps subclass instances unequal to this class,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PolicyMainProduct that = (PolicyMainProduct) o;
        // Two nulls count as equal, and BigDecimal compares scale, so premiums of 100.0 and 100.00
        // make two products unequal.
        return Objects.equals(policyId, that.policyId) && Objects.equals(policyCode, that.policyCode)
                && Objects.equals(companyName, that.companyName) && Objects.equals(policyPreSum, that.policyPreSum)
                && Objects.equals(policyType, that.policyType) && Objects.equals(productName, that.productName)
                && Objects.equals(introduction, that.introduction)
                && Objects.equals(securityPeriodName, that.securityPeriodName)
                && Objects.equals(payPeriodName, that.payPeriodName) && Objects.equals(logo, that.logo)
                && Objects.equals(amount, that.amount);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal objects hash alike.
        return Objects.hash(policyId, policyCode, companyName, policyPreSum, policyType, productName, introduction,
                securityPeriodName, payPeriodName, logo, amount);
    }
}
