/*
 * Holds the Ebao transaction types. Each constant pairs a lookup type key with a relative request
 * path and a description, and getByType maps a key back to its constant.
 */
package com.garrovik.chaos.enums.ebao;

/**
 * 功能描述:易保交易类型
 */
public enum ChaosEbaoTransactionTypeEnum {
    TOKEN_URL("token", "/broker/applyAccessToken", "易保token获取"),
    BROKER_PUSH_URL("brokerPush","/broker/brokerPushBatch", "代理人信息同步"),
    /**
     * ORDER_DETAIL_URL's path is the only one without the /broker prefix.
     */
    ORDER_DETAIL_URL("orderDetailUrl","/orderDetailUrl", "订单详情链接"),
    GET_INSURE_URL("getInsureUrl","/broker/getInsureUrl", "易保产品投保/计划链接获取");
    ChaosEbaoTransactionTypeEnum(String type, String path, String desc){
        this.type = type;
        this.path = path;
        this.desc = desc;
    }
    String type;
    String path;
    String desc;

    /**
     * Scans the constants in declaration order. A null or unknown type returns null, because
     * equals(null) is false. For example, "brokerPush" returns BROKER_PUSH_URL.
     */
    public static ChaosEbaoTransactionTypeEnum getByType(String type){
        ChaosEbaoTransactionTypeEnum[] types = ChaosEbaoTransactionTypeEnum.values();
        for(ChaosEbaoTransactionTypeEnum e:types){
            if(e.getType().equals(type)){
                return e;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public String getDesc() {
        return desc;
    }

}
