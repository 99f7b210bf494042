/*
 * One beneficiary of a policy, tied to an insured person by ID. Every field, including level,
 * percentage and the type and category codes, travels as a string.
 */
package com.garrovik.auxo.model.req.benefit;

import lombok.Data;

import java.io.Serializable;

/**
 * 保单受益人请求
 */
@Data
public class AuxoBenefitReq implements Serializable {

    private static final long serialVersionUID = 1L;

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
