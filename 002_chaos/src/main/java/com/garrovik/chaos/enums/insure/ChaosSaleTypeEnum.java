/*
 * Integer sale-type keys 1 to 3 map to constants with labels, and getByKey finds one by scanning
 * all values in order.
 */
package com.garrovik.chaos.enums.insure;

/**
 * 销售方式
 */
public enum ChaosSaleTypeEnum {
	PLAN(1, "计划"),
	UNIT(2, "份数"),
	BOTH(3, "两者均有");
	
	Integer key;
	
	String value;
	
	ChaosSaleTypeEnum(Integer key, String value){
		this.key = key;
		this.value = value;
	}
	
	/**
	 * A null or unknown key returns null, because Integer.equals(null) is false.
	 */
	public static ChaosSaleTypeEnum getByKey(Integer key) {
		ChaosSaleTypeEnum[] types = ChaosSaleTypeEnum.values();
		for (ChaosSaleTypeEnum u : types ) {
			if (u.getKey().equals(key)) {
				return u;
			}
		}
		return null;
	}

	public Integer getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
