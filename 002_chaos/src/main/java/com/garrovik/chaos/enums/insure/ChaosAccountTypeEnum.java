/*
 * Lists the payment account types as code and description pairs, and getByKey resolves a code back
 * to its constant.
 */
package com.garrovik.chaos.enums.insure;

/**
 * 功能描述:账户类型
 */
public enum ChaosAccountTypeEnum {
    DEBIT_CARD("debitCard","借记卡"),
    BANK_BOOK("bankbook","存折"),
    CREDIT_CARD("creditCard","信用卡"),
    WECHAT("weChat","微信支付"),
    OTHER("other","其它");
    private String code;
    private String desc;
    ChaosAccountTypeEnum(String code,String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * A null key skips the scan. A null or unmatched key returns null, so callers must check the
     * result. For example, "weChat" returns WECHAT.
     */
    public static ChaosAccountTypeEnum getByKey(String key){
        if(key!=null){
            for(ChaosAccountTypeEnum pushTypeEnum:ChaosAccountTypeEnum.values()){
                if(pushTypeEnum.getCode().equals(key))  return pushTypeEnum;
            }
        }
        return null;
    }
}
