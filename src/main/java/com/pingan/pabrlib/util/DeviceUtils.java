/*
 * Device helpers, nearly all native: screen brightness, brand, model and OS version strings,
 * landscape and fold-state checks, and getDeviceSusType. The class keeps two static model lists,
 * each seeded with one entry when the class loads, and addLandscapeModel takes a CommonConfig.
 */
package com.pingan.pabrlib.util;

import android.app.Activity;
import android.content.Context;

import com.pingan.pabrlib.model.CommonConfig;

import java.util.ArrayList;

public class DeviceUtils {

    public static final String TAG = "PabrDeviceInfoUtil";

    // pad机型列表
    private static ArrayList<String> padModels = new ArrayList<>();
    private static ArrayList<String> landscapeModels = new ArrayList<>();
    static {
        padModels.add("HUAWEI M2-A01L");

        landscapeModels.add("MRX-AN19");
    }
    /**
     * 修改屏幕亮度值
     * @param percent 亮度值
     */
    public static native void changeAppBrightness(Activity act, int percent);

    public static native String getBrandWithModel();

    public static native String getOsVersion();

    public static native boolean allowLandscape();

    /**
     * 根据配置添加横屏机型
     * @param config 配置
     */
    public static native void addLandscapeModel(CommonConfig config);

    public static native boolean isLandscape();

    public static native String getDeviceSusType(Context context);

    public static native boolean isChangedFoldState(Activity act);
}
