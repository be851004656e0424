/*
 * Null-tolerant string helpers: emptiness and blankness checks, lenient number parsing,
 * formatting, URL decoding, list joining and grouping bank card digits in fours. The parse methods
 * share one rule: null, blank or unparsable input gives 0 instead of throwing.
 */
package com.belnofen.common.utils;

import android.text.TextUtils;

import com.belnofen.common.CommonApp;

import java.net.URLDecoder;
import java.util.List;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean notEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    public static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isBlank(CharSequence str) {
        // Unlike isEmpty, whitespace-only text such as "  " counts as blank.
        return str == null || str.toString().trim().length() == 0;
    }

    public static boolean isNotBlank(CharSequence str) {
        return !isBlank(str);
    }

    public static String nullToEmpty(Object str) {
        return str == null ? "" : str.toString();
    }

    /**
     * 字符串转数字，空或非数字返回 0
     */
    public static double getDoubleToString(Object str) {
        try {
            // Surrounding spaces are trimmed, so " 3.5 " gives 3.5, while "abc" throws and yields
            // 0.
            return isBlank(nullToEmpty(str)) ? 0 : Double.parseDouble(str.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 同 getDoubleToString，保留两位小数
     */
    public static double getDoubleToString2(Object str) {
        // Rounds half up to two decimals: 1.234 becomes 123.4, rounds to 123, and returns 1.23.
        return Math.round(getDoubleToString(str) * 100) / 100.0;
    }

    public static int getIntToString(Object str) {
        try {
            return isBlank(nullToEmpty(str)) ? 0 : Integer.parseInt(str.toString().trim());
        } catch (NumberFormatException e) {
            // Decimal or out-of-range text falls back to double parsing and truncates. "3.7" gives
            // 3, and "3000000000" saturates to Integer.MAX_VALUE.
            return (int) getDoubleToString(str);
        }
    }

    public static long getLongToString(Object str) {
        try {
            return isBlank(nullToEmpty(str)) ? 0 : Long.parseLong(str.toString().trim());
        } catch (NumberFormatException e) {
            return (long) getDoubleToString(str);
        }
    }

    public static float getFloatToString(Object str) {
        return (float) getDoubleToString(str);
    }

    public static String format(int resId, Object... args) {
        return CommonApp.getInstance().getString(resId, args);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * url 解码（日志里的中文），失败时原样返回
     */
    public static String decode(String str) {
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (Exception e) {
            return str;
        }
    }

    public static String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String s : list) {
                // Items are joined with no separator, so [a, b] gives "ab".
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /**
     * 银行卡号每四位加一个空格
     */
    public static String toBankString(String cardNo) {
        if (cardNo == null) return "";
        String s = cardNo.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // After existing spaces are removed, a space goes before every fourth character:
            // "1234567890" becomes "1234 5678 90".
            if (i > 0 && i % 4 == 0) sb.append(' ');
            sb.append(s.charAt(i));
        }
        return sb.toString();
    }
}
