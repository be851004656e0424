package com.belnofen.common.base;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * 类描述：mmkv 的 工具类,统一使用应用的包名为ID
 */
public class MMKVUtils {

    /**
     * Holds the MMKV instance set by initMMKV. It is null until that call, and every accessor
     * dereferences it.
     */
    private MMKV mMmkv;
    /**
     * The holder class is initialised on the first instance() call, and JVM class initialisation
     * makes that thread-safe.
     */
    private static class  LazySingletonHolder {
        private static final MMKVUtils INSTANCE = new MMKVUtils();
    }

    private MMKVUtils() {

    }

    public static MMKVUtils instance() {
        return LazySingletonHolder.INSTANCE;
    }

    /**
     * 在app启动时初始化
     * @param application app
     */
    public void initMMKV(Application application){
        MMKV.initialize(application);
        // The store ID is the package name plus "config", so for example the package a.b gives the
        // ID a.bconfig.
        mMmkv = MMKV.mmkvWithID(application.getPackageName() + "config");
    }

    /**
     * 获取字符串类型 不存在返回空字符串
     * @param key 键
     * @return
     */
    public String getStringValue(String key) {
        return mMmkv.getString(key, "");
    }

    /**
     * 获取字符串类型
     * @param key 键
     * @param defValue 默认值
     * @return
     */
    public String getString(String key, String defValue){
        return mMmkv.getString(key, defValue);
    }

    /**
     * 保存int数据
     * @param key 键
     * @param value 值
     */
    public void putIntValue(String key, int value) {
        mMmkv.putInt(key, value);
    }

    /**
     * 获取int类型的值
     * @param key 键
     * @return 值，不存在为0
     */
    public int getIntValue(String key) {
        return mMmkv.getInt(key, 0);
    }

    /**
     * 获取 boolean类型的值，不存在为false
     * @param key 键
     * @return 值
     */
    public Boolean getBooleanValue(String key)
    {
        // The primitive result is autoboxed, and a missing key gives false.
        return mMmkv.getBoolean(key, false);
    }

    /**
     * 保存String 到 键值对中
     * @param key        键
     * @param value 值
     */
    public void putStringValue(String key, String value)
    {
        mMmkv.putString(key, value);
    }

    /**
     * 保存 boolean 到 键值对中
     * @param key        键
     * @param value 值
     */
    public void putBooleanValue(String key, boolean value)
    {
        mMmkv.putBoolean(key, value);
    }

    /**
     * 根据key从特定文件中移除一个key/value键值对
     * @param key 键
     */
    public void removeValue(String key)
    {
        mMmkv.remove(key);
    }
}
