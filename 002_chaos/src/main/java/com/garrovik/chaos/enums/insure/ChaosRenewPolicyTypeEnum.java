/*
 * Enumerates renewal operation types keyed "1" to "7", each with a description, and finds a
 * constant by key.
 */
package com.garrovik.chaos.enums.insure;

/**
 * 操作类型
 * 1：原商品同版本续保
 * 2：原商品全版本
 * 3：转续保指定版本
 * 4：转续保全版本
 * 5:推荐转购
 * 6:理赔超限
 * 7:年龄超限
 */
public enum  ChaosRenewPolicyTypeEnum {

    YSPTBBXB("1","原商品同版本续保"),
    YSPQBB("2","原商品全版本"),
    ZXBZDBB("3","转续保指定版本"),
    ZXBQBB("4","转续保全版本"),
    TJZG("5","推荐转购"),
    LPCX("6","理赔超限"),
    NLCX("7","年龄超限");
    /**
     * Keys are strings, so a numeric type must be converted before lookup.
     */
    String key;
    String value;

    ChaosRenewPolicyTypeEnum(String key, String value){
        this.key = key;
        this.value = value;
    }

    /**
     * Case-sensitive string match: "5" gives TJZG, while a null key, an unlisted key or "05" gives
     * null.
     */
    public static ChaosRenewPolicyTypeEnum getByKey(String key) {
        ChaosRenewPolicyTypeEnum[] types = ChaosRenewPolicyTypeEnum.values();
        for(ChaosRenewPolicyTypeEnum d : types){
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
