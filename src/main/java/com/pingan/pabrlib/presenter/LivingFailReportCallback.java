/*
 * Handles the outcome of a liveness failure report; both outcomes log through EventManager with
 * the step name, the config's userId and code 10116. Success stops the preview without stopping
 * uploads and completes the step.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.listener.LivingFailReportListener;

/**
 * 活体失败上报回调
 *
 */
class LivingFailReportCallback implements LivingFailReportListener {
    final LivingFaceDetectPresenter presenter;
    final String name;
    final boolean showRotate;

    LivingFailReportCallback(LivingFaceDetectPresenter livingFaceDetectPresenter, String name, boolean showRotate) {
        presenter = livingFaceDetectPresenter;
        this.name = name;
        this.showRotate = showRotate;
    }

    @Override
    public void onSuccess() {
        EventManager.getInstance().onReportLivingImage(name, true, presenter.config.userId, 10116);
        presenter.stopPreview(false);
        presenter.done();
    }

    @Override
    public void onFail() {
        EventManager.getInstance().onReportLivingImage(name, false, presenter.config.userId, 10116);
        // Each failure spends one retry until none remain: with retryCount 2, failures one and two
        // retry (2 to 1 to 0) and the third completes the step.
        if (presenter.detect.retryCount == 0) {
            presenter.done();
        } else {
            presenter.detect.retryCount--;
            presenter.setRetry(name, showRotate);
        }
    }
}
