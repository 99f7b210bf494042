/*
 * Tells a main policy ("1") from a rider ("2") by string key, matching the mainAttachmentType
 * field of ProductInfoReq.
 */
package com.garrovik.auxo.enums;

/**
 * RiskTypeEnum  主附险类型（mainAttachmentType）
 */
public enum RiskTypeEnum {

    MAIN_RISK("1", "主险"),
    ACCESSORY_RISK("2", "附加险");

    private String key;

    private String value;

    RiskTypeEnum(String key, String value) {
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
