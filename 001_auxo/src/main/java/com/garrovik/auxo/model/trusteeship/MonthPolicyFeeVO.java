/*
 * Carries one policy's premium payment in a month, with insurer, bank account and the people
 * involved, through Lombok-generated accessors.
 */
package com.garrovik.auxo.model.trusteeship;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class MonthPolicyFeeVO {

	/**
	 * 缴费月
	 */
	private String month;

	/**
	 * 缴费日期
	 */
	private String chargeDate;

	/**
	 * 保费
	 */
	private BigDecimal premium;

	/**
	 * 保单号
	 */
	private String policyCode;

	/**
	 * 投保类型
	 */
	private String policyType;

	/**
	 * 保险公司名称
	 */
	private String companyName;

	/**
	 * 账户号
	 */
	private String bankNo;

	/**
	 * 银行名称
	 */
	private String bankName;

	/**
	 * 投保人
	 */
	private String insurerName;

	/**
	 * 被保险人
	 */
	private String insuredName;

	/**
	 * 续期日期
	 */
	private Date maxChargeDate;

	/**
	 * 缴费数量
	 */
	private Integer payNum;
}
