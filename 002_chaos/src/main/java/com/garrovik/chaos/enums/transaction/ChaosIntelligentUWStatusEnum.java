/*
 * Underwriting status keys init, finished and invalid map to constants with labels, resolved
 * through getByKey.
 */
package com.garrovik.chaos.enums.transaction;

public enum ChaosIntelligentUWStatusEnum {

    INIT("init","待完成"),
    FINISHED("finished","已完成"),
    INVALID("invalid","失效");
    
    String key;
    
    String value;
    
    ChaosIntelligentUWStatusEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }
    
    /**
     * The loop returns the first constant whose key equals the argument. A null, unknown or
     * differently cased key such as "Init" returns null.
     */
    public static ChaosIntelligentUWStatusEnum getByKey(String key) {
        ChaosIntelligentUWStatusEnum[] statuses = ChaosIntelligentUWStatusEnum.values();
        for(ChaosIntelligentUWStatusEnum e : statuses) {
            if(e.getKey().equals(key)) {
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
