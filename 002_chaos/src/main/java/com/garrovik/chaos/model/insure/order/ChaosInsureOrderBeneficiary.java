package com.garrovik.chaos.model.insure.order;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChaosInsureOrderBeneficiary extends ChaosInsureOrderPerson implements Serializable {
    /**
     * 受益人和投保人是否同一个
     */
    private String sameAsProposer;

    /**
     * 受益人与被保人的关系
     */
    private String relationWithInsured;

    /**
     * 受益顺序
     */
    private String benefitOrder;

    /**
     * 受益比例
     */
    private Integer benefitRatio;

    /**
     * 是否不定受益人
     */
    private String deceasedBenefitType;
}
