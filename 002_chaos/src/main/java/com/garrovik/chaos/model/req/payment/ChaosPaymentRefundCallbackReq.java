/*
 * Refund callback payload extending InsureInfoBaseReq with refund and order numbers, BigDecimal
 * amounts, status and completion time; Lombok @Data supplies accessors, and its equals and
 * hashCode cover these fields only. refundStatus is a primitive int, so if it is never set it
 * reads as 0 rather than null.
 */
package com.garrovik.chaos.model.req.payment;

import com.garrovik.oceanus.model.req.insure.InsureInfoBaseReq;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 退款回调接口-入参
 */
@Data
public class ChaosPaymentRefundCallbackReq extends InsureInfoBaseReq {

    /**
     * Fixed at 1 to keep serialized forms compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 第三方退款订单号
     */
    private String thirdRefundNo;

    /**
     * 第三方支付订单号
     */
    private String thirdOrderNo;

    /**
     * 订单金额
     */
    private BigDecimal money;

    /**
     * 退款金额
     */
    private BigDecimal refundMoney;

    /**
     * 退款状态
     */
    private int refundStatus;

    /**
     * 退款结果
     */
    private String refundMsg;

    /**
     * 退款完成时间
     */
    private String refundTime;

    /**
     * 退款流水号
     */
    private String refundNo;

}
