/*
 * Membership payment from a user, carrying both the amount actually paid and the amount payable as
 * BigDecimal, plus the client type.
 */
package com.garrovik.auxo.model.req.payment;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 会员支付请求
 */
@Data
public class AuxoPaymentReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private String userId;
    /** 实付金额 */
    private BigDecimal amount;
    /** 应付金额 */
    private BigDecimal amountPayable;
    /** 客户端类型 */
    private String clientType;
}
