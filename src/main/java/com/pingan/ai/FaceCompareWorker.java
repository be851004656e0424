/*
 * Starts a HandlerThread named compareThread and binds a CompareHandler to its looper, so messages
 * sent to that handler are processed on this background thread. The handler keeps the detector,
 * the config, a score array and an index. Its handleMessage and the worker's overloaded a methods
 * are native.
 */
package com.pingan.ai;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.pingan.ai.face.control.LiveFaceConfig;
import com.pingan.ai.face.entity.PaFaceDetectFrame;

public class FaceCompareWorker {

    public CompareHandler handler;
    public HandlerThread workerThread;

    public FaceCompareWorker(final FaceDetector tracker, final LiveFaceConfig config) {
        // Both fields start null in a new instance, so a new thread is created and started here.
        if (workerThread == null || !workerThread.isAlive()) {
            workerThread = new HandlerThread("compareThread");
            workerThread.start();
        }
        if (handler == null) {
            // getLooper waits until the started thread has prepared its looper, so the handler is
            // always bound to a live looper.
            handler = new CompareHandler(workerThread.getLooper(), tracker, config);
        }
    }

    public native void a(final PaFaceDetectFrame data);

    public native void a(boolean enable);

    public final class CompareHandler extends Handler {
        public FaceDetector detector;
        public float[] scores;
        public int scoreIndex;
        public LiveFaceConfig config;

        public CompareHandler(Looper looper, final FaceDetector engine, final LiveFaceConfig config) {
            super(looper);
            this.detector = engine;
            this.config = config;
        }

        public native void a();

        @Override
        public native void handleMessage(Message msg);
    }
}
