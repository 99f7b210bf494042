/*
 * Describes six product categories, each with a short key, a Chinese label, a productDbType string
 * and a dutyType string. It offers static lookups between key, label and productDbType. Every
 * lookup returns null for a null or empty argument, checked with StringUtils.isEmpty, and for no
 * match, scanning values() in declaration order. getProductDbTypeByValue accepts either a label or
 * a productDbType and resolves both to the productDbType.
 */
package com.garrovik.auxo.enums;

import com.garrovik.auxo.utils.EmptyUtils;

import org.springframework.util.StringUtils;

public enum ProductTypeEnum {

    SHOU_XIAN("sx", "寿险", "life", "product.duty.first.life"),
    NIAN_JIN("nj", "年金", "annuity", "product.duty.first.annuity"),
    ZHONG_JI("zj", "重疾", "disease", "product.duty.first.disease"),
    YI_LIAO("yl", "医疗", "medical", "product.duty.first.medical"),
    YI_WAI("yw", "意外", "accident", "product.duty.first.accident"),
    CAI_XIAN("cx", "财险", "tenure", "product.duty.first.tenure");
    private String key;

    private String value;

    //主险dbType
    private String productDbType;

    //险种业务中台代码
    private String dutyType;

    ProductTypeEnum(String key, String value,String productDbType,String dutyType) {
        this.key = key;
        this.value = value;
        this.productDbType = productDbType;
        this.dutyType = dutyType;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getProductDbType() {
        return productDbType;
    }



    public String getDutyType() {
        return dutyType;
    }

    /**
     * Changes the shared constant, so the new value is seen everywhere for the rest of the JVM's
     * life.
     */
    public void setDutyType(String dutyType) {
        this.dutyType = dutyType;
    }

    /**
     * 根据productDbType获得key
     * @param productDbType
     * @return
     */
    public static String getKeyByProductDbType(String productDbType) {
        if(StringUtils.isEmpty (productDbType)){
            return null;
        }
        ProductTypeEnum[] productTypeEnums = ProductTypeEnum.values();
        for (ProductTypeEnum productTypeEnum:productTypeEnums) {
            // Matching is exact and case-sensitive, so "Life" finds nothing.
            if(productTypeEnum.productDbType.equals(productDbType)) {
                return productTypeEnum.getKey();
            }
        }
        return null;
    }

    /**
     * 根据value获得productDbType；
     * @param value
     * @return
     */
    public static String getProductDbTypeByValue(String value) {
        if(StringUtils.isEmpty (value)){
            return null;
        }
        //有可能直接传入productDbType
        if (EmptyUtils.isNotEmpty(getValueByDbType(value))){
            return value;
        }
        ProductTypeEnum[] productTypeEnums = ProductTypeEnum.values();
        for (ProductTypeEnum productTypeEnum:productTypeEnums) {
            if(productTypeEnum.value.equals(value)) {
                return productTypeEnum.productDbType;
            }
        }
        return null;
    }

    /**
     * Maps a key to its label; for example, "zj" gives 重疾.
     */
    public static String getValueByKey(String key) {
        if(StringUtils.isEmpty (key)){
            return null;
        }
        ProductTypeEnum[] productTypeEnums = ProductTypeEnum.values();
        for (ProductTypeEnum productTypeEnum:productTypeEnums) {
            if(productTypeEnum.getKey().equals(key)) {
                return productTypeEnum.getValue();
            }
        }
        return null;
    }

    /**
     * Maps a productDbType to its label; getProductDbTypeByValue also uses it to detect an
     * argument that is already a productDbType.
     */
    public static String getValueByDbType(String productDbType) {
        if(StringUtils.isEmpty (productDbType)){
            return null;
        }
        ProductTypeEnum[] productTypeEnums = ProductTypeEnum.values();
        for (ProductTypeEnum productTypeEnum:productTypeEnums) {
            if(productTypeEnum.getProductDbType().equals(productDbType)) {
                return productTypeEnum.getValue();
            }
        }
        return null;
    }

    /**
     * Maps a key to its productDbType; for example, "nj" gives "annuity". Although it shares its
     * name with the instance getter, it takes a key.
     */
    public static String getProductDbType(String key) {
        if(StringUtils.isEmpty (key)){
            return null;
        }
        ProductTypeEnum[] productTypeEnums = ProductTypeEnum.values();
        for (ProductTypeEnum productTypeEnum:productTypeEnums) {
            if(productTypeEnum.getKey().equals(key)) {
                return productTypeEnum.getProductDbType();
            }
        }
        return null;
    }
}
