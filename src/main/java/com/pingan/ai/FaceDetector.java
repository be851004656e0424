/*
 * Holds the state of one face detection session. onPreviewFrame wraps camera frames and offers
 * them to frameQueue; most of the processing is done by native methods on this class and on its
 * DetectThread, DetectHandler, MotionState and FaceResultCache. setMotions filters the requested
 * action codes into motions and reports them to the MotionSequence and DetectionState listeners.
 * The many static accessors give outside code direct read and write access to single fields, and
 * each static setter returns the value it assigned. Frames are dropped while frameQueue is null or
 * isProcessing is true.
 */
package com.pingan.ai;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pingan.ai.face.common.FixedLinkedList;
import com.pingan.ai.face.control.LiveFaceConfig;
import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.pingan.ai.face.entity.PreviewFrame;
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener;
import com.pingan.ai.face.utils.PaFaceLogger;
import com.pingan.ai.face.view.AuroraView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import pingan.ai.paverify.vertify.PFaceDetector;

public class FaceDetector {
    /**
     * A shared static array. getFrameRatios returns this same array, so a write through it changes
     * the values for every detector.
     */
    public final static float[] frameRatios = {0.03f, 0.07f, 0.93f, 0.97f};

    public Context context;
    /**
     * Starts null, and onPreviewFrame discards every frame until it is set.
     */
    public BlockingDeque<PreviewFrame> frameQueue = null;  //帧队列
    public FaceTracker tracker;
    public MotionSequence motionListener;
    public LiveFaceConfig config;
    public AuroraView auroraView;
    public OnPaFaceDetectorListener detectorListener;
    public DetectionState resultListener;
    public ScoreListener scoreListener;
    public FrameCallback frameCallback;
    public Activity activity;
    public PaFaceDetectFrame lastFrame;
    public PaFaceDetectFrame prevFrame;
    public PaFaceDetectFrame blinkFrame;
    public PaFaceDetectFrame lookFrame;
    public PaFaceDetectFrame openFrame;
    public PaFaceDetectFrame closeFrame;
    public SensorMonitor frameListener;
    public FaceCompareWorker compareWorker;
    public FaceEngine faceEngine;

    public int stepIndex;
    public long startTime;
    public boolean paused;
    public StringBuilder logBuilder;
    public FrameScorer trackerCallback;

    public int previewWidth;
    public int previewHeight;
    public int rotation;
    public int frameIndex;
    public boolean isFinished;
    public boolean hasMotion;
    public boolean hasBlinkMotion;
    /**
     * Starts as "1" and is read through getDetectMode.
     */
    public String detectMode = "1";
    public boolean isCheckEnabled = true;

    /**
     * The 5 is only an initial capacity; setMotions decides how many codes the list holds.
     */
    public final List<Integer> motions = new ArrayList<>(5);
    /**
     * setMotions resets this to true on every call.
     */
    public boolean motionsReady = true;

    /**
     * Built with a capacity argument of 20 and exposed live through getFrameHistory.
     */
    public final List<PaFaceDetectFrame> frameHistory = new FixedLinkedList<>(20);
    public final FaceResultCache frameCache = new FaceResultCache();
    /**
     * An AtomicBoolean, so a flag set on one thread is seen by onPreviewFrame on another. While it
     * is true, new preview frames are not queued.
     */
    public final AtomicBoolean isProcessing = new AtomicBoolean(false);
    public final MotionState motionState = new MotionState();
    public int motionIndex;
    public boolean isStarted = false;
    public boolean isDetecting;
    public boolean isEnabled = true;
    public long lastDetectTime = 0L;
    public DetectThread detectThread = null;
    public int lastMotion;
    public boolean isCompleted = false;
    public DetectHandler detectHandler = null;
    public boolean isStable = false;
    public int frameCounter = 0;
    public int attempts = 0;
    /**
     * Starts at -1 and is changed only through setLastResult.
     */
    public int lastResult = -1;
    public int attemptCount = 0;
    public float minThreshold = 0.3f;
    public float maxThreshold = 0.55f;

    public native int a(int value);

    public native void a();

    public final native void a(float value);

    /**
     * The preview size and rotation are recorded before the queue check, so they track the latest
     * camera frame even when that frame is dropped.
     */
    public void onPreviewFrame(int camId, byte[] data, int format, int degree, int width, int height) {
        previewHeight = height;
        previewWidth = width;
        rotation = degree;
        final PreviewFrame frame = PreviewFrame.obtain(camId, data, format, degree, width, height);
        // offer on a BlockingDeque returns false instead of waiting when the deque is full, so a
        // full queue also drops the frame without blocking the caller.
        if (frameQueue != null && !isProcessing.get()) {
            frameQueue.offer(frame);
        }
    }

    public native void a(Activity activity, boolean isTest);

    public final native void a(Context context, boolean flag);

    public final native void a(LiveFaceConfig config);

    public native void a(OnPaFaceDetectorListener listener);

    public native void a(AuroraView view);

    public native void a(String value);

    /**
     * 设置动作
     *
     * @param actions 动作
     */
    public void setMotions(List<Integer> actions) {
        // The list and both motion flags are reset first, so each call rebuilds the selection from
        // scratch. hasMotion is cleared here and is not set again.
        motions.clear();
        motionsReady = true;
        int count = 0;
        hasMotion = false;
        hasBlinkMotion = false;
        // A null or empty input leaves motions empty and count at 0, but the listeners below are
        // still notified.
        if (actions != null && !actions.isEmpty()) {
            for (Integer action : actions) {
                // Codes 1002 to 1005 are kept every time they appear, 1006 is kept only once and
                // sets hasBlinkMotion, and all other codes are dropped. Example: [1002, 1006,
                // 1006, 9999, 1002] gives motions [1002, 1006, 1002], count 3 and hasBlinkMotion
                // true. A null element throws NullPointerException when it is unboxed for the
                // comparison.
                if (1002 == action ||
                        1003 == action ||
                        1004 == action ||
                        1005 == action) {
                    motions.add(action);
                    count++;
                } else if (1006 == action && !motions.contains(1006)) {
                    motions.add(action);
                    hasBlinkMotion = true;
                    count++;
                }
            }
        }
        // The same summary goes to the native d logger, prefixed with FaceSdkInfo.a(), and to
        // PaFaceLogger.
        d(FaceSdkInfo.a() + " setMotions,size:" + motions.size() + ",elements:" + motions.toString());
        PaFaceLogger.i("PaFace Detector", "setMotions,size:" + motions.size() + ",elements:" + motions.toString());

        if (motionListener != null) {
            // Passes the detector's own list object rather than a copy.
            motionListener.setMotionList(motions);
        }

        if (resultListener != null) {
            // count always equals motions.size() at this point.
            resultListener.a(count);
        }
    }

    public native void a(boolean enabled);

    public native boolean a(Context context, LiveFaceConfig config);

    public native boolean a(Context context, String config);

    public native void b(int value);

    public native void b(LiveFaceConfig config);

    public native void b(String value);

    public final native void b(boolean flag);

    public native boolean b();

    public final native void c();

    public native void c(int value);

    public final native void c(String value);

    public native void c(boolean enabled);

    public final native void d();

    public native void d(String message);

    public final native void e();

    public native void e(String value);

    public native void f();

    public native void g();

    /**
     * The static accessors below read or write one field of the given detector each. None of them
     * checks for a null detector.
     */
    public static FrameScorer getEngine(FaceDetector faceDetector) {
        return faceDetector.trackerCallback;
    }

    public static int getAttempts(FaceDetector faceDetector) {
        return faceDetector.attempts;
    }

    /**
     * Forwards to the native b(boolean).
     */
    public static void setFlag(FaceDetector faceDetector, boolean flag) {
        faceDetector.b(flag);
    }

    /**
     * Post-increment: with attempts at 2, this returns 2 and leaves the field at 3.
     */
    public static int incrementAttempts(FaceDetector faceDetector) {
        return faceDetector.attempts++;
    }

    public static int getRotation(FaceDetector faceDetector) {
        return faceDetector.rotation;
    }

    public static MotionState getMotionState(FaceDetector faceDetector) {
        return faceDetector.motionState;
    }

    public static int getPreviewHeight(FaceDetector faceDetector) {
        return faceDetector.previewHeight;
    }

    public static int getPreviewWidth(FaceDetector faceDetector) {
        return faceDetector.previewWidth;
    }

    public static int getLastResult(FaceDetector faceDetector) {
        return faceDetector.lastResult;
    }

    /**
     * Pre-increment: with frameCounter at 4, this returns 5 and leaves the field at 5.
     */
    public static int incrementFrameCounter(FaceDetector faceDetector) {
        return ++faceDetector.frameCounter;
    }

    public static long getStartTime(FaceDetector faceDetector) {
        return faceDetector.startTime;
    }

    public static boolean isCompleted(FaceDetector faceDetector) {
        return faceDetector.isCompleted;
    }

    public static FaceCompareWorker getCompareWorker(FaceDetector faceDetector) {
        return faceDetector.compareWorker;
    }

    public static OnPaFaceDetectorListener getDetectorListener(FaceDetector faceDetector) {
        return faceDetector.detectorListener;
    }

    public static DetectThread getDetectThread(FaceDetector faceDetector) {
        return faceDetector.detectThread;
    }

    public static boolean isFinished(FaceDetector faceDetector) {
        return faceDetector.isFinished;
    }

    public static DetectHandler getDetectHandler(FaceDetector faceDetector) {
        return faceDetector.detectHandler;
    }

    public static int getLastMotion(FaceDetector faceDetector) {
        return faceDetector.lastMotion;
    }

    public static FrameCallback getFrameCallback(FaceDetector faceDetector) {
        return faceDetector.frameCallback;
    }

    public static boolean isPaused(FaceDetector faceDetector) {
        return faceDetector.paused;
    }

    /**
     * Returns the live motions list as a raw List, so a caller's changes alter the detector's
     * motion selection.
     */
    public static List getMotions(FaceDetector faceDetector) {
        return faceDetector.motions;
    }

    public static int getFrameIndex(FaceDetector faceDetector) {
        return faceDetector.frameIndex;
    }

    /**
     * Returns the assigned value, so the call can be used inside an expression.
     */
    public static int setMotionIndex(FaceDetector faceDetector, int i) {
        return faceDetector.motionIndex = i;
    }

    public static long setStartTime(FaceDetector faceDetector, long time) {
        return faceDetector.startTime = time;
    }

    public static DetectHandler setDetectHandler(FaceDetector faceDetector, DetectHandler handler) {
        return faceDetector.detectHandler = handler;
    }

    public static PaFaceDetectFrame setPrevFrame(FaceDetector faceDetector, PaFaceDetectFrame value) {
        return faceDetector.prevFrame = value;
    }

    public static boolean hasMotion(FaceDetector faceDetector) {
        return faceDetector.hasMotion;
    }

    public static boolean setMotionsReady(FaceDetector faceDetector, boolean ready) {
        return faceDetector.motionsReady = ready;
    }

    public static int setStepIndex(FaceDetector faceDetector, int index) {
        return faceDetector.stepIndex = index;
    }

    public static PaFaceDetectFrame setBlinkFrame(FaceDetector faceDetector, PaFaceDetectFrame value) {
        return faceDetector.blinkFrame = value;
    }

    public static boolean isMotionsReady(FaceDetector faceDetector) {
        return faceDetector.motionsReady;
    }

    public static boolean setStable(FaceDetector faceDetector, boolean stable) {
        return faceDetector.isStable = stable;
    }

    public static int setAttemptCount(FaceDetector faceDetector, int count) {
        return faceDetector.attemptCount = count;
    }

    public static PaFaceDetectFrame setLookFrame(FaceDetector faceDetector, PaFaceDetectFrame frame) {
        return faceDetector.lookFrame = frame;
    }

    public static ScoreListener getScoreListener(FaceDetector faceDetector) {
        return faceDetector.scoreListener;
    }

    public static boolean setCheckEnabled(FaceDetector faceDetector, boolean enabled) {
        return faceDetector.isCheckEnabled = enabled;
    }

    public static int setAttempts(FaceDetector faceDetector, int attempts) {
        return faceDetector.attempts = attempts;
    }

    public static PaFaceDetectFrame setOpenFrame(FaceDetector faceDetector, PaFaceDetectFrame openFrame) {
        return faceDetector.openFrame = openFrame;
    }

    public static MotionSequence getMotionListener(FaceDetector faceDetector) {
        return faceDetector.motionListener;
    }

    public static int setLastResult(FaceDetector faceDetector, int result) {
        return faceDetector.lastResult = result;
    }

    public static PaFaceDetectFrame setCloseFrame(FaceDetector faceDetector, PaFaceDetectFrame frame) {
        return faceDetector.closeFrame = frame;
    }

    public static PaFaceDetectFrame getPrevFrame(FaceDetector faceDetector) {
        return faceDetector.prevFrame;
    }

    public static boolean setCompleted(FaceDetector faceDetector, boolean completed) {
        return faceDetector.isCompleted = completed;
    }

    public static int setFrameCounter(FaceDetector faceDetector, int count) {
        return faceDetector.frameCounter = count;
    }

    public static DetectionState getResultListener(FaceDetector faceDetector) {
        return faceDetector.resultListener;
    }

    public static boolean setFinished(FaceDetector faceDetector, boolean finished) {
        return faceDetector.isFinished = finished;
    }

    public static int setLastMotion(FaceDetector faceDetector, int motion) {
        return faceDetector.lastMotion = motion;
    }

    public static LiveFaceConfig getConfig(FaceDetector faceDetector) {
        return faceDetector.config;
    }

    public static boolean setPaused(FaceDetector faceDetector, boolean paused) {
        return faceDetector.paused = paused;
    }

    public static int setFrameIndex(FaceDetector faceDetector, int i) {
        return faceDetector.frameIndex = i;
    }

    /**
     * Returns the live history list, not a copy.
     */
    public static List getFrameHistory(FaceDetector faceDetector) {
        return faceDetector.frameHistory;
    }

    /**
     * Returns the shared static array itself.
     */
    public static float[] getFrameRatios() {
        return frameRatios;
    }

    /**
     * Returns the flag object itself, so callers can change it atomically in place.
     */
    public static AtomicBoolean getProcessingFlag(FaceDetector faceDetector) {
        return faceDetector.isProcessing;
    }

    public static AuroraView getAuroraView(FaceDetector faceDetector) {
        return faceDetector.auroraView;
    }

    public static int getMotionIndex(FaceDetector faceDetector) {
        return faceDetector.motionIndex;
    }

    public static SensorMonitor getFrameListener(FaceDetector faceDetector) {
        return faceDetector.frameListener;
    }

    public static FaceTracker getTracker(FaceDetector faceDetector) {
        return faceDetector.tracker;
    }

    public static int getStepIndex(FaceDetector faceDetector) {
        return faceDetector.stepIndex;
    }

    public static PaFaceDetectFrame getBlinkFrame(FaceDetector faceDetector) {
        return faceDetector.blinkFrame;
    }

    public static PaFaceDetectFrame getLastFrame(FaceDetector faceDetector) {
        return faceDetector.lastFrame;
    }

    public static int getAttemptCount(FaceDetector faceDetector) {
        return faceDetector.attemptCount;
    }

    /**
     * Post-increment: with attemptCount at 0, this returns 0 and leaves the field at 1.
     */
    public static int incrementAttemptCount(FaceDetector faceDetector) {
        return faceDetector.attemptCount++;
    }

    public static boolean isCheckEnabled(FaceDetector faceDetector) {
        return faceDetector.isCheckEnabled;
    }

    public static PaFaceDetectFrame getLookFrame(FaceDetector faceDetector) {
        return faceDetector.lookFrame;
    }

    public static PaFaceDetectFrame getOpenFrame(FaceDetector faceDetector) {
        return faceDetector.openFrame;
    }

    /**
     * Returns the current queue reference, which may be null.
     */
    public static BlockingDeque<PreviewFrame> getFrameQueue(FaceDetector faceDetector) {
        return faceDetector.frameQueue;
    }

    public static PaFaceDetectFrame getCloseFrame(FaceDetector faceDetector) {
        return faceDetector.closeFrame;
    }

    /**
     * Forwards to the native d() with no arguments.
     */
    public static void pumpDetector(FaceDetector faceDetector) {
        faceDetector.d();
    }

    public static FaceResultCache getFrameCache(FaceDetector faceDetector) {
        return faceDetector.frameCache;
    }

    public static String getDetectMode(FaceDetector faceDetector) {
        return faceDetector.detectMode;
    }

    /**
     * Per-session motion counters plus a list of motion codes. frameCount starts at 0 and
     * motionCodes starts empty.
     */
    public static class MotionState {
        public int blinkCount;
        public int nodCount;
        public int openCount;
        public int frameCount = 0;
        public final List<Integer> motionCodes = new ArrayList<>();

        /**
         * Writes the count and returns it, in the same pattern as the detector's static setters.
         */
        public static int setBlinkCount(MotionState state, int count) {
            state.blinkCount = count;
            return count;
        }

        public native int a(int action);

        public native void a();

        public native void a(PreviewFrame frame);

        public native void b(int action);

        public native void c(int action);
    }

    /**
     * A non-static inner class, so each handler is tied to the FaceDetector that created it. Its
     * messages are handled on whichever looper is passed in.
     */
    public final class DetectHandler extends Handler {

        public DetectHandler(Looper looper) {
            super(looper);
        }

        @Override
        public native void handleMessage(Message msg);
    }

    /**
     * A non-static inner thread tied to its FaceDetector. run is native and synchronized on the
     * thread object.
     */
    public final class DetectThread extends Thread {
        public PFaceDetector.AceFaceInfo[] faceInfos;
        /**
         * volatile, so a write from another thread is seen by the running thread without extra
         * locking.
         */
        public volatile boolean running = true;

        /**
         * Forwards to the thread's native b(boolean).
         */
        public static void setFlag(DetectThread thread, boolean flag) {
            thread.b(flag);
        }

        public final native PaFaceDetectFrame a(PreviewFrame frame, String action);

        public final native void a(int state);

        public final native void a(int index, float score);

        public final native void a(PreviewFrame frame);

        public final native void a(boolean enabled);

        public final native boolean a(float angleY, float angleZ, String motion);

        public final native boolean a(String motion);

        public final native boolean a(float[] landmarks, String motion);

        public final native boolean a(PFaceDetector.AceFaceInfo[] faces);

        public final native boolean a(PFaceDetector.AceFaceInfo[] faces, String motion);

        public final native float[] a();

        public final native void b(boolean flag);

        public final native boolean b();

        public final native boolean b(String motion);

        public final native boolean b(PFaceDetector.AceFaceInfo[] faces, String motion);

        public final native PFaceDetector.AceFaceInfo[] b(PreviewFrame frame);

        public final native void c();

        public final native boolean c(PreviewFrame frame);

        public final native boolean c(String motion);

        public final native boolean c(PFaceDetector.AceFaceInfo[] faces, String motion);

        public final native boolean d();

        public final native boolean d(PreviewFrame frame);

        public final native boolean d(String motion);

        public final native boolean e();

        public final native boolean e(PreviewFrame frame);

        public final native boolean e(String motion);

        public final native boolean f();

        public final native boolean f(PreviewFrame frame);

        public final native boolean f(String motion);

        public final native boolean g();

        public final native boolean g(PreviewFrame frame);

        public final native boolean g(String motion);

        public final native void h();

        public final native boolean h(PreviewFrame frame);

        public final native boolean h(String motion);

        public final native boolean i(String motion);

        @Override
        public synchronized native void run();
    }

}
