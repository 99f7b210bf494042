/*
 * Pairs an insurer's name with a premium total kept as exact BigDecimal.
 */
package com.garrovik.auxo.model.trusteeship;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class InsurerPremVO {
    private String insurerName;
    /**
     * 保费
     */
    private BigDecimal policyPreSum;

}
