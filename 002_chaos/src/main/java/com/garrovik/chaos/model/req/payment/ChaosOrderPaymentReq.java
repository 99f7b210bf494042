/*
 * Payment request for an order: who pays and when, the Integer mode and type codes, receivable and
 * payable amounts as BigDecimal, a title, and the page URL to open after payment.
 */
package com.garrovik.chaos.model.req.payment;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单支付请求对象
 */
@Data
public class ChaosOrderPaymentReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 订单号
     */
    private String orderId;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 支付时间
     */
    private Date payTime;

    /**
     * 支付方式
     */
    private Integer payModel;

    /**
     * 支付类型
     */
    private Integer payType;

    /**
     * 应收金额
     */
    private BigDecimal amount;

    /**
     * 应付金额
     */
    private BigDecimal amountPayable;

    /**
     * 标题
     */
    private String title;

    /**
     * 支付结果跳转地址
     */
    private String pageUrl;
}
