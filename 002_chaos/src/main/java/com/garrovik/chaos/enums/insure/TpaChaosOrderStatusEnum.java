/*
 * Integer status codes 401 to 601 carry a label and a ChaosInsurePolicyStatusEnum. Callers resolve
 * a constant by its label rather than its code, then read the mapped policy status.
 */
package com.garrovik.chaos.enums.insure;

import java.util.Arrays;
import java.util.List;

public enum TpaChaosOrderStatusEnum {
    APPROVAL(401,"已承保",ChaosInsurePolicyStatusEnum.APPROVAL),
    RECEIPTED(402,"已回执",ChaosInsurePolicyStatusEnum.RECEIPTED),
    VISITED(403,"已回访",ChaosInsurePolicyStatusEnum.VISITED),
    SURRENDER(501,"犹豫期退保",ChaosInsurePolicyStatusEnum.SURRENDER),
    HAS_SURRENDER(601,"已退保",ChaosInsurePolicyStatusEnum.HAS_SURRENDER);



    private int code;
    private String desc;
    /**
     * The varargs constructor stores this as a list, and each constant passes exactly one value.
     */
    private List<ChaosInsurePolicyStatusEnum> policyStatusEnum;

    TpaChaosOrderStatusEnum(int code, String desc,ChaosInsurePolicyStatusEnum...policyStatusEnum) {
        this.code = code;
        this.desc = desc;
        this.policyStatusEnum = Arrays.asList(policyStatusEnum);
    }

    /**
     * This reads only element 0, so a constant declared with no policy status would throw
     * IndexOutOfBoundsException.
     */
    public ChaosInsurePolicyStatusEnum getPolicyStatusEnum() {
        return policyStatusEnum.get(0);
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Labels are compared exactly and are unique across constants. Null or an unmatched label
     * returns null.
     */
    public static TpaChaosOrderStatusEnum getByDesc(String desc) {
        if (desc != null) {
            for (TpaChaosOrderStatusEnum e : TpaChaosOrderStatusEnum.values()) {
                if (e.getDesc().equals(desc)) {
                    return e;
                }
            }
        }
        return null;
    }
}
