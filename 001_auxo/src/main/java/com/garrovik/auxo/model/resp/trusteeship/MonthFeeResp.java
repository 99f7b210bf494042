/*
 * Premium for one month, with the month kept as a String and the amount as BigDecimal;
 * PayFeeTimeResp.monthFeeList is a list of these.
 */
package com.garrovik.auxo.model.resp.trusteeship;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 月度保费
 */
@Data
public class MonthFeeResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 月份 */
    private String month;
    /** 保费 */
    private BigDecimal premium;
}
