/*
 * A serializable monthly total, with the month held as a String and the summed amount held as an
 * exact BigDecimal.
 */
package com.garrovik.chaos.model.salary;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 佣金汇总
 */
@Data
public class SalarySummaryDTO implements Serializable {

    private static final long serialVersionUID = 1591193462520010065L;

    /**
     * 佣金月份
     */
    private String salaryMonth;

    /**
     * 佣金合计
     */
    private BigDecimal totalAmount;
}
