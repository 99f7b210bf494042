/*
 * Carries the same seven beneficiary fields as AuxoBenefitResp plus trusteeshipId, policyId and
 * policyCode, so one flat list can hold beneficiaries from many policies under a trusteeship plan
 * and still be grouped by policy. trusteeshipId is a Long while the other identifiers are Strings.
 */
package com.garrovik.auxo.model.resp.benefit;

import lombok.Data;

import java.io.Serializable;

/**
 * 托管方案下的保单受益人
 */
@Data
public class AuxoBenefitVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 托管方案ID */
    private Long trusteeshipId;
    /** 保单ID */
    private String policyId;
    /** 保单号 */
    private String policyCode;
    /** 被保人ID */
    private String insuredId;
    /** 与被保人关系 */
    private String relationType;
    /** 受益人姓名 */
    private String benefitName;
    /** 受益顺序 */
    private String benefitLevel;
    /** 受益比例 */
    private String percentOfBenefit;
    /** 受益类型：1生存 2身故 */
    private String benefitType;
    /** 受益人类别：1法定 2指定 */
    private String benefitCategory;
}
