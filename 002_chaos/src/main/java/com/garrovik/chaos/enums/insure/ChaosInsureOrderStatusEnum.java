/*
 * Enumerates insurance order states. Each one carries an integer code, a display description and
 * the policy state it maps to. Callers turn a stored code into a constant with get, then read its
 * description or mapped policy state through the static helpers. Those helpers all go through get,
 * so they share its fallback to INVALID. getAll supplies the list of selectable states.
 */
package com.garrovik.chaos.enums.insure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 订单状态
 *
 * */
public enum ChaosInsureOrderStatusEnum {
      /**
       * Only the first policy status listed is returned by getPolicyStatusEnum; later entries are
       * stored but never read.
       */
      SUBMITTING(1, "待提交", ChaosInsurePolicyStatusEnum.INITIAL, ChaosInsurePolicyStatusEnum.WILL_MANUAL_UNDERWRITING, ChaosInsurePolicyStatusEnum.AUTO_UM_SUCCESS)
    , SUBMITTED(101, "投保提交", ChaosInsurePolicyStatusEnum.INITIAL)
    , SPLIT(110, "已拆分", ChaosInsurePolicyStatusEnum.INITIAL)
    , UNDERWRITING(201, "核保中", ChaosInsurePolicyStatusEnum.UNDERWRITING)
    , SUBMIT_FAILED(202, "投保失败", ChaosInsurePolicyStatusEnum.SUBMIT_FAILED)
    , AUTO_UM_SUCCESS(211, "自核通过", ChaosInsurePolicyStatusEnum.AUTO_UM_SUCCESS)
    , MANUAL_UNDERWRITING(212, "人工核保中", ChaosInsurePolicyStatusEnum.MANUAL_UNDERWRITING)
    , MANUAL_UM_SUCCESS(213, "核保通过", ChaosInsurePolicyStatusEnum.MANUAL_UM_SUCCESS)
    , POSTPONE(214, "延期", ChaosInsurePolicyStatusEnum.POSTPONE)
    , DECLINE(215, "拒保", ChaosInsurePolicyStatusEnum.DECLINE)
    , OTHER(216, "其他", ChaosInsurePolicyStatusEnum.OTHER)
    , REVOKED(217, "已撤单", ChaosInsurePolicyStatusEnum.REVOKED)
    , MANUAL_FAILED(219, "核保失败", ChaosInsurePolicyStatusEnum.MANUAL_FAILED)
    , CHARGE_SUCCESS(301, "收费成功", ChaosInsurePolicyStatusEnum.AUTO_UM_SUCCESS)
    , CHARGE_FAILED(302, "收费失败", ChaosInsurePolicyStatusEnum.AUTO_UM_SUCCESS)
    , CHARGING(303, "转账收费中", ChaosInsurePolicyStatusEnum.AUTO_UM_SUCCESS)
    , CHARGING_OFFLINE(304, "线下批扣中", ChaosInsurePolicyStatusEnum.AUTO_UM_SUCCESS)
    , APPROVING(309, "承保中", ChaosInsurePolicyStatusEnum.AUTO_UM_SUCCESS)
    , APPROVAL(401, "已承保", ChaosInsurePolicyStatusEnum.APPROVAL)
    , RECEIPTED(402, "已回执", ChaosInsurePolicyStatusEnum.RECEIPTED)
    , @Deprecated VISITED(403, "已回访", ChaosInsurePolicyStatusEnum.VISITED)
    , SURRENDER(501, "犹豫期退保", ChaosInsurePolicyStatusEnum.SURRENDER)
    , HAS_SURRENDER(601, "已退保", ChaosInsurePolicyStatusEnum.HAS_SURRENDER)
    , END(701, "终止", ChaosInsurePolicyStatusEnum.END)
    , INVALID(0, "失效", ChaosInsurePolicyStatusEnum.INVALID)
    , WAITTING_MANUAL_UNDERWRITING(210, "待人工核保", ChaosInsurePolicyStatusEnum.WILL_MANUAL_UNDERWRITING)
    ;

    /**
     * Codes are unique across the constants, so get matches at most one; INVALID uses 0.
     */
    private int code;

    private String desc;

    /**
     * Filled from the constructor's varargs; every constant passes at least one state, so index 0
     * exists.
     */
    private List<ChaosInsurePolicyStatusEnum> policyStatusEnum;

    ChaosInsureOrderStatusEnum(int code, String desc, ChaosInsurePolicyStatusEnum... policyStatusEnum) {
        this.code = code;
        this.desc = desc;
        // Arrays.asList gives a fixed-size list over the varargs array; a constant declared with
        // no policy state would make getPolicyStatusEnum throw IndexOutOfBoundsException.
        this.policyStatusEnum = Arrays.asList(policyStatusEnum);
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public ChaosInsurePolicyStatusEnum getPolicyStatusEnum(){
        return policyStatusEnum.get(0);
    }

    /**
     * Linear scan in declaration order. A null code, or one matching no constant, returns INVALID,
     * and so does 0, so callers cannot tell a stored 0 from an unknown code. Example: get(303)
     * gives CHARGING.
     */
    public static ChaosInsureOrderStatusEnum get(Integer code){
        if(code != null){
            for(ChaosInsureOrderStatusEnum e : ChaosInsureOrderStatusEnum.values() ){
                if(e.getCode() == code.intValue()){
                    return e;
                }
            }
        }
        return INVALID;
    }

    public static String getDesc(Integer code){
        return get(code).getDesc();
    }

    /**
     * Example: getPolicyStatusEnum(303) goes CHARGING then AUTO_UM_SUCCESS;
     * getPolicyStatusEnum(null) goes INVALID then the policy INVALID.
     */
    public static ChaosInsurePolicyStatusEnum getPolicyStatusEnum(Integer code){
        return get(code).getPolicyStatusEnum();
    }

    /**
     * Returns a new mutable list on each call, in declaration order rather than code order
     * (WAITTING_MANUAL_UNDERWRITING, code 210, comes last). It holds 24 of the 26 constants: SPLIT
     * and OTHER are left out, while the deprecated VISITED stays.
     */
    public static List<ChaosInsureOrderStatusEnum> getAll(){
        List<ChaosInsureOrderStatusEnum> result = new ArrayList<>();
        for (ChaosInsureOrderStatusEnum status : ChaosInsureOrderStatusEnum.values()) {
            if(!status.equals(ChaosInsureOrderStatusEnum.SPLIT) && !status.equals(ChaosInsureOrderStatusEnum.OTHER)){
                result.add(status);
            }
        }
        return result;
    }
}
