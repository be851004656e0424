package com.pingan.pabrlib.util;

/**
 * The library's log; writes only while isShow is set.
 */
public class Log {

    public static boolean isShow = false;

    public static void d(String tag, String msg) {
        if (isShow) {
            android.util.Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isShow) {
            android.util.Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (isShow) {
            android.util.Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isShow) {
            android.util.Log.e(tag, msg);
        }
    }

    public static void e(Throwable e) {
        if (isShow) {
            android.util.Log.e("pabr", String.valueOf(e.getMessage()), e);
        }
    }
}
