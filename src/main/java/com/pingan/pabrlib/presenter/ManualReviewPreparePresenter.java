package com.pingan.pabrlib.presenter;

import android.app.Activity;
import android.app.Dialog;

/**
 * Loads the OCR configuration for manual review while its dialog shows; the request is made by
 * the native engine.
 */
public class ManualReviewPreparePresenter {

    private final Dialog dialog;
    private final Activity activity;

    public ManualReviewPreparePresenter(Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    public native void getOcrLoadConfig();
}
