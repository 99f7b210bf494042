/*
 * Serializable pairing of a print number and an amount.
 */
package com.garrovik.chaos.model.resp.transaction;

import lombok.Data;

import java.io.Serializable;

@Data
public class UnderwritedPremiumInfo implements Serializable {
    private static final long serialVersionUID = -480734468125575097L;

    /**
     * 印刷号
     */
    private String printNo;
    /**
     * 金额
     */
    private String money;
}
