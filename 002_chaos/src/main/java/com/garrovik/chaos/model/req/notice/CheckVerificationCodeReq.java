/*
 * Request to check an SMS verification code; it carries the same order, function type, code type,
 * mobile, proposal number and user fields as VerificationCodeReq, plus the code entered.
 */
package com.garrovik.chaos.model.req.notice;

import lombok.Data;

import java.io.Serializable;

/**
 * 短信验证码校验请求
 */
@Data
public class CheckVerificationCodeReq implements Serializable {

    private static final long serialVersionUID = 7659724147171209127L;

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
     * 验证码
     */
    private String verificationCode;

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
