/*
 * Describes payment methods by key and display name. Only WECHAT_PUBLIC also carries an agency
 * code, so it is the only constant reachable through getByAgencyCode.
 */
package com.garrovik.chaos.enums.insure;

public enum ChaosPayTypeEnum {

	ALI_PAY("aliPay","支付宝", null),
	WECHAT_PUBLIC("wechatPublic","微信公众号", 1),
	WECHAT_PAY("wechatPay","微信APP", null),
	BANK("bank","银行卡支付", null),
	CASH("cash","现金", null),
	CHEQUE("cheque","支票", null),
	OTHER("other","其它", null);


	String key;
	String value;
	/**
	 * Null for every constant but WECHAT_PUBLIC, whose value is 1.
	 */
	Integer agencyCode;
	
	ChaosPayTypeEnum(String key, String value, Integer agencyCode){
		this.key = key;
		this.value = value;
		this.agencyCode = agencyCode;
	}
	
	public static ChaosPayTypeEnum getByKey(String key) {
		ChaosPayTypeEnum[] types = ChaosPayTypeEnum.values();
		for(ChaosPayTypeEnum e : types){
			if(e.getKey().equals(key)){
				return e;
			}
		}
		return null;
	}

	/**
	 * getByAgencyCode(1) gives WECHAT_PUBLIC; any other value, or null, gives null.
	 */
	public static ChaosPayTypeEnum getByAgencyCode(Integer agencyCode) {
		if (agencyCode == null){
			return null;
		}

		ChaosPayTypeEnum[] types = ChaosPayTypeEnum.values();
		for(ChaosPayTypeEnum e : types){
			// The null check keeps equals from being called on the null agency codes of the other
			// constants.
			if(e.getAgencyCode() != null && e.getAgencyCode().equals(agencyCode)){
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

	public Integer getAgencyCode() {
		return agencyCode;
	}
}
