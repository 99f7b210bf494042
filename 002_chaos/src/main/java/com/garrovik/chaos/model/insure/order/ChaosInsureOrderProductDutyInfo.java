package com.garrovik.chaos.model.insure.order;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * <险种信息>
 */
@Data
public class ChaosInsureOrderProductDutyInfo implements Serializable {
	/**
	 * 险种Code
	 */
	private String dutyCode ;
	/**
	 * 险种名称
	 */
	private String dutyName ;
	/**
	 * 保费
	 */
	private BigDecimal prem;
	/**
	 * 保额
	 */
	private BigDecimal amount ;
	/**
	 * 描述
	 */
	private String dutyDesc;
}
