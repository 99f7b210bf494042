/*
 * Lists the client terminal types that a request may come from, and getByKey resolves a key string
 * to its constant.
 */
package com.garrovik.chaos.enums.insure;

/**
 * 功能描述:用户终端类型
 */
public enum ChaosClientEnvironmentEnum {

    YIXIN_APP("yixin_app","壹心app"),
    WECHAT("wechat","微信"),
    WECHAT_APP("wechat_app","微信小程序"),
    OTHER("other","其它");
    ChaosClientEnvironmentEnum(String key,String value){
        this.key = key;
        this.value = value;
    }
    String key;
    String value;

    /**
     * Matching is case-sensitive, so "WeChat" returns null while "wechat" returns WECHAT. A null
     * key also returns null.
     */
    public static ChaosClientEnvironmentEnum getByKey(String key) {
        ChaosClientEnvironmentEnum[] types =ChaosClientEnvironmentEnum.values();
        for(ChaosClientEnvironmentEnum e:types){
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
