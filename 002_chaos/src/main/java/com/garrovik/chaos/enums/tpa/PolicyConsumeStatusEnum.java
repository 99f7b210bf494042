/*
 * Consumption statuses are keyed by strings "0" to "7", and getDescByKey turns a stored key
 * straight into its label.
 */
package com.garrovik.chaos.enums.tpa;

public enum PolicyConsumeStatusEnum {
    
    no_reserve("0","未预约"),
    submit("1","已提交"),
    has_reserve("2","已预约"),
    reserve_cancel("3","预约取消"),
    arrival("4","到店"),
    implant("5","种植"),
    repair("6","修复"),
    settle("7","结算");
    
    private String key;
    private String desc;
    private PolicyConsumeStatusEnum(String key,String desc) {
        this.key = key;
        this.desc = desc;
    }
    
    public String getKey() {
        return key;
    }
    
    public String getDesc() {
        return desc;
    }
    
    /**
     * This returns the label, not the constant. For example, "4" gives the desc of arrival, while
     * null or an unknown key such as "8" returns null.
     */
    public static String getDescByKey(String key) {
        if(key != null) {
            for (PolicyConsumeStatusEnum e : PolicyConsumeStatusEnum.values()) {
                if (e.getKey().equals(key)) {
                    return e.getDesc();
                }
            }
        }
        return null;
    }

}
