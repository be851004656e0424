/*
 * Decides per device model, via Build.MODEL, where the front camera sits, whether the device
 * counts as a pad, whether the high preview size is used and whether the screen is tall. Camera
 * positions come from a static table filled at class load.
 */
package com.pingan.pabrlib.model;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.HashMap;

@SuppressWarnings("all")
public class PadInfo {
    public String deviceModel;
    public int frontCamLocation;

    public static final int LOC_TOP_MID = 0;
    public static final int LOC_TOP_LEFT = 1;
    public static final int LOC_TOP_RIGHT = 2;
    public static final int LOC_MID_RIGHT = 3;

    public PadInfo(String deviceModel, int frontCamLocation) {
        this.deviceModel = deviceModel;
        this.frontCamLocation = frontCamLocation;
    }

    /**
     * Declared before the static block so the map already exists when insert runs.
     */
    private static final HashMap<String, Integer> camInfoMap = new HashMap<>();

    private static void insert(String model, int location) {
        camInfoMap.put(model, location);
    }

    static {
        insert("MRX-AN19", LOC_TOP_RIGHT);
        insert("GOT-W09", LOC_TOP_RIGHT);
        insert("MRR-W29", LOC_TOP_RIGHT);
        insert("WGRR-W09",LOC_MID_RIGHT);
    }

    /**
     * Returns null for any model not in the table.
     */
    public static Integer getCameraLocation() {
        return camInfoMap.get(Build.MODEL);
    }

    public static final String PAD = "pad";
    public static final String PHONE = "phone";

    public static String getTypeName() {
        return isPad() ? PAD : PHONE;
    }

    /**
     * A full-screen display: the long side at least twice the short side.
     */
    public static boolean isFull() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        // Example: 1080 x 2340 gives 2340 >= 2160, which is true; 1080 x 1920 gives 1920 < 2160,
        // which is false. A zero short side returns false.
        return shortSide > 0 && longSide >= 2 * shortSide;
    }

    /**
     * Matches on the model string alone: a prefix for one name and a substring anywhere for the
     * other.
     */
    public static boolean isPad() {
        return Build.MODEL.startsWith("iPad") || Build.MODEL.contains("HUAWEI");
    }

    /**
     * 是否采用高清预览
     *
     * @return true: 是, false: 否
     */
    public static boolean isUseHighPreviewSize(){
        String deviceModel = Build.MODEL;
        switch (deviceModel){
            case "MRR-W29"://荣耀V6
            case "GOT-W09"://90 pro
                return true;
        }
        return false;
    }

    /**
     * 是否是前置挖孔屏:摄像头位于屏幕右上角或者右侧中部
     *
     * @return true: 是, false: 否
     */
    public static boolean isCamInMidRight() {
        Integer location = camInfoMap.get(Build.MODEL);
        if (location != null) {
            // Every model in the table maps to one of these two locations, so all four return
            // true.
            return location == LOC_MID_RIGHT || location == LOC_TOP_RIGHT;
        }
        return false;
    }

}
