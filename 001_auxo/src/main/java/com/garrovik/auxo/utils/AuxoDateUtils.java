/*
 * Static date and insurance-term helpers built on Calendar, SimpleDateFormat and hutool's
 * DateUtil, all using the default time zone and locale. The term parsers strip a limit string down
 * to its digits and then branch on which escaped unit marker the string contains. They return
 * either a maximum claim age or a count of paying years as a string, and the round-up variants
 * pass that string through BigDecimal. getPayFeeLimit reaches getYearDiff through
 * getPayFeeDateToNowDateNum when the age is already past the limit. Day-level comparisons format
 * dates to yyyy-MM-dd and parse them back, which drops the time of day.
 */
package com.garrovik.auxo.utils;

import cn.hutool.core.date.DateUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class AuxoDateUtils {

    private final static Logger log = LoggerFactory.getLogger(AuxoDateUtils.class);

    /**
     * 计算两个日期之间相差的年数（不足一年或恰好整年时加1）
     * @param before
     * @param after
     * @return
     */
    public static int getYearDiff(Date before, Date after) {

        Calendar bef = Calendar.getInstance();
        Calendar aft = Calendar.getInstance();
        bef.setTime(before);
        aft.setTime(after);
        int result;

        // The result is the year difference plus one whenever the later date has reached the same
        // month and day or passed it. For example, 2020-03-10 to 2023-03-15 has month 0 and
        // surplus 5, giving 3+1=4. 2020-03-10 to 2023-01-20 has month -2, giving 3+0=3.
        int surplus = aft.get(Calendar.DATE) - bef.get(Calendar.DATE);
        result = aft.get(Calendar.MONTH) - bef.get(Calendar.MONTH);
        int year = aft.get(Calendar.YEAR) - bef.get(Calendar.YEAR);

        //如果 result小于0说明不足一年
        int month = result;
        if (result < 0) {
            result = 0;
        } else if (result == 0) {
            result = (surplus<=0 ? 0 : 1);
        } else {
            result = 1;
        }

        // An exact anniversary reaches here with result 0, because surplus<=0 picks 0 above. It is
        // bumped to 1, so 2020-03-10 to 2023-03-10 gives 4.
        if (month == 0 && surplus == 0) {
            result = result+1;
        }

        return year + result;

    }

    /**
     * 根据传入的日期获取此时的月
     * @param date
     * @return
     */
    public static int getMonthByDate(Date date) {
        //构造
        Calendar calendar = Calendar.getInstance();
        //设置给定的时间
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, so the +1 yields 1 to 12.
        return (calendar.get(Calendar.MONTH) + 1);
    }

    /**
     * 根据传入的日期获取此时的年
     * @param date
     * @return
     */
    public static int getYearByDate(Date date) {
        //构造
        Calendar calendar = Calendar.getInstance();
        //设置给定的时间
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }



    /**
     * 根据保障限制 以及 当前年龄 计算最大理赔年龄
     *
     * @param policyLimit
     * @param age
     * @return
     */
    public static String getMaxAge(String policyLimit, Integer age) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Empty input, or an exact match with the escaped marker, gives a fixed maximum age of 105
        // without any digits being parsed.
        if(StringUtils.isEmpty(policyLimit) || "\u7ec8\u8eab".equals(policyLimit)) {
            return String.valueOf(105);
        }
        // The limit string must contain digits, or Integer.valueOf("") throws
        // NumberFormatException. Separate numbers run together, so digits 1 and 0 found apart
        // become 10.
        Integer num = Integer.valueOf(getNumFormString(policyLimit));
        // Branches are tried in order and the first marker found wins. This one adds the term to
        // the age, so age 30 with 20 gives "50".
        if(policyLimit.indexOf("\u5e74") > -1) {
            return String.valueOf(age+num);
        } else if(policyLimit.indexOf("\u5c81") > -1) {
            // The number is taken as the age itself, ignoring the current age.
            return String.valueOf(num);
        } else if(policyLimit.indexOf("\u5929") > -1){
            // The day count is turned into two-decimal years before adding. For example, 180/365
            // becomes "0.49", and age 30 gives "30.49".
            String format = df.format(num / 365F);
            return String.valueOf(Double.valueOf(age) + Double.valueOf(format));
        } else if(policyLimit.indexOf("\u6708") > -1) {
            // Months become years the same way. For example, 6/12 becomes "0.50", and
            // String.valueOf(30.5) gives "30.5".
            String format = df.format(num / 12F);
            return String.valueOf(Double.valueOf(age) + Double.valueOf(format));
        } else {
            // A string with digits but none of the four markers falls back to 105.
            return String.valueOf(105);
        }
    }

    /**
     * 根据保障限制 以及 当前年龄 计算缴费年限
     *
     * @param payFeeLimit
     * @param age
     * @param payFeeDate
     * @return
     */
    public static String getPayFeeLimit(String payFeeLimit, Integer age, Date payFeeDate) {
        DecimalFormat df = new DecimalFormat("0.00");
        if(StringUtils.isEmpty(payFeeLimit)) {
            // An empty limit means zero paying years.
            return "0";
        }
        if("\u8db8\u4ea4".equals(payFeeLimit)) {
            // An exact match with this escaped marker means a single payment, counted as one year.
            return "1";
        }
        Integer num = Integer.valueOf(getNumFormString(payFeeLimit));
        if(payFeeLimit.indexOf("\u6708\u4ea4") > -1) {
            // The two-character month marker is checked before the year one. It gives fractional
            // years, so 18 becomes "1.50".
            return df.format(num/12F);
        } else if(payFeeLimit.indexOf("\u5e74\u4ea4") > -1) {
            return String.valueOf(num);
        } else if(payFeeLimit.indexOf("\u4ea4\u81f3") > -1) {
            // For the pay-until-age case, an age past the limit is first pulled back by the years
            // since the first payment, as counted by getYearDiff. For example, limit 60, age 65
            // and 6 years since payment give 60-(65-6)+1=2.
            if(age > num) {
                return String.valueOf((num - (age - getPayFeeDateToNowDateNum(payFeeDate))+1));
            }
            // For an age at or under the limit, both ends are counted, so limit 60 and age 30 give
            // 31.
            return String.valueOf(num - age + 1);
        }
        // A string with none of the three pay markers gives zero paying years.
        return "0";
    }

    /**
     * 获取string 中的 int
     * @param str
     * @return
     */
    private static String getNumFormString(String str) {
        // Every character that is not an ASCII digit is deleted, so "20x" becomes "20".
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 缴费年数向上舍入
     * @param payFeeLimit
     * @param age
     * @param payFeeDate 首期缴费日期
     * @return
     */
    public static int getPayFeeLimitRoundUp(String payFeeLimit, Integer age , Date payFeeDate) {
        // Rounds up, so any fraction counts as a whole year; e.g. "1.50" gives
        // 2.
        return new BigDecimal(getPayFeeLimit(payFeeLimit, age, payFeeDate)).setScale(0, RoundingMode.UP).intValue();
    }

    /**
     * 最大年龄 向上舍入
     * @param policyLimit
     * @param age
     * @return
     */
    public static String getMaxAgeRoundUp(String policyLimit, Integer age) {
        // Rounds up; e.g. "30.49" gives "31".
        return new BigDecimal(getMaxAge(policyLimit, age)).setScale(0, RoundingMode.UP).toString();
    }

    /**
     *  获取年开始时间
     * @return
     */
    public static Date yearBegin() {
        // Gives the first day of the current year at 00:00:00.000 local time.
        Calendar mth = Calendar.getInstance();
        //把日期设置为当年第一天
        mth.set(Calendar.DAY_OF_YEAR, mth.getActualMinimum(Calendar.DAY_OF_YEAR));
        mth.set(Calendar.HOUR_OF_DAY, 0);
        mth.set(Calendar.MINUTE, 0);
        mth.set(Calendar.SECOND, 0);
        mth.set(Calendar.MILLISECOND, 0);
        return mth.getTime();
    }

    /**
     * 获取年结束时间
     * @return
     */
    public static Date yearEnd() {
        // getActualMaximum picks day 365 or 366, so leap years end on Dec 31 as well. The time is
        // set to 23:59:59.999.
        Calendar mth = Calendar.getInstance();
        //把日期设置为当年最后一天
        mth.set(Calendar.DAY_OF_YEAR, mth.getActualMaximum(Calendar.DAY_OF_YEAR));
        mth.set(Calendar.HOUR_OF_DAY, 23);
        mth.set(Calendar.MINUTE, 59);
        mth.set(Calendar.SECOND, 59);
        mth.set(Calendar.MILLISECOND, 999);
        return mth.getTime();
    }

    public static int getPayFeeDateToNowDateNum(Date payFeeDate) {
        Date nowDate = new Date();
        // The count comes from getYearDiff, so a partial year or an exact anniversary still counts
        // as a full year.
        return getYearDiff(payFeeDate, nowDate);
    }

    /**
     * 日期转换为字符串pattern格式
     *
     * @param date 日期对象
     * @param pattern 表达式
     * @return 时表达式<br>
     *         (null):转换失败
     */

    public static String date2String(Date date, String pattern)
    {
        if (date == null)
        {
            return null;
        }

        try
        {
            // Any exception, such as an invalid pattern, is caught below and turned into null, as
            // is a null date.
            SimpleDateFormat sfDate = new SimpleDateFormat(pattern);
            sfDate.setLenient(false);
            return sfDate.format(date);
        }
        catch (Exception e)
        {
            return null;
        }
    }


    /**
     * 在指定日期上加上一定的年
     * @param thisDate
     * @param num
     * @return
     */
    public static Date getYearByYearNum(Date thisDate, int num){
        Calendar c = Calendar.getInstance();
        c.setTime(thisDate);
        // Calendar.add clamps the day to the target month, so Feb 29 plus one year gives Feb 28.
        c.add(Calendar.YEAR, num);
        return c.getTime();
    }

    /**
     * 在指定日期上加上一定的月
     * @param thisDate
     * @param num
     * @return
     */
    public static Date getYearByMonthNum(Date thisDate, int num){
        Calendar c = Calendar.getInstance();
        c.setTime(thisDate);
        // The day is clamped the same way, so Jan 31 plus one month lands on the last day of
        // February.
        c.add(Calendar.MONTH, num);
        return c.getTime();
    }

    /**
     * 在指定日期上加上一定的日
     * @param thisDate
     * @param num
     * @return
     */
    public static Date getYearByDayNum(Date thisDate, int num){
        Calendar c = Calendar.getInstance();
        c.setTime(thisDate);
        // Adding days rolls across month and year borders, and a negative num goes backwards.
        c.add(Calendar.DAY_OF_MONTH, num);
        return c.getTime();
    }

    /***
     * 计算出两个日期之间相差的周岁年龄
     * @param startDate
     * @param endDate
     * @return
     */
    public static Integer getYearNum(Date startDate, Date endDate) {
        if(null == startDate || null == endDate) {
            throw new IllegalArgumentException("\u5165\u53c2\u6570\u5f02\u5e38");
        }
        Calendar startC = Calendar.getInstance();
        Calendar endC = Calendar.getInstance();
        startC.setTime(startDate);
        endC.setTime(endDate);
        int age = 0;
        // This counts completed years, dropping one if the end date's month and day come before
        // the start's. For example, 1990-06-15 to 2020-06-14 gives 30-1=29.
        age = endC.get(Calendar.YEAR) - startC.get(Calendar.YEAR);
        if(endC.get(Calendar.MONTH) < startC.get(Calendar.MONTH)) {
            age--;
        } else if(endC.get(Calendar.MONTH) == startC.get(Calendar.MONTH) && endC.get(Calendar.DATE) < startC.get(Calendar.DATE)) {
            age--;
        }
        return age;
    }

    /**
     * 字符串转换为java.util.Date<br>
     * format为null时使用默认格式<br>
     *
     * @param dateText 字符串
     * @param format 日期表示格式
     * @return 时间对象，解析失败返回null
     */

    public static Date stringToDate(String dateText, String format)
    {
        if (dateText == null)
        {
            return null;
        }

        DateFormat df = null;
        try
        {
            if (format == null)
            {
                // A null format uses SimpleDateFormat's locale default pattern.
                df = new SimpleDateFormat();
            }
            else
            {
                df = new SimpleDateFormat(format);
            }
            // Strict parsing rejects out-of-range fields such as day 30 in February instead of
            // rolling them over.
            df.setLenient(false);
            return df.parse(dateText);
        }
        catch (ParseException e)
        {
            // Only parse failures become null. An invalid pattern's IllegalArgumentException is
            // not caught here.
            return null;
        }

    }

    /**
     * 获取系统当前的日期（只含日期，没有时间）
     * @return 当前日期（只含日期，没有时间）
     */
    public static Date getDateTime()
    {
        java.text.SimpleDateFormat df = new java.text.SimpleDateFormat(
                "yyyy-MM-dd");
        // Formatting and re-parsing through yyyy-MM-dd leaves today's date at local midnight.
        return stringToDate(df.format(new Date()), "yyyy-MM-dd");
    }

    public static int compareDate(Date dt1, Date dt2)
    {
        try
        {
            // Returns 1 if dt1 is later, 0 if equal and -1 if earlier, by millisecond time.
            if (dt1.getTime() > dt2.getTime())
            {

                return 1;
            }
            else if (dt1.getTime() >= dt2.getTime())
            {

                return 0;
            }
            else
            {

                return -1;
            }
        }
        catch (Exception exception)
        {

            // Any exception, including one from a null argument, is printed and the comparison
            // falls through to 0.
            exception.printStackTrace();
        }
        return 0;
    }

    /**
     * 判断两个日期是否相等
     * @param date1
     * @param date2
     * @return
     */
    public static boolean dateEqual(Date date1 ,Date date2){
        // Comparing the formatted strings ignores the time of day.
        String d1 =date2String(date1,"yyyy-MM-dd");
        String d2 =date2String(date2,"yyyy-MM-dd");
        return d1.equals(d2);
    }

    /**
     * 判断两个日期大小比较，只按日期比较，不比较时间
     *
     * @param dt1 在dt2后返回1<br>
     *        dt1与dt2相同返回0<br>
     *        dt1在dt2前返回-1<br>
     * @param dt2
     * @return 比较结果
     */

    public static int compareDateByDay(Date dt1, Date dt2)
    {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Both dates are truncated to midnight before comparing, so 23:00 and 01:00 on the same
        // day give 0.
        dt1 = stringToDate(df.format(dt1), "yyyy-MM-dd");
        dt2 = stringToDate(df.format(dt2), "yyyy-MM-dd");
        return compareDate(dt1, dt2);
    }

    /**
     * 时间相减得到天数
     * @param date1
     * @param date2
     * @return
     */
    public static long betweenDay(Date date1 ,Date date2) {
        // hutool is called with isReset true, so both dates are reset to the start of their day
        // before whole days are counted.
        return DateUtil.betweenDay(date1,date2,true);
    }

    public static void main(String[] args) {
        betweenDay(DateUtil.parse("2020-03-03"),new Date());

        HutoolDateUtil.beginOfDay(new Date());
    }



}
