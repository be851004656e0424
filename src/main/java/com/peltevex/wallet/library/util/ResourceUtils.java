/*
 * Resolves colors, strings, color state lists and dimensions, and reads and writes string
 * preferences, all through the application context from AppData so callers need no Context. Both
 * preference methods use the same private preferences file named NORMAL.
 */
package com.peltevex.wallet.library.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.peltevex.wallet.library.app.data.AppData;

/**
 * Description:资源文件获取工具类
 */
public class ResourceUtils {

    public static final String NORMAL = "NORMAL";

    private static Context getContext() {
        return AppData.app();
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public static String getString(int id) {
        return getContext().getResources().getString(id);
    }

    public static String getString(int id, Object... formatArgs) {
        return getContext().getResources().getString(id, formatArgs);
    }

    public static ColorStateList getColorStateList(int id) {
        // Uses the single-argument Resources.getColorStateList, which applies no theme, unlike
        // ContextCompat.getColor above.
        return getContext().getResources().getColorStateList(id);
    }

    public static int getDimension(int id) {
        // getDimension returns pixels as a float, and the cast truncates toward zero, so 10.5 px
        // becomes 10.
        return (int) getContext().getResources().getDimension(id);
    }

    public static void setValueInSharedPreferences(String key, String value) {
        Context ctx = getContext();
        SharedPreferences sp = ctx.getSharedPreferences(NORMAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // commit writes synchronously and returns only after the value is stored.
        editor.commit();
    }


    public static String getValueInSharedPreferences(String key) {
        Context ctx = getContext();
        SharedPreferences sp = ctx.getSharedPreferences(NORMAL, Context.MODE_PRIVATE);
        // A missing key returns an empty string rather than null.
        return sp.getString(key, "");
    }
}
