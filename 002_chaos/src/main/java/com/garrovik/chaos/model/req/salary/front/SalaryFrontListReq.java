/*
 * Request for a user's commission list, carrying only the user id.
 */
package com.garrovik.chaos.model.req.salary.front;

import lombok.Data;

import java.io.Serializable;

/**
 * C端佣金列表查询请求
 */
@Data
public class SalaryFrontListReq implements Serializable {

    private static final long serialVersionUID = 2989667083353452989L;

    /**
     * 用户ID
     */
    private String userId;
}
