package com.pingan.pabrlib.presenter;

import android.app.Dialog;

import com.pingan.pabrlib.interf.OnGuidePageListener;

/**
 * Loads the agreement while its dialog shows; the request is made by the native engine.
 */
public class ReportAgreementPresenter {

    private final Dialog dialog;
    private final OnGuidePageListener listener;

    public ReportAgreementPresenter(Dialog dialog, OnGuidePageListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    public native void getAgreement();
}
