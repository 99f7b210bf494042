/*
 * Lists the three claim-information sections, each with a key string, a Chinese label and a sort
 * position from 1 to 3. The keys are the same strings used by the matching
 * TrusteeshipReportModelEnum constants.
 */
package com.garrovik.auxo.enums;

public enum ClaimInfoEnum {

    CLAIMNEEDINFO("claimNeedInfo" , "理赔所需资料", 1),
    CLAIMPATHDETAIL("claimPathDetail" , "理赔申请途径", 2),
    CLAIMNEEDINFOFORPATH("claimNeedInfoForPath" , "理赔资料详情", 3);

    private String key;

    private String value;

    private Integer sort;

    private ClaimInfoEnum(String key, String value, Integer sort){
        this.key = key;
        this.value = value;
        this.sort = sort;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public Integer getSort() {
        return sort;
    }
}
