/*
 * One product on a policy, with both display names and values for its coverage and payment
 * periods, amount and per-period premium as BigDecimal, and the entered factors.
 * mainAttachmentType is a String code, "1" for main and "2" for rider. productInputList reuses
 * FactorReq from the request package, so changing that request type also changes this response's
 * shape.
 */
package com.garrovik.auxo.model.resp.product;

import com.garrovik.auxo.model.req.product.FactorReq;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 产品信息
 */
@Data
public class ProductResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 产品ID */
    private String productId;
    /** 保单ID */
    private String policyId;
    /** 产品代码 */
    private String productCode;
    /** 产品名 */
    private String productName;
    /** 主附险：1主险 2附加险 */
    private String mainAttachmentType;
    /** 产品介绍 */
    private String introduction;
    /** 产品类型 */
    private String productType;
    /** 保障期间名称 */
    private String securityPeriodName;
    /** 保障期间 */
    private String securityPeriod;
    /** 缴费期限名称 */
    private String payPeriodName;
    /** 缴费期限 */
    private String payPeriod;
    /** 产品图标 */
    private String logo;
    /** 保额 */
    private BigDecimal amount;
    /** 每期应缴保费 */
    private BigDecimal premium;
    /** 产品录入要素 */
    private List<FactorReq> productInputList;
}
