/*
 * Serializable refund request bean whose accessors, equals, hashCode and toString come from Lombok
 * @Data; both amounts are BigDecimal, avoiding binary floating-point rounding.
 */
package com.garrovik.chaos.model.req.payment;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape and any field
 * change alters it.
 */
@Data
public class ChaosOrderPaymentRefundReq implements Serializable {

    // 第三方支付流水号
    private Long payNo;
    // 第三方退款单号
    private String thirdRefundNo;
    // 退款事由
    private String reason;
    // 原订单金额（单位-按元计算）
    private BigDecimal originMoney;
    // 退款金额（单位-按元计算）
    private BigDecimal money;
    // 退款结果异步回调url
    private String notifyUrl;

}
