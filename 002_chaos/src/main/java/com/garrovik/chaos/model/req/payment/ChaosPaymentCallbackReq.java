/*
 * Payment callback payload that inherits the fields of InsureInfoBaseReq and adds order number,
 * amount, pay mode, time, flow number and channel, with accessors generated by Lombok @Data.
 */
package com.garrovik.chaos.model.req.payment;

import com.garrovik.oceanus.model.req.insure.InsureInfoBaseReq;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class ChaosPaymentCallbackReq extends InsureInfoBaseReq {

    /**
     * Fixed at 1 to keep serialized forms compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 第三方订单号
     */
    private String thirdOrderNo;

    /**
     * 支付金额
     */
    private BigDecimal money;

    /**
     * 透传参数
     */
    private String attach;

    /**
     * 支付方式
     */
    private Integer payMode;

    /**
     * 支付完成时间
     */
    private String payTime;

    /**
     * 支付流水号
     */
    private String payNo;

    /**
     * 支付渠道
     */
    private String companyPayChannel;

    /**
     * 支付标题
     */
    private String title;

}
