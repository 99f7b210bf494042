package com.garrovik.chaos.model.insure.order;

import java.io.Serializable;

import lombok.Data;

/**
 * 保险单发票信息模型类
 *
 */
@Data
public class ChaosInsureOrderInvoice implements Serializable {
    /**
     * 发票类型
     */
    private String invoiceType ;

    /**
     * 纳税人识别号/纳税人证件号
     */
    private String taxpayerIdentity ;

    /**
     * 纳税人识别号类型
     */
    private String taxpayerId ;

    /**
     * 接收人手机号
     */
    private String receiverMobile ;

    /**
     * 注册地址
     */
    private String invoiceAddress ;

    /**
     * 注册电话
     */
    private String invoicePhone ;

    /**
     * 开户银行名称
     */
    private String invoiceBank ;

    /**
     * 开户银行帐号
     */
    private String invoiceBankAccount ;

    /**
     * 纳税人类型
     */
    private String enterpriseType ;

    /**
     * 纳税人经营类型
     */
    private String vatPayerType;
}
