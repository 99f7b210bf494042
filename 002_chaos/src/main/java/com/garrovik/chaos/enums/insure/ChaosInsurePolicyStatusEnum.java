/*
 * Enumerates policy states with an integer code and a description. The codes match those of the
 * same-named order states, such as 201 for UNDERWRITING, and the order enum maps each of its
 * constants onto one of these.
 */
package com.garrovik.chaos.enums.insure;

/**
 * 保单状态
 *
 * */
public enum ChaosInsurePolicyStatusEnum {
      /**
       * INITIAL is the only negative code, so no other policy code collides with it.
       */
      INITIAL(-1, "初始状态")
    , UNDERWRITING(201, "核保中")  // 待核保
    , SUBMIT_FAILED(202, "投保失败")
    , WILL_MANUAL_UNDERWRITING(210, "待转人核")
    , AUTO_UM_SUCCESS(211, "自核通过")
    , MANUAL_UNDERWRITING(212, "人工核保中")
    , MANUAL_UM_SUCCESS(213, "核保通过")
    , POSTPONE(214, "延期")
    , DECLINE(215, "拒保")
    , OTHER(216, "其他")
    , REVOKED(217, "已撤单")
    , MANUAL_FAILED(219, "核保失败")
    , APPROVAL(401, "已承保")
    , RECEIPTED(402, "已回执")
    , @Deprecated VISITED(403, "已回访")
    , SURRENDER(501, "豫期退保")
    , HAS_SURRENDER(601, "已退保")
    , END(701, "终止")
    , INVALID(0, "失效")
    ;

    private int code;

    private String desc;

    ChaosInsurePolicyStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * A null or unknown code gives "".
     */
    public static String getDesc(Integer code){
        if(code != null){
            for(ChaosInsurePolicyStatusEnum e : ChaosInsurePolicyStatusEnum.values() ){
                if(e.getCode() == code.intValue()){
                    return e.getDesc();
                }
            }
        }
        return "";
    }

   /**
    * Unlike the order enum's get, a null or unknown code falls back to INITIAL (code -1) rather
    * than INVALID; get(0) returns INVALID and get(-1) returns INITIAL.
    */
   public static ChaosInsurePolicyStatusEnum get(Integer code){
        if(code != null){
            for(ChaosInsurePolicyStatusEnum e : ChaosInsurePolicyStatusEnum.values() ){
                if(e.getCode() == code.intValue()){
                    return e;
                }
            }
        }
        return INITIAL;
    }
}
