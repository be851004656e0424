/*
 * Formats and parses dates with a new SimpleDateFormat per call in the device's default time zone.
 * It also renders relative times and durations for display.
 */
package com.belnofen.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd";

    public static String getFormatDate(long millis, String pattern) {
        return getFormatDate(new Date(millis), pattern);
    }

    public static String getFormatDate(Date date, String pattern) {
        if (date == null) return "";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getTime(Date date) {
        return getFormatDate(date, DEFAULT_PATTERN);
    }

    public static String getTime(Date date, String pattern) {
        return getFormatDate(date, pattern);
    }

    /**
     * ISO 8601，东八区，例如 2024-01-02T03:04:05+08:00
     */
    public static String getTimeISO8610(Date date) {
        // XXX prints the default time zone's offset, for example +08:00 on China time.
        return getFormatDate(date, "yyyy-MM-dd'T'HH:mm:ssXXX");
    }

    public static Date getDate(long millis) {
        return new Date(millis);
    }

    /**
     * 按 pattern 解析，解析不了返回 null
     */
    public static Date getDate(String date, String pattern) {
        if (StringUtils.isBlank(date)) return null;
        try {
            // This parser is lenient, so "2024-02-30" rolls over to 1 March rather than failing;
            // isValid is the strict check.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 文本按 pattern 解析成日历，解析不了时为当前时间
     */
    public static Calendar getCalendar(CharSequence date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        Date d = getDate(date == null ? null : date.toString(), pattern);
        if (d != null) calendar.setTime(d);
        return calendar;
    }

    /**
     * 是 yyyy-MM-dd 格式的有效日期
     */
    public static boolean isValid(String date) {
        if (StringUtils.isBlank(date)) return false;
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA);
        // Strict parsing rejects out-of-range fields such as month 13 or 2024-02-30.
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * 毫秒时间戳（字符串）显示为：刚刚 / n分钟前 / n小时前 / 日期
     */
    public static String displayTime(String millis) {
        long time = StringUtils.getLongToString(millis);
        // Non-numeric, zero or negative input is returned as given, with null becoming empty.
        if (time <= 0) return StringUtils.nullToEmpty(millis);
        long diff = System.currentTimeMillis() - time;
        // Future timestamps give a negative difference and also show 刚刚.
        if (diff < 60 * 1000L) return "刚刚";
        if (diff < 60 * 60 * 1000L) return diff / (60 * 1000L) + "分钟前";
        // Units are truncated: 90 minutes ago is 5,400,000 ms, shown as 1小时前.
        if (diff < 24 * 60 * 60 * 1000L) return diff / (60 * 60 * 1000L) + "小时前";
        return getFormatDate(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 秒数显示为 mm:ss（超过一小时为 HH:mm:ss）
     */
    public static String formatSecondsToTime(long seconds) {
        // 3725 seconds splits into 1 h, 2 min and 5 s and prints 01:02:05; 125 prints 02:05.
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
