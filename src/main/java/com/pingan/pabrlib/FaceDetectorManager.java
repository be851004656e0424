package com.pingan.pabrlib;

import com.pingan.ai.face.manager.PaFaceDetectorManager;
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener;
import com.pingan.ai.face.view.AuroraView;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.presenter.base.LoadingPresenter;
import com.pingan.pabrlib.recorder.VideoRecorder;

/**
 * Process-wide wrapper around the detector. It forwards camera frames only once detection has
 * started and initialisation has succeeded.
 */
public class FaceDetectorManager {

    // ------------------------- Fields -------------------------
    private static final String TAG = "PabrFaceDetectorManager";
    private final float FLOAT_FACTOR = 0.05f;

    /**
     * started and success both start false, so every frame is dropped until both become true.
     */
    private boolean started = false;             // Whether face detection started
    private int previewCount = 0;                // Preview frame counter
    private PaFaceDetectorManager detector;      // Main detector
    private boolean success = false;             // Internal initialization success
    private boolean glare = false;               // Glare flag
    private boolean nodMotion = false;           // Nod motion flag
    private AuroraListener auroraListener;       // Aurora animation listener
    private String singleMotionType;            // Current single motion type
    private boolean isSingleMotion = false;      // Single motion flag

    // ------------------------- Singleton -------------------------
    private static class Holder {
        /**
         * Created when Holder is first touched by getInstance; class initialisation makes this
         * thread-safe.
         */
        private static FaceDetectorManager instance = new FaceDetectorManager();
    }

    private FaceDetectorManager() {
    }

    public static FaceDetectorManager getInstance() {
        return Holder.instance;
    }

    // ------------------------- Detector Control Methods -------------------------
    // Initialize detector with presenter, configuration and SDK initialization result
    public native boolean init(LoadingPresenter presenter, KjFaceDetectorConfig config, boolean isSdkInitSuccess);

    // Set aurora animation background view
    public native void setAuroraBg(AuroraView auroraView);

    // Release detector resources
    public native void release();

    // Set face detection listener
    public native void setOnFaceDetectorListener(OnPaFaceDetectorListener listener);

    // Set aurora animation listener
    public native void setAuroraListener(AuroraListener auroraListener);

    // Start face detection
    public native void startFaceDetect(boolean forceRestart);

    // Stop face detection
    public native void stopFaceDetect();

    // Recorder of the glare video
    public native VideoRecorder getRecorder();

    // ------------------------- Private Native Methods -------------------------
    private native void notifyAuroraStart();                                 // Notify aurora start internally

    private native void notifyAuroraStop();                                  // Notify aurora stop internally

    private native void setMotions(boolean enable);                          // Set motions for detection

    // ------------------------- Frame Handling -------------------------
    public void acceptPreviewFrame(byte[] data, int cameraWidth, int cameraHeight, int screenOri, int cameraOri) {
        // Handle preview frame from camera
        if (data == null || data.length <= 0 || !started || !success) {
            return;
        }
        // A null detector also drops the frame, without advancing previewCount.
        if (detector != null) {
            // previewCount is post-incremented, so the first delivered frame gets index 0 and
            // dropped frames do not advance it. Arguments are reordered into the detector's order,
            // with orientations before size.
            detector.acceptPreviewFrame(previewCount++, data, screenOri, cameraOri, cameraWidth, cameraHeight);
        }
    }

    // ------------------------- Nested Interface -------------------------
    public interface AuroraListener {
        void start();   // Called when aurora animation starts

        void stop();    // Called when aurora animation stops
    }

}
