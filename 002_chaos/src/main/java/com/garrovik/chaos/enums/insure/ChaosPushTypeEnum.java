/*
 * Maps a string code to a push target and finds the constant by code.
 */
package com.garrovik.chaos.enums.insure;

/**
 * 推送对象（0无、1寿险、2财险）
 */
public enum  ChaosPushTypeEnum {
    NO("0","无"),LIFE("1","寿险核心"),PROPERTY("2","财险核心");

    private String code;

    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    ChaosPushTypeEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }
    /**
     * Matches on getCode: "2" gives PROPERTY and "0" gives NO, while a null or unknown key gives
     * null, so callers must tell NO apart from a missing match.
     */
    public static ChaosPushTypeEnum getByKey(String key) {
        if (key != null){
            for (ChaosPushTypeEnum pushTypeEnum : ChaosPushTypeEnum.values() ){
                if (pushTypeEnum.getCode().equals(key)){
                    return pushTypeEnum;
                }
            }
        }
        return null;
    }
}
