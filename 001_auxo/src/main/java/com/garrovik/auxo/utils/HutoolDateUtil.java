/*
 * Extends hutool's DateUtil with a term-end calculation, a day-of-month getter and a
 * format-then-parse truncation. Inherited statics such as calendar, month, date, parse and format
 * are called directly.
 */
package com.garrovik.auxo.utils;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.date.format.FastDateFormat;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类，继承hutool中的date工具类
 *
 */
public class HutoolDateUtil extends DateUtil {

    /**
     *  在日期上加上i年，i大于0时再减去一天（2月29日除外）
     * @param date
     * @param i
     * @return
     */
    public static Date addYearNum(Date date, int i){
        Calendar calendar=DateUtil.calendar(date);
        calendar.add(Calendar.YEAR, i);
        // hutool's month is zero-based, so +1 gives 1 to 12.
        int month = (month(date) + 1);
        int day = day(date);
        // A start on Feb 29 keeps the added date as it is, so 2020-02-29 plus 1 gives 2021-02-28.
        if (month==2 && day == 29){
            return DateUtil.date(calendar);
        }
        // Only a positive i subtracts a day, so 2020-03-10 plus 1 gives 2021-03-09. A zero or
        // negative i is left as added.
        if (i>0){
            calendar.add(Calendar.DATE,-1);
        }

        return DateUtil.date(calendar);
    }

    /**
     * 获得日的部分<br>
     * 此方法会根据传入的Date类型日期，转换为Calendar，然后获得date的日期信息
     *
     * @param date {@link Date}
     * @return 天
     */
    public static int day(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * format date styles
     * @param date
     * @param format
     * @return
     */
    public static Date formatDate(Date date, FastDateFormat format){
        // The round trip keeps only the fields in format, so yyyy-MM-dd drops the time.
        return parse(format(date,format),format);
    }

    public static void main(String[] args) {
        System.out.println(addYearNum(new Date(),1));
    }
}
