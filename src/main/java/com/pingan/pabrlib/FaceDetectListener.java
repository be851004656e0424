package com.pingan.pabrlib;

import java.util.Map;

/**
 * The caller's listener for a face check started with FaceDetection.start.
 */
public interface FaceDetectListener {
    void onInitSuccess(String sceneCode, String token);

    void onInitFailed(String errorCode, String errorMsg);

    void onComplete(String score, String msg, int retry, String bestFaceBase64);

    void onFailed(String errorCode, String errorMsg);

    void onEvent(String eventId, String eventName, Map<String, Object> status);

    void onAuth(boolean result);
}
