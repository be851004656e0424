package com.pingan.pabrlib.listener;

import java.util.Map;

/**
 * Outcome of one face check, as the library reports it.
 */
public interface DetectionListener {
    void onInitSuccess(String sceneCode, String token);

    void onInitFailed(String errorCode, String errorMsg);

    void onComplete(String score, String msg, int retry, String bestFaceBase64);

    void onFailed(String errorCode, String errorMsg);

    void onEvent(String eventId, String eventName, Map<String, Object> status);

    void onAuth(boolean result);
}
