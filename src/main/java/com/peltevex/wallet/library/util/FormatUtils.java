/*
 * Parses trimmed strings into numbers and returns the caller's default when parsing fails; the
 * one-argument form uses 0.0 as that default.
 */
package com.peltevex.wallet.library.util;

/**
 * 数字格式转换，失败时返回默认值
 */
public class FormatUtils {

    public static double getDouble(String str) {
        return getDouble(str, 0.0);
    }

    public static double getDouble(String str, double def) {
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            return def;
        }
    }

    public static int getInt(String str, int def) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return def;
        }
    }
}
