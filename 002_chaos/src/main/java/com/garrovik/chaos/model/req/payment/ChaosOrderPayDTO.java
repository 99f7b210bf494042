/*
 * Serializable bean for a payment order's text fields, including the amount held as a string;
 * Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.garrovik.chaos.model.req.payment;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChaosOrderPayDTO implements Serializable {

    /**
     * Pinned so serialized instances stay readable after the class is recompiled.
     */
    private static final long serialVersionUID = 8646409713207522227L;
    // 第三方订单号
    private String thirdOrderNo;
    // 标题
    private String title;
    // 支付金额单位-元，浮点数
    private String money;
    // 第三方附带参数
    private String thirdAttach;
    // 同步跳转URL
    private String pageUrl;
    // 异步通知URL
    private String notifyUrl;
    // 支付失效时间（yyyyMMddHHmmss)
    private String payInvalidTime;
}
