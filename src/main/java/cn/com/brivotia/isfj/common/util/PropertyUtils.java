/*
 * Reads JVM system properties; both string getters return null for a key that is not set.
 */
package cn.com.brivotia.isfj.common.util;

/**
 * 系统属性读取
 */
public class PropertyUtils {

    public static String getSystemProperty(String key) {
        return System.getProperty(key);
    }

    public static String getStringSystemProperty(String key) {
        return System.getProperty(key);
    }

    /**
     * Any value other than "true", in any case, gives false; the default applies only when the key
     * is unset.
     */
    public static boolean getBooleanSystemProperty(String key, boolean defaultValue) {
        String value = System.getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
