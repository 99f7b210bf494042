/*
 * Request for one user's commission details in one month, with the month given as a String.
 */
package com.garrovik.chaos.model.req.salary.front;

import lombok.Data;

import java.io.Serializable;

/**
 * C端佣金明细查询请求
 */
@Data
public class SalaryQueryDetailReq implements Serializable {

    private static final long serialVersionUID = 1451558704127620484L;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 佣金月份
     */
    private String salaryMonth;
}
