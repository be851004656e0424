/*
 * Implements IWifiAutoCloseDelegate with logging only. Locate results go to the debug log with the
 * screen and network flags, start-up does nothing, and isUseful reports false.
 */
package com.belnofen.common.location_service;

import android.content.Context;

import com.belnofen.common.utils.Logger;

/**
 * 息屏后 WiFi 被系统关闭导致定位失败的处理：本应用不启用（isUseful 为 false），只记日志
 */
public class WifiAutoCloseDelegate implements IWifiAutoCloseDelegate {

    private static final String TAG = "WifiAutoCloseDelegate";

    @Override
    public void initOnServiceStarted(Context context) {
    }

    @Override
    public void onLocateSuccess(Context context, boolean screen_on, boolean network_avaliable) {
        Logger.d(TAG, "locate success, screen on " + screen_on + ", network " + network_avaliable);
    }

    @Override
    public void onLocateFail(Context context, int errorCode, boolean screen_on, boolean network_avaliable) {
        Logger.d(TAG, "locate fail " + errorCode + ", screen on " + screen_on + ", network " + network_avaliable);
    }

    @Override
    public boolean isUseful(Context context) {
        // Fixed at false for every context.
        return false;
    }
}
