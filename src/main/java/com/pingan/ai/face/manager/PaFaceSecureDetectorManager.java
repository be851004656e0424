package com.pingan.ai.face.manager;

import android.app.Activity;
import android.content.Context;

import com.pingan.ai.FaceDetector;
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener;
import com.pingan.ai.face.view.AuroraView;

public final class PaFaceSecureDetectorManager {

    // ------------------------- Singleton -------------------------
    public static class Holder {
        /**
         * Created on the first getInstance call. Class initialisation makes this thread-safe
         * without explicit locking.
         */
        public static final PaFaceSecureDetectorManager INSTANCE = new PaFaceSecureDetectorManager();
    }

    private PaFaceSecureDetectorManager() {
        // The private constructor means only the singleton exists, and it owns exactly one
        // FaceDetector.
        mControl = new FaceDetector();
    }

    public static PaFaceSecureDetectorManager getInstance() {
        return Holder.INSTANCE;
    }

    // ------------------------- Fields -------------------------
    public FaceDetector mControl;

    public boolean isHasStart = false;

    // Listener for face detection events
    public OnPaFaceDetectorListener listener;

    // Number of preview frames to skip before processing
    public int lossFrame = 0;

    // Threshold for loss frames
    public static final int lossFrameNum = 6;

    // Flag to indicate if initialization was successful
    public boolean isInitSuccess = false;

    // ------------------------- Methods -------------------------
    // Initialize face detector
    public native boolean initFaceDetector(Context context);

    public native boolean initFaceDetector(Context context, String facePath);

    // Set Aurora animation background view
    public native void setAuroraBg(AuroraView auroraView);

    // Set face detection configuration
    public native void setLiveFaceConfig(String config);

    // Set listener for face detection events
    public native void setOnFaceDetectorListener(OnPaFaceDetectorListener listener);

    // Enable or disable screen brightness control
    public native void setScreenBrightnessEnable(Activity activity, boolean enable);

    // Enable or disable logger
    public native void setLoggerEnable(boolean enable);

    // Copy model
    public native boolean copyModel(Context context, String _outPath);

    // Start face detection preview
    public native void startFaceDetect();

    // Stop face detection preview
    public native void stopFaceDetect();

    // Release all resources
    public native void release();

    // Detect face from preview frame
    public void detectPreviewFrame(int screenOri, byte[] yuvData, int cameraMode, int cameraOri, int cameraWidth, int cameraHeight) {
        // Until init succeeds, frames are dropped silently and lossFrame does not advance.
        if (!isInitSuccess)
            return;
        // The first six frames after init are discarded: lossFrame counts from 0 up to 6, and only
        // the seventh call reaches detection.
        if (lossFrame < lossFrameNum) {
            lossFrame++;
            return;
        }
        // Validation runs only after the skip window, so malformed frames during it are ignored
        // rather than rejected. Zero is accepted for cameraMode and cameraOri.
        if (yuvData == null || cameraMode < 0 || cameraOri < 0 || cameraWidth <= 0 || cameraHeight <= 0) {
            // The message reports the buffer length, or 0 when the buffer is null.
            throw new IllegalArgumentException("the yuvInfo is illegal,please check it : " + (yuvData != null ? yuvData.length : 0) + " ; cameraMode : " + cameraMode + " ; cameraOri : " + cameraOri + " ; cameraWidth : " + cameraWidth + " ; cameraHeight : " + cameraHeight);
        }
        if (null != mControl)
            mControl.onPreviewFrame(screenOri, yuvData, cameraMode, cameraOri, cameraHeight, cameraWidth);
    }

    // Get SDK name
    public String getSDKName() {
        return "PAFaceSDK";
    }

    // Get SDK version
    public String getVersion() {
        return "4.12.1";
    }

    // Get SDK version with build info
    public String getVersionTime() {
        // Built from getVersion, so the two always share the same version prefix.
        return getVersion() + "_20221215";
    }
}
