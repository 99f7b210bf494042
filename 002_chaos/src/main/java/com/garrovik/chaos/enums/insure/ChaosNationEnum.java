/*
 * Maps nation and region codes to Chinese display names, looked up by code through getByKey.
 */
package com.garrovik.chaos.enums.insure;

public enum ChaosNationEnum {
	CHINA("CN","中国"),
	CHINESE_MAINLAND("CHN","中国大陆"),
	CHINESE_HONKONG("HKG","中国香港"),
	CHINESE_MACAO("MAC","中国澳门"),
	CHINESE_TAIWAN("TWN","中国台湾");
	
	String key;
	String value;
	
	ChaosNationEnum(String key, String value){
		this.key = key;
		this.value = value;
	}
	
	/**
	 * Exact, case-sensitive match: "CHN" gives CHINESE_MAINLAND, while null or "chn" gives null.
	 */
	public static ChaosNationEnum getByKey(String key) {
		ChaosNationEnum[] types = ChaosNationEnum.values();
		for(ChaosNationEnum e : types){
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
