// Stand-in for the maker's common library class com.util.DateUtils: date formatting and parsing.
package com.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static final String SIMPLE_PATTERN = "yyyy-MM-dd";

    public static String formate(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    public static Date strToSimpleDate(String text) {
        return strToSimpleDate(text, SIMPLE_PATTERN);
    }

    public static Date strToSimpleDate(String text, String pattern) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(text.trim());
        } catch (ParseException e) {
            throw new IllegalArgumentException("日期格式错误：" + text, e);
        }
    }
}
