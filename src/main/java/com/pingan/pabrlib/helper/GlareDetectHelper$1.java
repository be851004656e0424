package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.event.DetectRetryEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;
import com.pingan.pabrlib.presenter.SelfGlareDetectPresenter;

/**
 * Callback for the colour refresh request. It acts on the presenter it was created with.
 */
final class GlareDetectHelper$1
        extends OkCallBack<ModelWrapper<ServerResult>> {

    final BaseFaceDetectPresenter presenter;

    GlareDetectHelper$1(final BaseFaceDetectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public native void onFail(final String message);

    @Override
    public void onSuccess(ModelWrapper<ServerResult> response) {
        // A non-successful response sets error 90003 with the server message. On success, only a
        // SelfGlareDetectPresenter is acted on.
        if (ServerModelHelper.isSuccess(response)) {
            if (presenter instanceof SelfGlareDetectPresenter) {        // 用户自屏反光
                ((SelfGlareDetectPresenter) presenter).refreshColors(GlareDetectHelper.getColors(response));

                // Each retry uses up one count from the shared holder. Once no count is available,
                // the presenter gets the holder's return code and over-limit text instead of a
                // retry event.
                if (KJRetryCountHolder.getInstance().available()) {
                    KJRetryCountHolder.getInstance().decrementCount();

                    // Global.isEnglish chooses between the English and default message.
                    String message = FaceDetectionApplication.getContext().getString(Global.isEnglish ? R.string.pabr_glare_detect_not_pass_en : R.string.pabr_glare_detect_not_pass);
                    EventBus.getDefault().post(new DetectRetryEvent(message, 1));
                } else {
                    presenter.setError(KJRetryCountHolder.getInstance().getReturnCode(), KJRetryCountHolder.getInstance().getOverLimitText());
                }
            }
        } else {
            presenter.setError("90003", response.msg);
        }
    }
}
