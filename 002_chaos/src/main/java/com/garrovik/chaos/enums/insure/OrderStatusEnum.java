/*
 * Order statuses arrive as string codes and resolve through getByCode to a constant carrying a
 * label and a ChaosInsureOrderStatusEnum. Codes come in a 1xx series and a 2xx series, and several
 * codes share one target status. For example, "1" and "201" both give SUBMITTING, so the target
 * status cannot be turned back into a single code. The "2"-suffixed constant names do not follow
 * one series: SUBMITTING2 holds "1" while SUBMITTED2 holds "202".
 */
package com.garrovik.chaos.enums.insure;

import org.apache.commons.lang3.StringUtils;

public enum OrderStatusEnum {
    SUBMITTING2("1","待提交", ChaosInsureOrderStatusEnum.SUBMITTING),
    SUBMITTED("101","投保提交", ChaosInsureOrderStatusEnum.SUBMITTED),
    PAY_FAILED("102","支付失败",ChaosInsureOrderStatusEnum.CHARGE_FAILED),
    UNDERWRITING("103","核保中",ChaosInsureOrderStatusEnum.UNDERWRITING),
    APPROVAL("104","已承保",ChaosInsureOrderStatusEnum.APPROVAL),
    REVOKED("106","已撤单",ChaosInsureOrderStatusEnum.REVOKED),
    HAS_SURRENDER("107","已退保",ChaosInsureOrderStatusEnum.HAS_SURRENDER),
    INVALID("108","已失效",ChaosInsureOrderStatusEnum.APPROVAL),
    SUBMITTING("201","待提交",ChaosInsureOrderStatusEnum.SUBMITTING),
    SUBMITTED2("202","投保提交",ChaosInsureOrderStatusEnum.SUBMITTED),
    UNDERWRITING2("203","核保中",ChaosInsureOrderStatusEnum.UNDERWRITING),
    PAY_FAILED2("204","支付失败",ChaosInsureOrderStatusEnum.CHARGE_FAILED),
    APPROVAL2("205","已承保",ChaosInsureOrderStatusEnum.APPROVAL),
    RECEIPTED("206","已回执",ChaosInsureOrderStatusEnum.RECEIPTED),
    VISITED("207","已回访",ChaosInsureOrderStatusEnum.VISITED),
    INVALID2("209","已失效",ChaosInsureOrderStatusEnum.APPROVAL),
    REVOKED2("210","已撤单",ChaosInsureOrderStatusEnum.REVOKED),
    HAS_SURRENDER2("211","已退保",ChaosInsureOrderStatusEnum.HAS_SURRENDER),
    SUBMIT_FAILED("213","投保失败",ChaosInsureOrderStatusEnum.SUBMIT_FAILED),
    SURRENDER("501","犹豫期退保",ChaosInsureOrderStatusEnum.SURRENDER),
    
    /**
     * These constants break numeric order, but getByCode matches the exact string, so declaration
     * order does not affect lookup.
     */
    MANUAL_UM_SUCCESS("105","核保通过",ChaosInsureOrderStatusEnum.MANUAL_UM_SUCCESS),
    MANUAL_FAILED("219","核保失败",ChaosInsureOrderStatusEnum.MANUAL_FAILED),
    CHARGING("303", "转账收费中", ChaosInsureOrderStatusEnum.CHARGING),
    CHARGE_SUCCESS("301", "收费成功", ChaosInsureOrderStatusEnum.CHARGE_SUCCESS);

    private String code;
    private String desc;
    /**
     * The shared status that callers compare against, reached through getOrderStatusEnum after a
     * code is resolved.
     */
    private ChaosInsureOrderStatusEnum orderStatusEnum;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public ChaosInsureOrderStatusEnum getOrderStatusEnum() {
        return orderStatusEnum;
    }

    OrderStatusEnum(String code, String desc,ChaosInsureOrderStatusEnum orderStatusEnum) {
        this.code = code;
        this.desc = desc;
        this.orderStatusEnum = orderStatusEnum;
    }

    /**
     * The blank check returns null for null, empty or whitespace input before the loop runs, so
     * code.equals cannot throw. Matching is exact: "203" gives UNDERWRITING2, whose
     * getOrderStatusEnum() is UNDERWRITING, while " 203" returns null.
     */
    public static OrderStatusEnum getByCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        OrderStatusEnum[] values = OrderStatusEnum.values();
        for (OrderStatusEnum status : values) {
            if (code.equals(status.getCode())) {
                return status;
            }
        }
        return null;
    }
}
