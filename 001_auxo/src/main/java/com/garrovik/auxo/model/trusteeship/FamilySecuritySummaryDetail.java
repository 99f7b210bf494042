package com.garrovik.auxo.model.trusteeship;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 保单汇总详情
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class FamilySecuritySummaryDetail implements Serializable {

    /**
     * 风险类型
     */
    private String riskType;

    /**
     * 风险金额
     */
    private BigDecimal riskAmounts;
}
