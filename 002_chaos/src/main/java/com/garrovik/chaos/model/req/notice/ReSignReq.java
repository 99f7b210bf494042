/*
 * Request to sign again, identifying the notice by its print number together with the user id.
 */
package com.garrovik.chaos.model.req.notice;

import lombok.Data;

import java.io.Serializable;

/**
 * 重新签名请求
 */
@Data
public class ReSignReq implements Serializable {

    private static final long serialVersionUID = 167082074495000496L;

    /**
     * 印刷号
     */
    private String printNo;

    /**
     * 用户ID
     */
    private String userId;
}
