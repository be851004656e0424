/*
 * Runs a runnable on the main thread after the given milliseconds, whichever thread calls it.
 */
package com.belnofen.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程延时执行
 */
public class DelayUtils {

    public static void delay(int millis, Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, millis);
    }
}
