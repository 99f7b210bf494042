package com.garrovik.chaos.model.req.transaction;

import java.io.Serializable;

import lombok.Data;

/**
 * 公共回调入参
 */
@Data
public class ChaosComCallbackBaseReq implements Serializable {

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 保司
     */
    private String companyCode;

    /**
     * 险种
     */
    private String productInsurType;

    /**
     * 投保单号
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
     * 交易时间
     */
    private String transactionTime;
}
