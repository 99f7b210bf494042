/*
 * Premium total attributed to one policyholder name; PayFeeTimeResp.insurerPremList is a list of
 * these.
 */
package com.garrovik.auxo.model.resp.trusteeship;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 投保人保费
 */
@Data
public class InsurerPremResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 投保人 */
    private String insurerName;
    /** 保费 */
    private BigDecimal policyPreSum;
}
