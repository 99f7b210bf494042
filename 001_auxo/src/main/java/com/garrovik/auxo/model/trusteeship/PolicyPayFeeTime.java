/*
 * Gives an insured person's premium total together with the month-by-month payments; callers set
 * the total, it is not summed here.
 */
package com.garrovik.auxo.model.trusteeship;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class PolicyPayFeeTime implements Serializable {

    /**
     * 被保险人姓名
     */
    private String insuredName;

    /**
     * 被保险人证件号
     */
    private String insuredId;

    /**
     * 保费总数
     */
    private BigDecimal amountsCount;

    /**
     * 保单每月缴费情况
     */
    private List<MonthFeeMo> monthPremiums;
}
