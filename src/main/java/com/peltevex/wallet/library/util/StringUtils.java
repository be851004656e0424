/*
 * Static string helpers. Most of them accept null, turning it into an empty string, false or 0, or
 * passing it through as null.
 */
package com.peltevex.wallet.library.util;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * 62 letters and digits; getRandomStr picks each position uniformly from these.
     */
    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * null或空串时返回defaultStr
     */
    public static String nullToEmpty(String str, String defaultStr) {
        // Unlike the one-argument form, an empty string is also replaced, so ("", "-") returns
        // "-".
        return isEmpty(str) ? defaultStr : str;
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * UTF-8 编码的字节
     */
    public static byte[] getBytes(String str) {
        // The charset is fixed to UTF-8 so the bytes do not depend on the device's default
        // charset; null passes through.
        return str == null ? null : str.getBytes(StandardCharsets.UTF_8);
    }

    public static String toString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * 去掉所有空白（银行卡号、手机号中的分隔空格）
     */
    public static String getStrReplace(String str) {
        // \s matches spaces, tabs and line breaks, so "6222 0000 1111" becomes "622200001111".
        return nullToEmpty(str).replaceAll("\\s", "");
    }

    public static String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            // Elements are joined with no separator, and a null element appends "null".
            for (String s : list) sb.append(s);
        }
        return sb.toString();
    }

    public static double getDoubleFromString(String str) {
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            // Null or unparsable text gives 0, the same result as FormatUtils.getDouble with a
            // default of 0.
            return 0;
        }
    }

    /**
     * length 位随机字母数字串
     */
    public static String getRandomStr(int length) {
        // Each call creates a new SecureRandom; a length of 0 returns an empty string.
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 是否全为汉字（姓名中允许间隔号·）
     */
    public static boolean checkChinese(String str) {
        // The range 4e00–9fa5 is the basic CJK Unified Ideographs block, so digits, Latin letters
        // and spaces fail the check.
        return !isEmpty(str) && str.matches("[\\u4e00-\\u9fa5·]+");
    }
}
