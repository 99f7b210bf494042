/*
 * Underwriting result keys map to constants with labels, and getByKey resolves a key string from
 * input.
 */
package com.garrovik.chaos.enums.transaction;

public enum ChaosIntelligentUWResultEnum {

    PASS("pass","通过"),
    DECLINE("decline","拒保"),
    EXCLUDE("exclude","除外"),
    COST_PLUS("costPlus","加费");
    
    String key;
    
    String value;
    
    ChaosIntelligentUWResultEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }
    
    /**
     * Matching is exact and case-sensitive: "costPlus" gives COST_PLUS, but "cost_plus" or
     * "COSTPLUS" returns null. A null key returns null because equals is called on the constant's
     * key.
     */
    public static ChaosIntelligentUWResultEnum getByKey(String key) {
        ChaosIntelligentUWResultEnum[] results = ChaosIntelligentUWResultEnum.values();
        for(ChaosIntelligentUWResultEnum e : results) {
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
