/*
 * Maps the two customer roles on a policy to string keys: "1" marks the insured person and "2" the
 * policy holder, each with a Chinese label.
 */
package com.garrovik.auxo.enums;

/**
 * InsuredPersonTypeEnum  保单客户类型（auxo_customer_policy_rel.customer_type）
 */
public enum InsuredPersonTypeEnum {

    INSURED_PERSON("1", "被保人"),
    POLICY_HOLDER("2", "投保人");

    private String key;

    private String value;

    InsuredPersonTypeEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
