/*
 * Pairs eight key strings, each ending in "Service", with Chinese section titles from 首页 to 管家介绍,
 * and implements BaseEnum. No static lookup is defined here; only the two getters expose the
 * values.
 */
package com.garrovik.auxo.enums;

import com.enums.base.BaseEnum;

public enum WorldModelEnum implements BaseEnum {
    HOME_PAGE("createHomePageService", "首页"),
    COMPANY_INFO("createCompanyInfoService", "公司介绍"),
    FAMILY_VIEW("createFamilyViewService", "家庭总览"),
    FAMILY_PAY("createFamilyPayService", "家庭缴费汇总"),
    FAMILY_GUARANTEE("createFamilyGuaranteeService", "家庭成员保障"),
    CLAIM_DATA("createClaimDataService", "理赔资料"),
    FAMILY_RISK_MANAGE("createFamilyRiskManageService", "家庭风险管理"),
    HOUSE_KEEPER("createHouseKeeperService", "管家介绍");

    private String key;

    private String value;

    private WorldModelEnum(String key, String value){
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
