// Stand-in for the maker's venus API type com.garrovik.venus.enums.product.EnumType (no registry serves it): product enums,
// members are those the project uses.
package com.garrovik.venus.enums.product;

public class EnumType {

    /** 产品因子编码 */
    public enum OptionCodeEnum {
        security_period("security_period", "保障期间"),
        pay_period("pay_period", "缴费期限"),
        pension_age("pension_age", "领取年龄"),
        has_social_insurance("has_social_insurance", "有无社保"),
        plan_code("plan_code", "计划"),
        policy_num("policy_num", "保单份数"),
        live_get_mode("live_get_mode", "生存金领取方式");

        /** 因子编码 */
        private final String key;
        /** 因子名称 */
        private final String value;

        OptionCodeEnum(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
