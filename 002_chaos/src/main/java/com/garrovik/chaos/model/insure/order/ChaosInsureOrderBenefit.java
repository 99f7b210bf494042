/*
 * Serializable holder of an order's beneficiary settings: a legal-beneficiary value, a beneficiary
 * rule string and a list of designated beneficiaries.
 */
package com.garrovik.chaos.model.insure.order;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ChaosInsureOrderBenefit implements Serializable{

    /** 法定受益人 */
    private String legalBeneficiary;

    /** 受益人规则 */
    private String belongTo;

    /** 指定受益人 */
    private List<ChaosInsureOrderBeneficiary> beneficiaries;
}
