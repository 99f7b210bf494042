/*
 * Lists product types with a code, a description and a third code, dbcCode, and finds a constant
 * by its code.
 */
package com.garrovik.chaos.enums.insure;

import java.util.Arrays;
import java.util.List;

/**
 * 产品类型
 * */
public enum ChaosProductTypeEnum {
	MEDICAL("medical","医疗","medical"),
	ACCIDENT("accident","意外","accident"),
	DISEASE("disease","重疾","disease"),
	LIFE("life","寿险","life"),
	ANNUITY("annuity","年金险","annuity"),
	TOOTH("tooth","爱牙保","120"),
	TRAVEL_INSURANCE("travelInsurance","旅意险","130"),
	XUE_PING("xueping","学平险","130"),
	GROUPP_ROPERTY("groupProperty","责任险","050"),
	HOUSE("house","家财险","020"),
	PET("pet","宠物险","130"),
	CAR("car","车险","030");

	private String code;
	
	private String desc;

	/**
	 * Not unique: TRAVEL_INSURANCE, XUE_PING and PET all hold "130", and the first five constants
	 * reuse their own code here.
	 */
	private String dbcCode;//外部系统产品标识
	
	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	public String getDbcCode() {
		return dbcCode;
	}

	ChaosProductTypeEnum(String code, String desc, String dbcCode){
		this.code = code;
		this.desc = desc;
		this.dbcCode = dbcCode;
	}

	/**
	 * Arrays.asList over a fresh values() array gives a fixed-size list; add or remove throws
	 * UnsupportedOperationException.
	 */
	public static List<ChaosProductTypeEnum> getAll() {
		return Arrays.asList(ChaosProductTypeEnum.values());
	}

	/**
	 * get("pet") gives PET; a null or unknown code gives null.
	 */
	public static ChaosProductTypeEnum get(String code){
		for (ChaosProductTypeEnum value : ChaosProductTypeEnum.values()) {
			if(value.getCode().equals(code)){
				return value;
			}
		}
		return null;
	}
}
