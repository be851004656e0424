package com.pingan.ai;

import com.pingan.ai.face.control.LiveFaceConfig;

/**
 * Per-session counters. Every int starts at 0 except maxFrames, which starts at 8; startTime also
 * starts at 0.
 */
public class DetectionState {

    // Detection stage
    public int stage = 0;

    // Error code
    public int errorCode = 0;

    // Retry count
    public int retryCount = 0;

    // Blink counter
    public int blinkCount = 0;

    // Maximum frames
    public int maxFrames = 8;

    // Last detection status
    public int lastStatus = 0;

    // Status flag
    public int flag = 0;

    // Start time of detection
    public long startTime = 0;

    // Reference to FaceDetector
    public FaceDetector control;

    // Reference to configuration
    public LiveFaceConfig config;

    // ------------------------- Constructor -------------------------
    public DetectionState(FaceDetector control, LiveFaceConfig config) {
        // Both references are stored as given; neither is checked for null.
        this.control = control;
        this.config = config;
    }

    // ------------------------- Public Methods -------------------------

    public native int a();

    public native void a(int stage);

    public native void a(LiveFaceConfig config);

    public native boolean c();

    public native boolean d();

    public native boolean e();

    public native boolean f();

    public native int b();

    public native void g();
}
