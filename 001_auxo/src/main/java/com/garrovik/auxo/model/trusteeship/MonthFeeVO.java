/*
 * One month's premium plus the monthly-paid policies behind it; nothing here keeps the premium
 * equal to the sum of that list's fees.
 */
package com.garrovik.auxo.model.trusteeship;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class MonthFeeVO {
    /**
     * 月份
     */
    private String month;
    /**
     * 保费
     */
    private BigDecimal premium;
    /**
     * 月缴保单列表
     */
    private List<MonthPolicyFeeVO> monthPolicyFeeList;
}
