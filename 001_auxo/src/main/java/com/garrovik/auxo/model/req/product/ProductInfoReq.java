/*
 * One product on a policy, given by code and name, with the name read by OCR kept beside it. It
 * holds the sum insured and premium as BigDecimal and a main-or-rider key from RiskTypeEnum. The
 * entered factors arrive as FactorReq items.
 */
package com.garrovik.auxo.model.req.product;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 产品信息请求
 */
@Data
public class ProductInfoReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 产品代码 */
    private String productCode;
    /** 产品名称 */
    private String productName;
    /** OCR识别的产品名称 */
    private String ocrProductName;
    /** 保险公司代码 */
    private String companyCode;
    /** 主附险：1主险 2附加险 */
    private String mainAttachmentType;
    /** 产品介绍 */
    private String introduction;
    /** 产品类型 */
    private String productType;
    /** 产品图标 */
    private String logo;
    /** 保额 */
    private BigDecimal amount;
    /** 保费 */
    private BigDecimal premium;
    /** 产品录入要素 */
    private List<FactorReq> productInputList;
}
