/*
 * Date formatting helpers using China-locale patterns. They build a fresh SimpleDateFormat on
 * every call, so calls from different threads share no formatter.
 */
package com.peltevex.wallet.library.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 当前时间按pattern格式化
     */
    public static String getFormatTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * 毫秒时间戳 -> yyyy-MM-dd HH:mm:ss
     */
    public static String getStrTime_long(String millis) {
        try {
            // Non-numeric input fails parseLong and yields an empty string. For example, 0 formats
            // as the epoch in the device's time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(millis)));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss -> MM-dd HH:mm，无法解析时原样返回
     */
    public static String GetDateStrM(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
        } catch (Exception e) {
            // Unparseable or null input comes back unchanged.
            return time;
        }
    }
}
