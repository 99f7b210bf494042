/*
 * Request to send an SMS verification code to a customer, keyed by order id, function type, code
 * type, mobile number, proposal number and user; Lombok generates the accessors.
 */
package com.garrovik.chaos.model.req.notice;

import lombok.Data;

import java.io.Serializable;

/**
 * 客户发送短信验证码请求
 */
@Data
public class VerificationCodeReq implements Serializable {

    private static final long serialVersionUID = 1502824350167248960L;

    /**
     * 订单ID
     */
    private Integer orderId;

    /**
     * 功能类型
     */
    private String funcType;

    /**
     * 验证码类型
     */
    private String codeType;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 投保单号
     */
    private String proposalCode;

    /**
     * 用户ID
     */
    private String userId;
}
