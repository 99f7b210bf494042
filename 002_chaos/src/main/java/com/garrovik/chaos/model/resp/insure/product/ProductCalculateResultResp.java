/*
 * Serializable result of a product calculation: amount and premium as BigDecimal for exact
 * decimals, plus calculation type and premium tier as strings.
 */
package com.garrovik.chaos.model.resp.insure.product;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ProductCalculateResultResp implements Serializable {
    /**计算方式*/
    private String calculationType;

    /**保额*/
    private BigDecimal amount;

    /**保费*/
    private BigDecimal prem;

    /**档次信息*/
    private String premRange;
}
