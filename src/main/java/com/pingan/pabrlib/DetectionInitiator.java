/*
 * Performs the SDK's one-time startup. The constructor loads a native library, installs
 * FaceLiveDetection, initializes FaceDetectionApplication and records success in the static isUsed
 * flag. initialize forwards a FaceDetectionConfig to Global.init, and release tears down
 * FaceInitiator; both do nothing unless startup succeeded.
 */
package com.pingan.pabrlib;

import android.app.Application;
import android.util.Log;

public class DetectionInitiator {
    //  调试TAG标签
    private static final String TAG = DetectionInitiator.class.getName();

    // 核心启动控制器
    private static volatile DetectionInitiator detectionInitiator;

    /**
     * Set only after all three startup steps return; getInstance, initialize, release and
     * FaceDetection.finish all depend on it.
     */
    private static boolean isUsed = false;

    private DetectionInitiator(Application context) {
        try {
            System.loadLibrary("nllvm1690007330007");
            FaceLiveDetection.install(context);
            FaceDetectionApplication.init(context);
            isUsed = true;
        } catch (Exception e) {
            Log.e(TAG, "解固异常： " + e.getMessage());
        }
    }

    public static DetectionInitiator getInstance(Application context) {
        // While isUsed is false the instance is rebuilt on each call, so a failed startup is
        // retried; the second check under the class lock keeps concurrent callers from building
        // twice in one attempt.
        if (detectionInitiator == null || !isUsed) {
            synchronized (DetectionInitiator.class) {
                if (detectionInitiator == null || !isUsed) {
                    detectionInitiator = new DetectionInitiator(context);
                }
            }
        }
        return detectionInitiator;
    }

    /**
     * 初始化
     *
     * @param faceDetectionConfig 初始化入参
     */
    public void initialize(FaceDetectionConfig faceDetectionConfig) {
        Log.w(TAG, "initialize");
        // After a failed startup the call only logs and returns, leaving Global at its defaults.
        if (!isUsed) {
            return;
        }
        // Arguments follow Global.init's parameter order, with systemId before deviceId, which is
        // the reverse of the order Global declares those fields.
        Global.init(
                faceDetectionConfig.appId,
                faceDetectionConfig.appKey,
                faceDetectionConfig.systemId,
                faceDetectionConfig.deviceId,
                faceDetectionConfig.certificates,
                faceDetectionConfig.showHintDialog,
                faceDetectionConfig.env,
                faceDetectionConfig.enableLog,
                faceDetectionConfig.logVisual,
                faceDetectionConfig.showGlareVideo);
        Log.w(TAG, "initialized");
    }

    public static boolean isIsUsed() {
        return isUsed;
    }

    /**
     * 释放资源
     */
    public void release() {
        // Skipped after a failed startup, so FaceInitiator is not created lazily just to be
        // released.
        if(isUsed){
            FaceInitiator.getInstance().release();
        }
    }
}
