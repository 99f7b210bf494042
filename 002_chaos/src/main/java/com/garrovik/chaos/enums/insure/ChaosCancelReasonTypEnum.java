/*
 * Lists the cancellation reasons under two-digit string keys "01" to "10", plus "99" for other
 * reasons. getByKey turns a stored key back into its constant.
 */
package com.garrovik.chaos.enums.insure;

/**
 * 功能描述:退保原因类型
 */
public enum ChaosCancelReasonTypEnum {
    SALE_REASON("01","营销员告知不实"),
    EMOTION_REASON("02","人情投保"),
    SERVICE_REASON("03","服务不理想"),
    ECONOMY_REASON("04","经济原因"),
    COMPANY_REASON("05","单位投保"),
    FAMILY_REASON("06","家庭纠纷"),
    ABROAD_REASON("07","出国移居"),
    DUTY_REASON("08","保障不符合要求"),
    SAME_PRODUCT_REASON("09","购买其他公司同类产品"),
    CHECK_NOT_AGREE_REASON("10","不同意核保意见"),
    OTHER("99","其他");
    ChaosCancelReasonTypEnum(String key,String value){
        this.key = key;
        this.value = value;
    }
    String key;
    String value;

    /**
     * Matching is exact string equality, so "1" does not find SALE_REASON; only "01" does. A null
     * or unknown key returns null; there is no fallback to OTHER.
     */
    public static ChaosCancelReasonTypEnum getByKey(String key) {
        ChaosCancelReasonTypEnum[] types =ChaosCancelReasonTypEnum.values();
        for(ChaosCancelReasonTypEnum e:types){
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
