/*
 * A loading dialog that shows the agreement-download tip and, once attached to its window, asks
 * ReportAgreementPresenter for the agreement. The OnGuidePageListener given to the constructor
 * goes to that presenter.
 */
package com.pingan.pabrlib.view;

import android.app.Activity;
import android.os.Bundle;

import com.pingan.pabrlib.interf.OnGuidePageListener;
import com.pingan.pabrlib.presenter.ReportAgreementPresenter;
import com.pingan.pabrlib.util.LanguageUtils;

public class ReportAgreementLoadingDialog extends LoadingDialog {

    private OnGuidePageListener listener;
    private ReportAgreementPresenter presenter;

    public ReportAgreementLoadingDialog(Activity activity, OnGuidePageListener listener) {
        super(activity);
        this.listener = listener;
        LanguageUtils.setLanguage(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ReportAgreementPresenter(this, listener);
        tvTip.setText(com.pingan.pabrlib.R.string.pabr_download_agreement);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // presenter was created in onCreate, which show() runs before attaching the window.
        presenter.getAgreement();
    }
}
