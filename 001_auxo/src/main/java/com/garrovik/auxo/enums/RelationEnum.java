/*
 * Lists 26 relationship kinds, each with a two-digit key from "01" to "26", a Chinese label and
 * the type string "core.relation". It looks them up by key or by label.
 */
package com.garrovik.auxo.enums;

import java.util.Arrays;

import org.springframework.util.StringUtils;

public enum RelationEnum {
    BEN_REN("01","本人","core.relation"),
    ZHANG_FU("02", "丈夫","core.relation"),
    QI_ZI("03", "妻子","core.relation"),
    FU_QIN("04", "父亲","core.relation"),
    MU_QIN("05", "母亲","core.relation"),
    ER_ZI("06", "儿子","core.relation"),
    NV_ER("07", "女儿","core.relation"),
    ZU_FU("08", "祖父","core.relation"),
    ZU_MU("09", "祖母","core.relation"),
    WAI_ZU_FU("10", "外祖父","core.relation"),
    WAI_ZU_MU("11", "外祖母","core.relation"),
    SUN_ZI("12", "孙子","core.relation"),
    SUN_NV("13", "孙女","core.relation"),
    WAI_SUN("14", "外孙","core.relation"),
    WAI_SUN_NV("15", "外孙女","core.relation"),
    ER_XI("16", "儿媳","core.relation"),
    NV_XU("17", "女婿","core.relation"),
    YUE_FU("18", "岳父","core.relation"),
    YUE_MU("19", "岳母","core.relation"),
    GONG_GONG("20", "公公","core.relation"),
    PO_PO("21", "婆婆","core.relation"),
    GE_GE("22", "哥哥","core.relation"),
    DI_DI("23", "弟弟","core.relation"),
    JIE_JIE("24", "姐姐","core.relation"),
    MEI_MEI("25", "妹妹","core.relation"),
    QO_TA("26", "其他","core.relation");

    private String key;

    private String value;

    /**
     * Every constant uses "core.relation", so this field does not tell constants apart.
     */
    private String type;

    RelationEnum(String key, String value,String type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }
    /**
     * Returns the constant whose key matches, or null when none does. A null key also gives null,
     * since v.key.equals(null) is false. Keys are unique, so findAny picks the only match.
     */
    public static RelationEnum getBykey(String key) {
        return Arrays.stream(RelationEnum.values())
                .filter(v -> v.key.equals(key))
                .findAny().orElse(null);
    }

    /**
     * Runs the same search by label; for example, 妻子 gives QI_ZI, and a label not listed gives
     * null.
     */
    public static RelationEnum getByValue(String value) {
        return Arrays.stream(RelationEnum.values())
                .filter(v -> v.value.equals(value))
                .findAny().orElse(null);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    /**
     * Unlike getBykey, a null or empty key gives null, while an unknown non-empty key gives an
     * empty string. For example, "27" returns "" and "16" returns 儿媳.
     */
    public static String getValueByKey(String key) {
        if(StringUtils.isEmpty (key)){
            return null;
        }
        RelationEnum[] relationEnums = RelationEnum.values();
        for (RelationEnum relationEnum:relationEnums) {
            if(relationEnum.getKey().equals(key)) {
                return relationEnum.getValue();
            }
        }
        return "";
    }
}
