/*
 * Groups premium totals for policies with per-insurer and per-month breakdowns; the totals are
 * stored as set, not derived from the lists.
 */
package com.garrovik.auxo.model.trusteeship;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class PayFeeTimeVO {

    /**
     * 保险公司保费
     */
    private List<InsurerPremVO> insurerPremList;

    /**
     * 保单总保费
     */
    private BigDecimal policyPreSum;

    /**
     * 已缴费总保费
     */
    private BigDecimal hasPayPremSum;

    /**
     * 每月缴费信息
     */
    private List<MonthFeeVO> monthFeeList;
}
