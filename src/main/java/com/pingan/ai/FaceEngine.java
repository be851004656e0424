/*
 * A face engine whose operations are native methods, with a model path and a log builder as its
 * Java-side fields. EngineHolder creates one instance eagerly when the holder class is first
 * loaded. FaceDetectTask is an AsyncTask that carries a user id, a license key and a config into
 * its native doInBackground.
 */
package com.pingan.ai;

import android.content.Context;
import android.os.AsyncTask;

import com.pingan.ai.face.control.LiveFaceConfig;
import com.pingan.ai.face.entity.PaFaceDetectFrame;

public class FaceEngine {
    public String modelPath;

    public StringBuilder logBuilder;

    public native static FaceEngine c();

    public native String a();

    public native void a(final Context context);

    public native void a(String userId, String license, LiveFaceConfig config);

    public native StringBuilder b();

    public static class FaceDetectTask extends AsyncTask<PaFaceDetectFrame, Integer, Object> {
        public String userId;
        public String licenseKey;
        public LiveFaceConfig config;

        /**
         * Only stores its three values; all the work happens in doInBackground on the AsyncTask
         * background thread.
         */
        public FaceDetectTask(String userId, String licenseKey, LiveFaceConfig config) {
            this.userId = userId;
            this.licenseKey = licenseKey;
            this.config = config;
        }

        @Override
        public native Object doInBackground(PaFaceDetectFrame... frames);
    }

    /** 单例类 */
    public static class EngineHolder {
        /**
         * Built during EngineHolder's class initialization, which the JVM runs once, so every
         * getInstance call returns this same object.
         */
        public static final FaceEngine INSTANCE = new FaceEngine();

        public static FaceEngine getInstance() {
            return INSTANCE;
        }
    }
}
