/*
 * A loading dialog for manual-review preparation. onCreate builds a ManualReviewPreparePresenter
 * for this dialog and its activity, wraps it in a ManualReviewPrepareBinder and shows the
 * initialising tip. Once the window is attached, the presenter fetches the OCR load configuration.
 */
package com.pingan.pabrlib.view;

import android.app.Activity;
import android.os.Bundle;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.binder.ManualReviewPrepareBinder;
import com.pingan.pabrlib.presenter.ManualReviewPreparePresenter;
import com.pingan.pabrlib.util.LanguageUtils;

public class ManualReviewLoadingDialog extends LoadingDialog {

    private Activity activity;
    private ManualReviewPreparePresenter presenter;
    private ManualReviewPrepareBinder binder;

    public ManualReviewLoadingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        LanguageUtils.setLanguage(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ManualReviewPreparePresenter(this, activity);
        binder = new ManualReviewPrepareBinder(presenter);
        tvTip.setText(R.string.pabr_initing);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onCreate runs inside show() before the window attaches, so presenter is already set
        // here.
        presenter.getOcrLoadConfig();
    }
}
