/*
 * Maps each identity document type between several code systems. These are the internal code, a
 * core system letter, a Pi core value, the order-user integer code, an e-sign code and a recall
 * code. Each lookup scans the constants in declaration order and returns the first match. When no
 * constant matches, every lookup falls back to OTHER instead of returning null. Several columns
 * repeat values across constants, so a reverse lookup by such a column returns the earliest
 * declared constant that holds the value.
 */
package com.garrovik.chaos.enums.insure;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public enum ChaosIdentityTypeEnum {

    /**
     * The arguments are, in order: code, name, coreSystemCode, chaosUserCode, esignCode,
     * recallCode and corePiSystemCode. The order differs from the field declarations below.
     */
    DENTITYCART("01","身份证","A", 1,"CRED_PSN_CH_IDCARD","111","ID"),
    FAMILYREGISTER("02","户口本","C",2,"CRED_PSN_CH_RESIDENCE_BOOKLET","113","HOUSEHOLD_REGISTER"),
    BIRTHCERTIFICATE("03","出生证明","D",3,"CRED_PSN_UNKNOWN","117","OTHER_CARD"),
    PASSPORT("04","外国护照","F",4,"CRED_PSN_PASSPORT","414","PASSPORT"),
    HKMACAUPASS("05","港澳往来大陆通行证","O",5,"CRED_PSN_UNKNOWN","516","GAT_PASS_CARD"),
    /**
     * TAIWANPASS uses -1 as its chaosUserCode, so it is never returned for any non-negative user
     * code.
     */
    TAIWANPASS("06","台湾往来大陆通行证","O",-1, "CRED_PSN_CH_TWCARD","511","GAT_PASS_CARD"),
    CHINA_PASSPORT("07","中国护照","O",7,"CRED_PSN_PASSPORT","414","PASSPORT"),
    STUDENT_ID_CARD("08","学生证","O",8,"CRED_PSN_UNKNOWN","133","OTHER_CARD"),
    HK_MACAU_RESIDENCE_PERMIT("09","港澳居民居住证","O",9,"CRED_PSN_UNKNOWN","990","GAT_ID_CARD"),
    TAIWAN_RESIDENCE_PERMIT("10","台湾居民居住证","O",10,"CRED_PSN_UNKNOWN","990","GAT_ID_CARD"),
    /**
     * HKPASS and MACAUPASS share chaosUserCode 5 with HKMACAUPASS. getByChaosUserCode(5) therefore
     * always returns HKMACAUPASS, the earlier declaration.
     */
    HKPASS("11","香港往来大陆通行证","O",5,"CRED_PSN_CH_HONGKONG","516","GAT_PASS_CARD"),
    MACAUPASS("12","澳门往来大陆通行证","O",5,"CRED_PSN_CH_MACAO","516","GAT_PASS_CARD"),
    /**
     * esignCode is null here and in several constants below, so callers of getEsignCode must
     * handle null.
     */
    CRED_PSN_CH_ARMED_POLICE_IDCARD("26","军人或武警身份证","O",26,null,"990","MILITARY_ID_CARD"),
    /**
     * Also shares chaosUserCode 26 with the constant above, so a lookup by 26 returns
     * CRED_PSN_CH_ARMED_POLICE_IDCARD.
     */
    CRED_PSN_CH_SOLDIER_IDCARD("31", "军官证", "O", 26,"CRED_PSN_CH_SOLDIER_IDCARD","990","MILITARY_ID_CARD"),
    CRED_PSN_CH_POLICE_IDCARD("32","武装警察身份证件","O",26,"CRED_PSN_CH_ARMED_POLICE_IDCARD","990","MILITARY_ID_CARD"),
    BUSINESS_LICENSE("21","统一社会信用代码","O",5,null,"822","USCC"),
    ORGANIZATION_STRUCTURE_CODE("22","组织机构代码","O",5,null,"823","ORGCODE"),
    BUSINESS_REGISTRATION_CODE("23","工商注册号","O",5,null,"990","OTHER_UNNATURE_CARD"),
    GOVERNMENT_REGISTRATION_CODE("24","行政机关编码","O",5,null,"990","OTHER_UNNATURE_CARD"),
    SOCIAL_GROUPS_REGISTRATION_CODE("25","社会团体编码","O",5,null,"990","OTHER_UNNATURE_CARD"),
    HK_TAIWAN_MACAU_PASS("27","港澳台往来大陆通行证","27",5,null,"990","GAT_PASS_CARD"),
    FOREIGNERS_PASS("16","外国人永久居留身份证","16",16,null,"553","OTHER_CARD"),
    OTHER("00","其他","O",6,"CRED_PSN_UNKNOWN","990","OTHER_CARD");
    private String code;
    private String name;
    private String coreSystemCode;
    private String corePiSystemCode;
    /**
     * 订单业务中人员证件类型
     */
    private int chaosUserCode;
    /**
     * 爱签字典码
     */
    private String esignCode;
    /**
     * 召回字典码
     */
    private String recallCode;

    /**
     * Compares the argument with the internal code, such as "04" giving PASSPORT. A null or
     * unknown key gives OTHER.
     */
    public static ChaosIdentityTypeEnum getByKey(String key) {
        if (key != null) {
            for (ChaosIdentityTypeEnum cardTypeEnum : ChaosIdentityTypeEnum.values()) {
                if (cardTypeEnum.code.equals(key)) {
                    return cardTypeEnum;
                }
            }
        }
        return ChaosIdentityTypeEnum.OTHER;
    }

    /**
     * The int field is compared with the unboxed argument. Because codes repeat, 5 yields
     * HKMACAUPASS and 26 yields CRED_PSN_CH_ARMED_POLICE_IDCARD. Null or unmatched input yields
     * OTHER.
     */
    public static ChaosIdentityTypeEnum getByChaosUserCode(Integer chaosUserCode) {
        if (chaosUserCode != null) {
            for (ChaosIdentityTypeEnum cardTypeEnum : ChaosIdentityTypeEnum.values()) {
                if (cardTypeEnum.chaosUserCode == chaosUserCode) {
                    return cardTypeEnum;
                }
            }
        }
        return ChaosIdentityTypeEnum.OTHER;
    }

    /**
     * Parses the string on every comparison. A non-numeric string such as "abc" throws
     * NumberFormatException instead of returning OTHER, while "7" gives CHINA_PASSPORT.
     */
    public static ChaosIdentityTypeEnum getByChaosUserCode(String chaosUserCode) {
        if (chaosUserCode != null) {
            for (ChaosIdentityTypeEnum cardTypeEnum : ChaosIdentityTypeEnum.values()) {
                if (cardTypeEnum.chaosUserCode == Integer.parseInt(chaosUserCode)) {
                    return cardTypeEnum;
                }
            }
        }
        return ChaosIdentityTypeEnum.OTHER;
    }

    /**
     * Blank or whitespace-only input skips the scan and returns OTHER. Most constants share "O",
     * so "O" returns HKMACAUPASS, the first declared. "27" returns HK_TAIWAN_MACAU_PASS.
     */
    public static ChaosIdentityTypeEnum getBycoreSystemCode(String coreSystemCode) {
        if(StringUtils.isNotBlank(coreSystemCode)) {
            for(ChaosIdentityTypeEnum cardTypeEnum : ChaosIdentityTypeEnum.values()) {
                if(cardTypeEnum.coreSystemCode.equals(coreSystemCode)) {
                    return cardTypeEnum;
                }
            }
        }
        return ChaosIdentityTypeEnum.OTHER;
    }

    /**
     * Matches exactly as getByKey does, on the internal code with OTHER as the fallback.
     */
    public static ChaosIdentityTypeEnum getByCode(String code) {
        if(code!=null){
            for(ChaosIdentityTypeEnum cardTypeEnum:ChaosIdentityTypeEnum.values()){
                if(cardTypeEnum.code.equals(code)){
                    return cardTypeEnum;
                }
            }
        }
        return ChaosIdentityTypeEnum.OTHER;
    }

    ChaosIdentityTypeEnum(String code, String name,String coreSystemCode, int chaosUserCode,String esignCode,String recallCode, String corePiSystemCode) {
        this.code = code;
        this.name = name;
        this.coreSystemCode = coreSystemCode;
        this.chaosUserCode = chaosUserCode;
        this.esignCode = esignCode;
        this.recallCode = recallCode;
        this.corePiSystemCode = corePiSystemCode;
    }

    public String getCoreSystemCode() {
        return coreSystemCode;
    }

    public String getCorePiSystemCode() {
        return corePiSystemCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getChaosUserCode() {
        return chaosUserCode;
    }

    public String getEsignCode() {
        return esignCode;
    }

    public String getRecallCode() {
        return recallCode;
    }

    /**
     * Returns a new mutable list of every internal code in declaration order, so callers may
     * change it without affecting the enum.
     */
    public static List<String> getAllKey(){
        ChaosIdentityTypeEnum[] types =ChaosIdentityTypeEnum.values();
        List<String> list=new ArrayList<>();
        for(ChaosIdentityTypeEnum d:types){
            list.add(d.getCode());
        }
        return list;
    }

    /**
     * Parses each internal code as an integer, so the leading zero is dropped: 1 matches "01",
     * giving DENTITYCART, and 0 matches "00", giving OTHER. Null or unmatched input gives OTHER.
     */
    public static ChaosIdentityTypeEnum getByIntCode(Integer intCode) {
        if (intCode != null) {
            for (ChaosIdentityTypeEnum cardTypeEnum : ChaosIdentityTypeEnum.values()) {
                if (Integer.parseInt(cardTypeEnum.code)==intCode) {
                    return cardTypeEnum;
                }
            }
        }
        return ChaosIdentityTypeEnum.OTHER;
    }
}
