/*
 * Serializable pair of a month and its premium; the month is plain text, so no format is enforced
 * here.
 */
package com.garrovik.auxo.model.trusteeship;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class MonthFeeMo implements Serializable {
    /**
     * 月份
     */
    private String month;
    /**
     * 保费
     */
    private BigDecimal premium;

}
