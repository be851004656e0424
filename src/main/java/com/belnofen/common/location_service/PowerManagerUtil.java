/*
 * Tells whether the device is interactive, through one shared instance; if the PowerManager
 * service is unavailable, the answer is false.
 */
package com.belnofen.common.location_service;

import android.content.Context;
import android.os.PowerManager;

/**
 * 屏幕状态
 */
public class PowerManagerUtil {

    private static final PowerManagerUtil INSTANCE = new PowerManagerUtil();

    public static PowerManagerUtil getInstance() {
        return INSTANCE;
    }

    public boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isInteractive();
    }
}
