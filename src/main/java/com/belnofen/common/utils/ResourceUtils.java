/*
 * Looks up colors, color state lists, strings and string arrays through the application instance,
 * so callers without a Context can use them. An unknown id throws as the underlying Resources
 * calls do.
 */
package com.belnofen.common.utils;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.belnofen.common.CommonApp;

/**
 * 资源文件获取工具类
 */
public class ResourceUtils {

    public static int getColor(int id) {
        return ContextCompat.getColor(CommonApp.getInstance(), id);
    }

    public static String getString(int id) {
        return CommonApp.getInstance().getResources().getString(id);
    }

    public static String getString(int id, Object... formatArgs) {
        return CommonApp.getInstance().getResources().getString(id, formatArgs);
    }

    public static ColorStateList getColorStateList(int id) {
        return ContextCompat.getColorStateList(CommonApp.getInstance(), id);
    }

    public static String[] getStringArray(int id) {
        return CommonApp.getInstance().getResources().getStringArray(id);
    }
}
