/*
 * Supplies two localized message strings, both produced natively.
 */
package com.pingan.pabrlib.util;

/**
 * 多语言换文案
 *
 */
public class MultilingualUtil {

    public static native String getOverCountText();

    public static native String getDeviceRiskText();
}
