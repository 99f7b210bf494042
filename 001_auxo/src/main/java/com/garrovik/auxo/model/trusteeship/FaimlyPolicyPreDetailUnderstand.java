/*
 * Serializable pair of a risk type and its BigDecimal amount, with Lombok accessors and toString.
 */
package com.garrovik.auxo.model.trusteeship;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Equality uses BigDecimal.equals, so amounts 1.0 and 1.00 compare unequal.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class FaimlyPolicyPreDetailUnderstand implements Serializable {

    /**
     * 风险类型
     */
    private String riskType;

    /**
     * 风险金额
     */
    private BigDecimal riskAmounts;
}
