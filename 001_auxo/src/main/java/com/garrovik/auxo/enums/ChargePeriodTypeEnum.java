/*
 * Maps payment-frequency codes to a Chinese label and a yearly multiplier, and turns a per-payment
 * premium into a yearly one. Every lookup scans values() for an exact match, so each code and each
 * label must stay unique.
 */
package com.garrovik.auxo.enums;

import java.math.BigDecimal;

/**
 * ChargePeriodTypeEnum  缴费方式
 * 那么对应的应用比例
 *
 * **/
public enum ChargePeriodTypeEnum {

    year("2","年交",1D),
    all("1","趸交",1D),
    month("3","月交",12D),
    season("4","季交",4D),
    half("5","半年交",2D)
    ;
    public final String type;
    public final String text;
    /**
     * Number of payments per year; lump-sum (趸交) and yearly both use 1.
     */
    public final Double rate;

    ChargePeriodTypeEnum(String type, String text, Double rate) {
        this.type = type;
        this.text = text;
        this.rate = rate;
    }

    public static Double getPayMode(String type){
        for(ChargePeriodTypeEnum periodType : values()){
            if(periodType.type.equals(type)){
                return periodType.rate;
            }
        }
        return null;
    }

    /**
     * Multiplies prem by the rate for type: type "3" (月交) with prem 100 gives 1200. An unknown
     * type makes getPayMode return null, and unboxing that null throws.
     */
    public static BigDecimal getPrem(String type,BigDecimal prem){
        return prem.multiply(new BigDecimal(getPayMode(type).doubleValue()));
    }

    public static String getText(String type){
        for(ChargePeriodTypeEnum periodType : values()){
            if(periodType.type.equals(type)){
                return periodType.text;
            }
        }
        return null;
    }

    public static String getType(String text){
        for(ChargePeriodTypeEnum periodType : values()){
            if(periodType.text.equals(text)){
                return periodType.type;
            }
        }
        return null;
    }

}
