/*
 * Classifies products by an insurance-type string code, with predicates that test a code against
 * single constants.
 */
package com.garrovik.chaos.enums.insure;

public enum ChaosProductInsurTypeEnum {

    PERSONAL("personal", "个险"),
    NET("net", "网销"),
    NET_COINS("netCoins", "网销共保"),
    SHORT("short", "短险"),
    MEDICAL("medical", "高端医疗"),
    CAR("car", "车险"),
    OMO("omo", "线下融合"),
    LIABILITY("liability", "责任险"),
    ;

    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    ChaosProductInsurTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Calls equals on the constant's code, so a null argument gives false rather than throwing.
     */
    public static boolean isPersonal(String code){
        return ChaosProductInsurTypeEnum.PERSONAL.getCode().equals(code);
    }

    public static boolean isOmo(String code){
        return ChaosProductInsurTypeEnum.OMO.getCode().equals(code);
    }

    public static boolean isShort(String code){
        return ChaosProductInsurTypeEnum.SHORT.getCode().equals(code);
    }

    /**
     * True for any code that is neither "personal" nor "omo", including "car", unknown codes and
     * null; isInternet(null) is true.
     */
    public static boolean isInternet(String code){
        return !isPersonal(code) && !isOmo(code);
    }
}
