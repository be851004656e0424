/*
 * Public entry object for a detection session. Construction runs the DetectionInitiator startup.
 * start posts to the main thread, registers a DetectionListener on the FaceInitiator singleton
 * that relays callbacks to the caller's FaceDetectListener, and then asks FaceInitiator to begin.
 * The isDetecting flag rejects a second start until the session ends or release is called. finish
 * is static and signals the end through EventBus.
 */
package com.pingan.pabrlib;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pingan.pabrlib.event.FinishFaceDetectEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.listener.DetectionListener;

import java.util.Map;

public class FaceDetection {
    //  调试TAG标签
    private static final String TAG = FaceDetection.class.getName();

    /**
     * Bound to the main looper, so the check-and-set of isDetecting inside start's Runnable always
     * runs on the main thread, in posting order.
     */
    private Handler handler;
    private Application context;
    /**
     * True from an accepted start until onInitFailed, onComplete or onFailed arrives or release
     * runs; onInitSuccess, onEvent and onAuth leave it set.
     */
    private boolean isDetecting;

    public FaceDetection(Application context, FaceDetectionConfig faceDetectionConfig) {
        handler = new Handler(Looper.getMainLooper());
        isDetecting = false;
        if (enable()) {
            DetectionInitiator.getInstance(context).initialize(faceDetectionConfig);
        }
        this.context = context;
    }

    public void start(Activity activity, FaceDetectionParam faceParam, FaceDetectListener listener) {
        // Serializes the typed parameters to JSON with Gson and reuses the string overload, so
        // both entry points share one path.
        start(activity, new Gson().toJson(faceParam), listener);
    }

    public void start(final Activity activity, final String faceParam, final FaceDetectListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (enable()) {
                    // A second start during a session is rejected with a short toast and gets no
                    // listener callback.
                    if (!isDetecting) {
                        isDetecting = true;
                    } else {
                        Toast.makeText(context, "请勿频繁点击", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // This replaces any listener FaceInitiator held. Each callback forwards to the
                    // caller only when the caller's listener is non-null.
                    FaceInitiator.getInstance().setDetectionListener(new DetectionListener() {
                        @Override
                        public void onInitSuccess(String sceneCode, String token) {
                            if (listener != null) {
                                listener.onInitSuccess(sceneCode, token);
                            }
                        }

                        @Override
                        public void onInitFailed(String errorCode, String errorMsg) {
                            isDetecting = false;
                            if (listener != null) {
                                listener.onInitFailed(errorCode, errorMsg);
                            }
                        }

                        @Override
                        public void onComplete(String score, String msg, int retry, String bestFaceBase64) {
                            isDetecting = false;
                            if (listener != null) {
                                // Partial results are normalized: if score or msg is null, both
                                // are sent as null and retry as 0, while bestFaceBase64 passes
                                // through. For example, ("0.9", null, 2, img) reaches the caller
                                // as (null, null, 0, img).
                                if (score != null && msg != null) {
                                    listener.onComplete(score, msg, retry, bestFaceBase64);
                                } else {
                                    listener.onComplete(null, null, 0, bestFaceBase64);
                                }
                            }
                        }

                        @Override
                        public void onFailed(String errorCode, String errorMsg) {
                            isDetecting = false;
                            if (listener != null) {
                                listener.onFailed(errorCode, errorMsg);
                            }
                        }

                        @Override
                        public void onEvent(String eventId, String eventName, Map<String, Object> status) {
                            if (listener != null) {
                                listener.onEvent(eventId, eventName, status);
                            }
                        }

                        @Override
                        public void onAuth(boolean result) {
                            if (listener != null) {
                                listener.onAuth(result);
                            }
                        }
                    });
                    // The listener is installed just before this call, so callbacks raised by this
                    // session reach the caller.
                    FaceInitiator.getInstance().start(activity, faceParam);
                } else {
                    isDetecting = false;
                    if (listener != null) {
                        // Reports code "-10009" through onInitFailed, with a message language
                        // taken from the request.
                        listener.onInitFailed("-10009", getNotSupportTip(faceParam));
                    }
                }
            }
        });
    }

    private String getNotSupportTip(String faceParam) {
        // Parses the JSON again only to read language. "en" selects the English message ("2");
        // null or any other value, "zh" included, keeps Chinese ("1").
        FaceDetectionParam faceDetectionParam = new Gson().fromJson(faceParam, FaceDetectionParam.class);
        String languageStr = "1";
        if (faceDetectionParam.language != null) {
            if ("en".equals(faceDetectionParam.language)) {
                languageStr = "2";
            }
        }
        if ("1".equals(languageStr)) {
            return "您当前手机系统版本不支持人脸识别，请更新系统5.0以上方可使用";
        } else {
            return "Your phone system version do not support facial recognition. Please update the system to 5.0 or above";
        }
    }

    private boolean enable() {
        return true;
    }

    public void release() {
        // Cleared first, so a later start is accepted even if no completion callback arrived.
        isDetecting = false;
        if (enable()) {
            DetectionInitiator.getInstance(context).release();
        }
    }

    public static void finish() {
        // Posts FinishFaceDetectEvent on the default EventBus only after a successful startup;
        // otherwise the call does nothing.
        if (DetectionInitiator.isIsUsed()) {
            EventBus.getDefault().post(new FinishFaceDetectEvent());
        }

    }

    public static String getSdkVersion() {
        return "3.35.0";
    }
}
