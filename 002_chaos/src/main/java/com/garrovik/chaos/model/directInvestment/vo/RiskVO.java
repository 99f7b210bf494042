/*
 * Describes one insured product choice: code and name, coverage term, payment interval and term,
 * premium and sum insured. All of these are held as strings in a serializable Lombok @Data bean.
 */
package com.garrovik.chaos.model.directInvestment.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class RiskVO implements Serializable{

	private static final long serialVersionUID = 6715615885369631000L;

	/** 投保产险编码 */
	private String riskCode;

	/** 投保产险名称*/
	private String riskName;

	/** 保障期限类型 */
	private String insuYearType;

	/** 保障期限 单位 */
	private String insuYear;

	/** 保障期限追加单位类型*/
	private String insuYearFlag;

	/** 交费间隔*/
	private String payIntv;

	/** 交费年期 */
	private String payEndYear;

	/** 交费年期单位标记*/
	private String payEndYearFlag;

	/** 交费金额*/
	private String prem;

	/** 保额*/
	private String amnt;

}
