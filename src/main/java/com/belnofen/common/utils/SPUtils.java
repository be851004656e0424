/*
 * Stores and reads strings and booleans in one private preferences file shared by all callers of
 * this class.
 */
package com.belnofen.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnofen.common.CommonApp;

/**
 * SharedPreferences 存取
 */
public class SPUtils {

    private static final String FILE_NAME = "common_sp";

    private static SharedPreferences getSp() {
        return CommonApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        getSp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }
}
