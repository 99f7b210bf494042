/*
 * Carries one product-element line of an order: its type, name, amount, coverage, payment terms
 * and insurance period, with accessors from Lombok. Jackson skips orderCode because of
 * @JsonIgnore, both when writing and reading JSON.
 */
package com.garrovik.chaos.model.order.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;

/**
 * 产品要素信息
 */
@Data
public class ChaosOrderRiskVO implements Serializable{
    /**
     * Java serialization still includes orderCode. This fixed ID keeps those serialized forms
     * compatible.
     */
    private static final long serialVersionUID = -7957373861248468919L;
    /**
     * 要素类型
     */
    private String riskType;

    /**
     * 订单号
     */
    @JsonIgnore
    private String orderCode;

    /**
     * 名称
     */
    private String riskName;

    /**
     * 金额
     */
    private Long riskPremium;

    /**
     * 保额
     */
    private Long riskCoverage;

    /**
     * 产品号
     */
    private String productCode;

    /**
     * 缴费类型
     */
    private String payType;

    /**
     * 缴费年限类型
     */
    private String payYearsType;

    /**
     * 缴费年限
     */
    private Integer payYears;

    /**
     * 保险期限
     */
    private Integer insuredPeriod;

    /**
     * 保险期限类型
     */
    private String insuredPeriodType;
}
