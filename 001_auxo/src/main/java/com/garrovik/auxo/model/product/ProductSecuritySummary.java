/*
 * Summarises one product's total coverage as code, type and amount, with Lombok-generated
 * accessors and value equality.
 */
package com.garrovik.auxo.model.product;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * 商品保障情况总结
 *
 */
@Slf4j
@Data
@ToString
@EqualsAndHashCode
public class ProductSecuritySummary implements Serializable {

    private String productCode;

    private String productType;

    /**
     * BigDecimal equals counts scale, so summaries holding 100 and 100.00 are unequal.
     */
    private BigDecimal productAmounts;

}
