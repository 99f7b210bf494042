/*
 * Lists the actions that can be run on an insurance order. Each action has a key, a label and a
 * type digit from the field comment. get resolves an incoming key to its action.
 */
package com.garrovik.chaos.enums.insure;

public enum ChaosInsureOrderFunctionTypeEnum {
    /**
     * Several actions share one type digit, so the type groups actions rather than identifying
     * them.
     */
    CONTINUE_AFTER_UM("continueAfterUM","继续投保","2"),
    REINSURE("reinsure","重新投保","2"),
    REVOKE("revoke","撤单","1"),
    CHANGE_BANK_ACCOUNT("changeBankAccount","更改银行卡","2"),
    AGAIN_PAY_FROM_BANK_ACCOUNT("againPayFromBankAccount","再次划款","1"),
    VISIT_ONLINE("visitOnline","在线回访","2"),
    PAY("pay","重新支付","2"),
    RECEIPT("receipt","回执签收","2"),
    REFUND("refund","退款","1"),
    SURRENDER("surrender","退保","1"),
    RENEWAL("renewal","续期缴费","2"),
    NOTICE_SYNC("noticeSync","客户告知书同步","1"),
    MANUAL_UNDERWRITING_STATUS_QUERY("manualUnderwritingStatusQuery","人核中订单状态查询","1"),
    DINGCHENG_PERSONAL_SURRENDER_RESULT("dingchengPersonalSurrenderResult","鼎诚个险退保信息查询","1"),
    ELECTRONIC_INVOICE_DOWNLOAD("electronicInvoiceDownload","电子发票下载","2"),
    APPLY_ELECTRONIC_INVOICE("applyElectronicInvoice","申请电子发票","1"),
    /**
     * The key "surrenderCalc" differs from the constant name BACK_SURRENDER_CALC, so lookups must
     * use the key string.
     */
    BACK_SURRENDER_CALC("surrenderCalc","后台退保算费","3"),
    CHARGE_OFFLINE("chargeOffline","转线下批扣","1"),
    ELECTRONIC_POLICY_DOWNLOAD("electronicPolicyDownload","下载电子保单","2"),
    SYNC_CORE_SYSTEM("syncCoreSystem","同步寿险核心","1"),
    SYNC_PI_CORE_SYSTEM("syncPiCoreSystem","同步财险核心","1"),
    SIGN_CANCEL("signCancel","签字撤单","2"),
    MORE_OPERATION("moreOperation","更多操作","3");
    private String key;
    private String desc;

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
    /**
    * 1：执行类,2：下载类,3:页面操作
    */
    public String type;

    public String getType() {
        return type;
    }

    ChaosInsureOrderFunctionTypeEnum(String key, String desc,String type) {
        this.key = key;
        this.desc = desc;
        this.type = type;
    }

    /**
     * Compares the argument exactly with each constant's key in declaration order. A null or
     * unknown key returns null. For example, "surrender" gives SURRENDER.
     */
    public static ChaosInsureOrderFunctionTypeEnum get(String key){
        if(key != null){
            ChaosInsureOrderFunctionTypeEnum[] values = ChaosInsureOrderFunctionTypeEnum.values();
            for (ChaosInsureOrderFunctionTypeEnum value : values) {
                if(value.key.equals(key)) return value;
            }
        }
        return null;
    }

}
