/*
 * Thin wrapper over android.util.Log whose every method is silent until sDebug is true. Messages
 * may be any object converted with String.valueOf, so null prints as "null".
 */
package com.belnofen.common.utils;

import android.util.Log;

/**
 * 日志工具，sDebug 为 false 时不输出
 */
public class Logger {

    private static final String TAG = "common";

    /**
     * Defaults to off, so nothing is logged unless setDebug(true) is called.
     */
    public static boolean sDebug = false;

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void d(Object msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (sDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void i(Object msg) {
        i(TAG, msg);
    }

    public static void i(String tag, Object msg) {
        if (sDebug) Log.i(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (sDebug) Log.e(tag, String.valueOf(msg));
    }
}
