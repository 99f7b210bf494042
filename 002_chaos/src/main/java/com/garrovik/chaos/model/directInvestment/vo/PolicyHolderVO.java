/*
 * Holds a policy applicant's personal, identity, contact and occupation details as one
 * serializable bean; Lombok @Data generates the accessors, equals, hashCode and toString. Most
 * values, even age and birthday, are kept as strings. Sex is a nullable Integer, and the long-term
 * ID flag is a primitive boolean that defaults to false and gets an is-prefixed getter.
 */
package com.garrovik.chaos.model.directInvestment.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class PolicyHolderVO implements Serializable{

	/**
	 * A fixed serialization id keeps older serialized instances readable after fields are added;
	 * changing it breaks that compatibility.
	 */
	private static final long serialVersionUID = -8621436013961486930L;

	/** 投保人姓名 */
	private String appntName;

	/** 投保人性别 */
	private Integer appntSex;

	/** 投保人年龄 */
	private String appntAge;

	/** 投保人出生日期 */
	private String appntBirthday;

	/** 投保人与被保人关系 */
	private String appntRelationtoInsured;

	/** 投保人证件类型 */
	private String appntidType;

	/** 投保人身份证号码 */
	private String appntidNo;

	/** 投保人有效期 */
	private String appntidEndDate;

	/** 投保人婚姻状况 */
	private String appntMarriage;

	/** 投保人国籍 */
	private String appntNativePlace;

	/** 税收居民身份类型 */
	private String personTaxresidentType;

	/** 投保人家庭地址 */
	private String appntHomeAddress;

	/** 投保人邮政地址 */
	private String appntPostalAddress;

	/** 投保人城市 */
	private String pca;

	/** 投保人家庭电话 */
	private String appntRegularPhone;

	/** 投保人邮箱 */
	private String appntEmail;

	/** 投保人手机号码 */
	private String appntMobile;

	/** 投保人工作类型 */
	private String appntWorkType;

	/** 投保人主要职业代码 */
	private String appntOccupationCode;

	/** 投保人证件是否长期有效*/
	private boolean appntidEndDateLong;

}
