/*
 * Policy status codes; only the lowercase constant eff is defined, with key 1 meaning in force.
 */
package com.garrovik.auxo.enums;

/**
 * PolicyStatusEnum  保单状态
 */
public enum PolicyStatusEnum {

    eff(1, "有效");

    private Integer key;

    private String value;

    PolicyStatusEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
