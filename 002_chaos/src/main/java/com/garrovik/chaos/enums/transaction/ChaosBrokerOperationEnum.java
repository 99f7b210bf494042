/*
 * Broker operations are keyed by the strings add, update and delete, each with a label, and
 * getByKey resolves a key to its constant.
 */
package com.garrovik.chaos.enums.transaction;

public enum ChaosBrokerOperationEnum {

    ADD("add","新增"),
    UPDATE("update","修改"),
    DELETE("delete","删除");
    
    String key;
    
    String value;
    
    ChaosBrokerOperationEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }
    
    /**
     * The call is e.getKey().equals(key), so a null key returns null instead of throwing. Matching
     * is case-sensitive, so "ADD" also returns null.
     */
    public static ChaosBrokerOperationEnum getByKey(String key) {
        ChaosBrokerOperationEnum[] operations = ChaosBrokerOperationEnum.values();
        for(ChaosBrokerOperationEnum e : operations) {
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
