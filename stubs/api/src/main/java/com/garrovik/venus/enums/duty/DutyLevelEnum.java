// Stand-in for the maker's venus API type com.garrovik.venus.enums.duty.DutyLevelEnum (no registry serves it): first-level duty codes,
// keyed like auxo's ProductTypeEnum dutyType values; members are those the project uses.
package com.garrovik.venus.enums.duty;

public enum DutyLevelEnum {
    DUTY_DISEASE("product.duty.first.disease", "重疾"),
    DUTY_MEDICAL("product.duty.first.medical", "医疗"),
    DUTY_ACCIDENT("product.duty.first.accident", "意外"),
    DUTY_LIFE("product.duty.first.life", "寿险"),
    DUTY_ANNUITY("product.duty.first.annuity", "年金"),
    DUTY_EXEMPTION("product.duty.first.exemption", "豁免"),
    DUTY_TENURE("product.duty.first.tenure", "财险");

    /** 一级责任编码 */
    private final String key;
    /** 一级责任名称 */
    private final String value;

    DutyLevelEnum(String key, String value) {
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
