/*
 * Pairs each payment channel key with a display name and finds a constant by key.
 */
package com.garrovik.chaos.enums.insure;

public enum ChaosPayChannelEnum {
	AGENCY("agency","代收"),
	COMPANY("company","保司收银台"),
	ACCOUNT("account","银行账户扣款");

	String key;
	String value;
	
	ChaosPayChannelEnum(String key, String value){
		this.key = key;
		this.value = value;
	}
	
	/**
	 * Case-sensitive; "agency" gives AGENCY, and a null or unknown key gives null.
	 */
	public static ChaosPayChannelEnum getByKey(String key) {
		ChaosPayChannelEnum[] types = ChaosPayChannelEnum.values();
		for(ChaosPayChannelEnum d : types){
			if(d.getKey().equals(key)){
				return d;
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
