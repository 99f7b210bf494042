/*
 * Names the two payment forms by a string key and a display name.
 */
package com.garrovik.chaos.enums.insure;

public enum ChaosPaymentFormEnum {
	BANK("1", "银行转账"),
	CASH("2", "现金、支票");
	
	String key;
	String value;
	
	ChaosPaymentFormEnum(String key, String value){
		this.key = key;
		this.value = value;
	}
	
	/**
	 * Keys are strings: "1" gives BANK, "2" gives CASH, and anything else or null gives null.
	 */
	public static ChaosPaymentFormEnum getByKey(String key) {
		ChaosPaymentFormEnum[] types = ChaosPaymentFormEnum.values();
		for(ChaosPaymentFormEnum e : types){
			if(e.getKey().equals(key)){
				return e;
			}
		}
		return null;
	}
	
	public String getKey() {
		return key;
	}
	public String getValue() {
		return value;
	}
}
