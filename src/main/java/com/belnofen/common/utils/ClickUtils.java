/*
 * Throttles clicks by comparing the current time with the last accepted click. Ordinary clicks and
 * permission clicks keep separate timestamps, and both checks are synchronized.
 */
package com.belnofen.common.utils;

/**
 * 防止重复点击
 */
public class ClickUtils {

    private static final int DEFAULT_TIME = 500;
    private static long lastClickTime;
    private static long lastPermissionsClickTime;

    public static boolean isFastClick() {
        return isFastClick(DEFAULT_TIME);
    }

    /**
     * 距上次点击不到 time 毫秒时返回 true
     */
    public static synchronized boolean isFastClick(int time) {
        long now = System.currentTimeMillis();
        // Rejected clicks leave the timestamp alone. With 500 ms, clicks at 1000, 1300 and 1600 ms
        // give false, true, false.
        if (now - lastClickTime < time) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static synchronized boolean isFastClickPermissions(int time) {
        long now = System.currentTimeMillis();
        if (now - lastPermissionsClickTime < time) {
            return true;
        }
        lastPermissionsClickTime = now;
        return false;
    }
}
