/*
 * Lists the endorsement refund categories under short letter codes, and getByKey maps a code to
 * its constant.
 */
package com.garrovik.chaos.enums.insure;

/**
 * 保全退费类别
 */
public enum ChaosEndorseTypeEnum {
    WT("WT", "犹豫期退保"),
    CT("CT", "退保"),
    XT("XT", "协议退保"),
    DT("DT", "减保"),
    DRT("DRT", "附加险退保");
    String key;
    String value;
    ChaosEndorseTypeEnum(String key,String value){
        this.key = key;
        this.value = value;
    }

    /**
     * 根据字典码查询对应类别,未找到返回null
     */
    public static ChaosEndorseTypeEnum getByKey(String key) {
        // A null key returns null without an exception, since each comparison calls equals on the
        // constant's non-null key.
        ChaosEndorseTypeEnum[] types =ChaosEndorseTypeEnum.values();
        for(ChaosEndorseTypeEnum d:types){
            if(d.getKey().equals(key)){
                return d;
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
