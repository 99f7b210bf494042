/*
 * Holds one risk type and duty type with an age-keyed amount map, with Lombok-generated accessors
 * and value equality.
 */
package com.garrovik.auxo.model.product;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 按年龄划分的，商品的保额/保费的划分，
 * 按风险类型、责任类型划分
 *
 */
@Data
@ToString
@EqualsAndHashCode
public class ProductRiskAgeAmount implements Serializable {

    private String riskType;

    private String typeCode;

    /**
     * Map equality uses BigDecimal equals, which counts scale, so amounts 1.0 and 1.00 make two
     * objects unequal.
     */
    private Map<Integer, BigDecimal> ageAmounts;

}
