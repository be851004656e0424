package com.pingan.pabrlib.check;

/**
 * Head pose detector over the MNN landmark model; loading the model is done by the native engine.
 */
public class PoseDetector {

    private static final PoseDetector INSTANCE = new PoseDetector();

    public interface PoseDetectorInitCallback {
        void initSuccess();

        void initFail();
    }

    public static PoseDetector getInstance() {
        return INSTANCE;
    }

    public native void init(PoseDetectorInitCallback callback);
}
