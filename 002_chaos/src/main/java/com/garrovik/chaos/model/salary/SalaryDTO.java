/*
 * A serializable commission row: one user's amount for one month. The amount is a BigDecimal, so
 * the money keeps its exact decimal value and scale.
 */
package com.garrovik.chaos.model.salary;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 佣金明细
 */
@Data
public class SalaryDTO implements Serializable {

    /**
     * An explicit serial version keeps previously serialized rows readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 5585718052142158002L;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 佣金月份
     */
    private String salaryMonth;

    /**
     * 佣金金额
     */
    private BigDecimal amount;
}
