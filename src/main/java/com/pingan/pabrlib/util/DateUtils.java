package com.pingan.pabrlib.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formats of the event reports.
 */
public class DateUtils {

    public static String getPatternTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    /**
     * Milliseconds from start to end.
     */
    public static String getLengthOfTime(long startTimeMillis, long endTimeMillis) {
        return String.valueOf(endTimeMillis - startTimeMillis);
    }
}
