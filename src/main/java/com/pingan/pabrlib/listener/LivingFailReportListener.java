package com.pingan.pabrlib.listener;

/**
 * Outcome of uploading a failed liveness attempt.
 */
public interface LivingFailReportListener {
    void onSuccess();

    void onFail();
}
