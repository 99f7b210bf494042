/*
 * Enumerates renewal outcomes keyed "0" to "2", each with a description, and finds a constant by
 * key.
 */
package com.garrovik.chaos.enums.insure;

/**
 * 续保状态：
 *  0:未续保
 *  1:续保成功
 *  2:续保失败
 */
public enum ChaosRenewalStatusEnum {

    WXB("0","未续保"),
    XBCG("1","续保成功"),
    XBSB("2","续保失败 ");
    String key;
    String value;

    ChaosRenewalStatusEnum(String key, String value){
        this.key = key;
        this.value = value;
    }

    /**
     * getByKey("1") gives XBCG; null or any other key gives null, so a missing status is not read
     * as WXB.
     */
    public static ChaosRenewalStatusEnum getByKey(String key) {
        ChaosRenewalStatusEnum[] types = ChaosRenewalStatusEnum.values();
        for(ChaosRenewalStatusEnum d : types){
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
