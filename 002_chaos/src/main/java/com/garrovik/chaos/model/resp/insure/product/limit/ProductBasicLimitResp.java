/*
 * Serializable response describing a product's basic purchase limits for insured, holder and
 * pricing; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.garrovik.chaos.model.resp.insure.product.limit;

import lombok.Data;

import java.io.Serializable;

/**
 * Numeric settings use Integer wrappers, so an unset effective type, hesitation day count or price
 * value is null rather than zero.
 */
@Data
public class ProductBasicLimitResp implements Serializable {
    private String productCode;

    /**被保人年龄*/
    private String securityAge;

    /**被保人性别*/
    private String securitySex;

    /**被保人是否有社保*/
    private String socialSecurity;

    /**职业等级*/
    private String insuredJobLevel;

    /**被保人证件类型*/
    private String insuredCardType;

    /**投保人证件类型*/
    private String holderCardType;

    /**投被保人关系*/
    private String insuredRelCode;

    /**生效日类型*/
    private Integer effectiveType;

    /**生效日期*/
    private String effectiveValue;

    /**犹豫期*/
    private Integer hesitationDay;

    /**起售档次*/
    private Integer minPrice;

    /**档差*/
    private Integer priceUnit;
}
