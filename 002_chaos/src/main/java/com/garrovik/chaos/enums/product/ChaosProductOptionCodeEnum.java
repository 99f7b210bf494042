/*
 * Product option codes use the constant name itself as the key. Each option has a description and
 * a type string grouping it as product_info, insurer_info, holder_info or project_cost.
 */
package com.garrovik.chaos.enums.product;

public enum ChaosProductOptionCodeEnum {
	plan_code("计划编码","product_info"),
	security_sex("被保人性别","insurer_info"),
	security_age("被保人年龄","insurer_info"),
	security_birthday("被保人生日","insurer_info"),
	pay_period("交费期间","product_info"),
	has_social_insurance("被保人有无社保","insurer_info"),
	security_period("保险期间","product_info"),
	security_sex_holder("投保人性别","holder_info"),
	security_age_holder("投保人年龄","holder_info"),
	security_birthday_holder("投保人生日","holder_info"),
	insur_amount("保额","product_info"),
	insur_price("保费","product_info"),
	insured_job_level("被保人职业等级","insurer_info"),
	pension_age("领取年龄","product_info"),
	pay_frequency("交费方式","product_info"),
	annuity_frequency("领取频率","product_info"),
	live_get_mode("生存金领取方式","product_info"),
	policy_num("保单份数","product_info"),
	project_cost("工程造价","project_cost");
	
	/**
	 * This initializer runs after the enum's name is set, and toString is not overridden here. So
	 * key equals the constant name, for example "plan_code" or "security_age_holder".
	 */
	String key = this.toString();
	
	String description;
	
	/**
	 * The group tag passed as the second constructor argument. project_cost is the only constant
	 * whose type matches its own name.
	 */
	String type;
	
	private ChaosProductOptionCodeEnum(String description, String type) {
		this.description = description;
		this.type = type;
	}

	public String getKey() {
		return key;
	}

	public String getDescription() {
		return description;
	}
}
