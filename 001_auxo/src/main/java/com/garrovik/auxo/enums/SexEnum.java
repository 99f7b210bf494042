/*
 * Converts between the sex codes M and F and their Chinese labels in both directions. Each lookup
 * scans the two constants and returns null when nothing matches.
 */
package com.garrovik.auxo.enums;

/**
 * SexEnum  性别
 */
public enum SexEnum {

    MALE("M", "男"),
    FEMALE("F", "女");

    private String key;

    private String value;

    SexEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * 根据中文性别取编码，未匹配返回 null
     */
    public static String getKeyByValue(String value) {
        for (SexEnum sex : values()) {
            // equals is called on the constant's field, so a null argument simply fails to match
            // and returns null instead of throwing.
            if (sex.value.equals(value)) {
                return sex.key;
            }
        }
        return null;
    }

    /**
     * 根据编码取中文性别，未匹配返回 null
     */
    public static String getValueByKey(String key) {
        for (SexEnum sex : values()) {
            // Same null handling as above: getValueByKey(null) and getValueByKey("X") both fall
            // through and return null.
            if (sex.key.equals(key)) {
                return sex.value;
            }
        }
        return null;
    }
}
