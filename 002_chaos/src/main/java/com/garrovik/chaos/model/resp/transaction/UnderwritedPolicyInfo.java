/*
 * Serializable holder of one policy's identifiers, each kept as a plain string.
 */
package com.garrovik.chaos.model.resp.transaction;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals, hashCode and toString over all five fields.
 */
@Data
public class UnderwritedPolicyInfo  implements Serializable {
    private static final long serialVersionUID = -480734468125575091L;
    /**
     * 印刷号
     */
    private String printNo;
    /**
     * 订单交易号
     */
    private String transactionNo;
    /**
     * 唯一标示响应 全局标识
     */
    private String orderCode;
    /**
     * 交易流水号
     */
    private String thirdPartyNo;
    /**
     * 保单编码
     */
    private String policyCode;
}
