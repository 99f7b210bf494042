/*
 * Carries policy, product and liability codes, an amount and an integer age, with Lombok
 * accessors.
 */
package com.garrovik.auxo.model.liability;

import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class LiabCalcVO {
    private String policyId;
    private String productId;
    private String liabCode;
    private String liabTypeCode;
    /**
     * BigDecimal keeps the amount exact, avoiding floating-point rounding.
     */
    private BigDecimal amount;
    private Integer thisAge;
}
