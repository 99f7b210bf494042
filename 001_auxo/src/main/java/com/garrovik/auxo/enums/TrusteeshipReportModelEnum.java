/*
 * Pairs thirteen section keys with Chinese titles for a report and implements BaseEnum. The
 * sections cover report summaries, premium-spending charts in several styles, claim material and
 * introductions. Keys are matched exactly as written.
 */
package com.garrovik.auxo.enums;

import com.enums.base.BaseEnum;

public enum TrusteeshipReportModelEnum implements BaseEnum {
    REPORTMAIN("reportMain", "报告主要信息"),
    FAMILYSECURITYSUMMARY("familySecuritySummary", "家庭保障汇总情况"),
    FAIMLYPOLICYPREDETAIL("faimlyPolicyPreDetail", "家庭保费开支详情"),
    POLICYPAYFEETIMEALL("policyPayFeeTimeAll", "保单保费时间汇总"),
    FAIMLYPOLICYPREDETAILBAR("faimlyPolicyPreDetailBar", "家庭保费开支条形图"),
    FAIMLYPOLICYPREDETAILLINEAR("faimlyPolicyPreDetailLinear", "家庭保费开支线形图"),
    FAIMLYPOLICYPREDETAILPROFESSIONAL("faimlyPolicyPreDetailProfessional", "家庭保费开支专业版"),
    FAIMLYPOLICYPREDETAILUNDERSTAND("faimlyPolicyPreDetailUnderstand", "家庭保费开支易懂版"),
    /**
     * These three keys are the same strings as in ClaimInfoEnum, though the label for
     * claimPathDetail reads 理赔申请路径 here and 理赔申请途径 there.
     */
    CLAIMNEEDINFO("claimNeedInfo" , "理赔所需资料"),
    CLAIMPATHDETAIL("claimPathDetail" , "理赔申请路径"),
    CLAIMNEEDINFOFORPATH("claimNeedInfoForPath" , "理赔资料详情"),
    COMPANYINTRODUCE("companyIntroduce" , "公司介绍"),
    STEWARDINTRODUCE("stewardIntroduce" , "管家介绍");

    private String key;

    private String value;

    private TrusteeshipReportModelEnum(String key, String value){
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
