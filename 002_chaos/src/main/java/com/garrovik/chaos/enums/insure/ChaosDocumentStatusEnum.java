/*
 * Lists the document states, from init through finished and submitted to invalid, and getByKey
 * maps a stored key back to its constant.
 */
package com.garrovik.chaos.enums.insure;

/**
 * 功能描述:文档信息状态
 */
public enum ChaosDocumentStatusEnum {
    INIT("init","待完成"),
    FINISHED("finished","已完成"),
    SUBMITTED("submitted","已提交"),
    INVALID("invalid","失效");
    ChaosDocumentStatusEnum(String key,String value){
        this.key = key;
        this.value = value;
    }
    String key;
    String value;

    /**
     * A null or unknown key returns null rather than a default state, so callers must check the
     * result.
     */
    public static ChaosDocumentStatusEnum getByKey(String key) {
        ChaosDocumentStatusEnum[] types =ChaosDocumentStatusEnum.values();
        for(ChaosDocumentStatusEnum e:types){
            if(e.getKey().equals(key)){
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
