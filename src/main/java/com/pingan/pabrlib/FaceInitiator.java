/*
 * Process-wide singleton for a detection session. Callers set a DetectionListener, call start with
 * either a JSON string or a FaceParam, read session settings through the getters, and end with
 * release. Every method except getInstance is native.
 */
package com.pingan.pabrlib;

import android.app.Activity;

import com.pingan.pabrlib.listener.DetectionListener;
import com.pingan.pabrlib.model.FaceParam;

public class FaceInitiator {
    /**
     * The field shares the class's name: in getInstance, FaceInitiator.class still means the type,
     * while a bare FaceInitiator means this field. It is volatile, so the unlocked first check
     * sees a fully built instance.
     */
    private static volatile FaceInitiator FaceInitiator;

    private FaceParam faceParam;

    private FaceInitiator() {
    }

    public static FaceInitiator getInstance() {
        if (FaceInitiator == null) {
            // The lock and the second null check let only one thread create the instance when
            // several call at once.
            synchronized (FaceInitiator.class) {
                if (FaceInitiator == null) {
                    FaceInitiator = new FaceInitiator();
                }
            }
        }
        return FaceInitiator;
    }

    /**
     * 初始化
     *
     * @param activity 页面上下文
     */
    private native void init(Activity activity);

    public native void setDetectionListener(DetectionListener detectionListener);

    public native void start(Activity activity, String faceParam);

    public native void start(Activity activity, FaceParam faceParam);

    public native boolean isNoneEnv();

    public native String getSceneCode();

    public native boolean needReturnFaceImage();

    public native boolean showGuidePage();

    public native boolean isLandscape();

    public native boolean isSuitableAging();

    public native String getUserId();

    public native int getCatchTimeoutNum();

    public native String getUserType();

    /**
     * 释放资源
     */
    public native void release();

    public native FaceParam getFaceParam();
}
