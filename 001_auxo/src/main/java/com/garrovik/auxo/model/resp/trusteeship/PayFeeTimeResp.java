/*
 * Combines two BigDecimal totals, annual and already-paid premium, with breakdowns by policyholder
 * and by month; either total is null until set.
 */
package com.garrovik.auxo.model.resp.trusteeship;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 各时期保费
 */
@Data
public class PayFeeTimeResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 年缴保费合计 */
    private BigDecimal policyPreSum;
    /** 已缴保费合计 */
    private BigDecimal hasPayPremSum;
    /** 投保人保费列表 */
    private List<InsurerPremResp> insurerPremList;
    /** 月度保费列表 */
    private List<MonthFeeResp> monthFeeList;
}
