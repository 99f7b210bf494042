package com.garrovik.chaos.model.req.transaction;

import com.garrovik.chaos.model.insure.order.ChaosInsureOrderBankAccount;

import lombok.Data;

/**
 * 支付回调入参
 */
@Data
public class ChaosPayCallbackReq extends ChaosComCallbackBaseReq {

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 订单号
     */
    private String orderCode;

    /**
     * 印刷号
     */
    private String printNo;

    /**
     * 保单号
     */
    private String policyCode;

    /**
     * 交易号
     */
    private String transactionNo;

    /**
     * 支付交易号
     */
    private String payTransactionNo;

    /**
     * 支付流水号
     */
    private String payNo;

    /**
     * 支付时间
     */
    private String payTime;

    /**
     * 支付金额
     */
    private String payAmount;

    /**
     * 支付结果
     */
    private String result;

    /**
     * 响应信息
     */
    private String msg;

    /**
     * 银行支付信息
     */
    private ChaosInsureOrderBankAccount bankAccount;

    /**
     * 支付方式
     */
    private String payType;

    /**
     * 银行编号
     */
    private String bankCode;

    /**
     * 第三方支付号
     */
    private String payAccountNo;

    /**
     * 续期标志
     */
    private String renewalFlag;

    /**
     * 回执时间
     */
    private String receiptTime;

    /**
     * 保司支付渠道
     */
    private String companyPayChannel;

}
