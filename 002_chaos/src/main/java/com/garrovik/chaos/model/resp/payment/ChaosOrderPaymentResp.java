/*
 * Payment response carrying only a membership flag as text, with Lombok accessors.
 */
package com.garrovik.chaos.model.resp.payment;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单支付返回对象
 */
@Data
public class ChaosOrderPaymentResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 会员标识
     */
    private String vipFlag;
}
