/*
 * Stand-in for Tencent MMKV: the served library keeps its data in a native store (libmmkv) that
 * can't load on this host. This one keeps each MMKV id in the platform's SharedPreferences, with
 * the members the project calls.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context sContext;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (sContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV(sContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, String value) { return prefs.edit().putString(key, value).commit(); }
    public boolean encode(String key, int value) { return prefs.edit().putInt(key, value).commit(); }
    public boolean encode(String key, boolean value) { return prefs.edit().putBoolean(key, value).commit(); }
    public boolean encode(String key, long value) { return prefs.edit().putLong(key, value).commit(); }
    public boolean encode(String key, float value) { return prefs.edit().putFloat(key, value).commit(); }
    public boolean encode(String key, double value) { return prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit(); }

    /**
     * In this stub, reading a key with a getter of another type than the one that wrote it throws
     * ClassCastException from SharedPreferences, whereas MMKV reads its native store without
     * throwing.
     */
    public String decodeString(String key, String defaultValue) { return prefs.getString(key, defaultValue); }
    public int decodeInt(String key, int defaultValue) { return prefs.getInt(key, defaultValue); }
    public boolean decodeBool(String key, boolean defaultValue) { return prefs.getBoolean(key, defaultValue); }
    public long decodeLong(String key, long defaultValue) { return prefs.getLong(key, defaultValue); }
    public float decodeFloat(String key, float defaultValue) { return prefs.getFloat(key, defaultValue); }
    public double decodeDouble(String key, double defaultValue) {
        return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0)) : defaultValue;
    }

    public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    public MMKV putString(String key, String value) { encode(key, value); return this; }
    public MMKV putInt(String key, int value) { encode(key, value); return this; }
    public MMKV putBoolean(String key, boolean value) { encode(key, value); return this; }
    public MMKV remove(String key) { prefs.edit().remove(key).commit(); return this; }
}
