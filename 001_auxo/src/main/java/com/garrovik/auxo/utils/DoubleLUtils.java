package com.garrovik.auxo.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DoubleLUtils {

    /**
     * 四舍五入保留位数
     * @param value
     * @param num 位数
     * @return
     */
    public static double changeDecimal (Double value ,int num){
        // Rounds value*10^num in decimal, half up; e.g. 1.005 with num 2 gives
        // round(100.5)/100 = 1.01. A large num overflows the int multiplier.
        int multiplier = 1;
        for(int  i=0 ; i < num ; i++) {
            multiplier *= 10;
        }
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier)).setScale(0, RoundingMode.HALF_UP).doubleValue() / multiplier;
    }

    /**
     * 求和 double如果小数点特别多 可能出现精度丢失
     * @param values
     * @return
     */
    public static double getDoubleSum(Double... values){
        BigDecimal p=new BigDecimal(0);
        for(int i=0;i<values.length;i++){
            // Double.toString gives the shortest decimal form, so 0.1 is added as exactly 0.1
            // rather than its binary expansion.
            BigDecimal p1=new BigDecimal(Double.toString(values[i]));
            p=p.add(p1);
        }
        // Throws NullPointerException if any element is null.
        return p.doubleValue();
    }

    /***
     * double 相加
     * @param a
     * @param b
     * @return
     */
    public static Double doubleAdd(Double a, Double b) {
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));
        return b1.add(b2).doubleValue();
    }

    /***
     * 加
     * @param a
     * @param b
     * @param num 保留小数位数
     * @return
     */
    public static Double doubleAdd(Double a, Double b, int num) {
        return changeDecimal(doubleAdd(a,b), num);
    }

    /**
     * 减
     * @param a
     * @param b
     * @return
     */
    public static Double doubleSub(Double a, Double b) {
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));
        return b1.subtract(b2).doubleValue();
    }
    /**
     * 减
     * @param a
     * @param b
     * @param num 保留小数位数
     * @return
     */
    public static Double doubleSub(Double a, Double b, int num) {
        return changeDecimal(doubleSub(a,b), num);
    }

    /**
     * 乘
     * @param a
     * @param b
     * @return
     */
    public static Double doubleMul(Double a, Double b) {
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 乘
     * @param a
     * @param b
     * @param num 保留小数位数
     * @return
     */
    public static Double doubleMul(Double a, Double b, int num) {
        return changeDecimal(doubleMul(a,b), num);
    }

    /**
     * 除 四舍五入
     * @param a
     * @param b
     * @param scale 保留几位小数
     * @return
     */
    public static Double doubleDiv(Double a, Double b, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));
        // A zero divisor throws ArithmeticException.
        return b1.divide(b2,scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * 保留两位小数
     * @param value
     * @return
     */
    public static String formatDoubleNumber(Double value){
        if (value!=null){
            if(value!=0){
                DecimalFormat df = new DecimalFormat("#######0.00");
                return df.format(value);
            }else{
                return "0.00";
            }
        }else{
            return null;
        }
    }

    /**
     * 保留一位小数
     * @param value
     * @return
     */
    public static String formatDouble(Double value){
        if (value!=null){
            if(value!=0){
                DecimalFormat df = new DecimalFormat("#######0.0");
                return df.format(value);
            }else{
                return "0.0";
            }
        }else{
            return null;
        }
    }

    public static String formatDoubleToMoney(Double value){
        if (value!=null){
            if(value!=0){
                // A value below one keeps its leading zero; e.g. 0.5 gives "0.50".
                DecimalFormat df = new DecimalFormat("#,##0.00");
                return df.format(value);
            }else{
                return "0.00";
            }
        }else{
            return null;
        }
    }
    /**
     * 保留0位小数
     * @param value
     * @return
     */
    public static String formatDoubleNumberToInteger(Double value){
        if (value!=null){
            if(value!=0){
                // DecimalFormat uses HALF_EVEN rounding, so 2.5 gives "2" and 3.5 gives "4".
                DecimalFormat df = new DecimalFormat("########");
                return df.format(value);
            }else{
                return "0";
            }
        }else{
            return null;
        }
    }




    /**
     * 百分比
     * @param a
     * @param b 小数点
     * @return
     */
    public static String getPrecent(double a, int b){
        NumberFormat format = NumberFormat.getPercentInstance();
        format.setMaximumFractionDigits(b);
        // The value is a fraction; e.g. 0.1234 with 2 digits gives "12.34%".
        return format.format(a);
    }

    /**
     * double 转Percent格式
     * @param d
     * @return
     */
    public static String formatPercent(Double d){
        try{
            // Rounds up to two decimals; e.g. 3.001 becomes 3.01, and a whole number such as 5.0
            // prints as "5". A null argument throws and is swallowed, and the result is then
            // "null".
            BigDecimal bg=new BigDecimal(d).setScale(2, RoundingMode.UP);
            double num=bg.doubleValue();
            if(Math.round(num)-num==0){
                return String.valueOf((long)num);
            }
        }catch(Exception e){
        }
        return d + "";
    }

    public static void main(String[] args) {
        double a = 10.;
        System.out.println(DoubleLUtils.formatDouble(a));

    }
}
