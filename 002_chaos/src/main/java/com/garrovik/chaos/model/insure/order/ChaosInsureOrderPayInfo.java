package com.garrovik.chaos.model.insure.order;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * <保险单支付信息>
 */
@Data
public class ChaosInsureOrderPayInfo implements Serializable {
	/**
	 * 支付状态
	 */
	private String payStatus;
	/**
	 * 支付渠道
	 */
	private String payChannel;
	/**
	 * 支付完成时间
	 */
	private String payTime;
	/**
	 * 支付申请时间
	 */
	private String payStartTime;
	/**
	 * 支付订单号
	 */
	private String payNo ;
	/**
	 * 支付金额
	 */
	private BigDecimal payMoney ;
	/**
	 * 银行帐号信息
	 */
	private ChaosInsureOrderBankAccount bankAccount;

	/**
	 * 支付环境
	 */
	private String payType;

	/**
	 * 银行编码
	 */
	private String bankCode;

	/**
	 * 支付账号
	 */
	private String payAccountNo ;
	/**
	 * 退款号
	 */
	private String refundNo;
	/**
	 * 退款时间
	 */
	private String refundTime;
	/**
	 * 退款状态
	 */
	private String refundStatus;
	/**
	 * 退款信息
	 */
	private String refundMsg;
	/**
	 *  退款金额
	 */
	private BigDecimal refundMoney;

	/**
	 * 渠道支付方式
	 */
	private String companyPayChannel;

	/**
	 * 支付地址
	 */
	private String payUrl;

	/**
	 * 交易流水号
	 */
	private String payTransactionNo;
}
