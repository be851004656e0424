/*
 * Turns face detector SDK callbacks into presenter actions. A completed detection hands the first
 * frame to presenter.detectSuccess only when careResult is set. An interrupt error records a
 * duration, shows a retry title, optionally uploads the error frames and puts the presenter into
 * waiting. Motion callbacks remember the latest motion type, which is later sent along with
 * uploaded error frames, and they drive the motion tips. An error-image reporter exists only when
 * the ActionConfig asks for uploads.
 */
package com.pingan.pabrlib.listener;

import android.graphics.Bitmap;
import android.content.Context;

import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener;
import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.DurationCounter;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.helper.KjDetectExceptionReporter;
import com.pingan.pabrlib.model.ActionConfig;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;
import com.pingan.pabrlib.presenter.FaceDetect;
import com.pingan.pabrlib.util.Log;

import java.util.Arrays;
import java.util.List;

public class LiveOnDetectorListener<T extends BaseFaceDetectPresenter> extends OnPaFaceDetectorListener {

    protected final static String TAG = "LiveOnPaFaceDetectorListener";
    protected T presenter;
    private DurationCounter counter = new DurationCounter();
    private KjDetectExceptionReporter reporter;
    /**
     * Stays -1 until the first motion callback; it is passed to the reporter together with error
     * frames.
     */
    private int lastMotionType = -1;
    private boolean careResult;
    private long duration;

    public LiveOnDetectorListener(T presenter, ActionConfig config) {
        this(presenter, true, config);
    }

    public LiveOnDetectorListener(T presenter, boolean careResult, ActionConfig config) {
        this.presenter = presenter;
        this.careResult = careResult;
        // Runs after presenter is assigned because init reads presenter.weFile.
        init(config);
    }

    /**
     * Used by the liveness presenter: it overrides the result callbacks below.
     */
    public LiveOnDetectorListener(boolean careResult, FaceDetect.Service service) {
        // Leaves presenter null and creates no reporter, so reportFrame does nothing, and
        // subclasses using this constructor must override every callback that reads presenter.
        this.careResult = careResult;
    }

    public void onLivingFaceActionConfirmFail(int statusTipId, String message, String errorCode, boolean showRotate, Bitmap bitmap) {
    }

    public void onBestImage(Bitmap bitmap, String baseStr) {
    }

    public void onSuccess() {
    }

    private void init(ActionConfig config) {
        if (config != null && config.uploadActionErrorImg) {
            reporter = new KjDetectExceptionReporter(
                    config.actionErrorImgConfig,
                    presenter.weFile,
                    config.uploadFailedImgOverTimes
            );
        }
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public void onDetectComplete(int code, PaFaceDetectFrame[] frame) {
        if (careResult) {
            Log.d(TAG, "presenter.detectSuccess:" + Arrays.toString(frame));
            EventManager.getInstance().onEvent(presenter.detect.getName() + "Detect%s", "onDetectComplete", "Tips");
            // When careResult is true, frame must hold at least one element, since frame[0] goes
            // to the presenter.
            presenter.detectSuccess(frame[0]);
        } else {
            Log.i(TAG, "onDetectComplete: code = " + code);
        }
    }

    @Override
    public void onInterruptError(int errorCode, List<PaFaceDetectFrame> frameList) {
        EventManager.getInstance().onEvent(presenter.detect.getName() + "Detect%s", "onInterruptError " + errorCode, "Exception");
        // The duration is captured before the upload so the reporter and getDuration see the same
        // value.
        duration = counter.getDuration();
        Log.w(TAG, "onInterruptError: " + errorCode);
        Context ctx = FaceDetectionApplication.getContext();
        // Picks the English or the default title resource by Global.isEnglish.
        String illTitle = ctx.getString(Global.isEnglish ? R.string.pabr_illegal_title_en : R.string.pabr_illegal_title);
        presenter.setRetry(illTitle, false);
        // Uploads happen only when an error-image reporter was created and the SDK supplied
        // frames.
        if (reporter != null && frameList != null) {
            reporter.tryUploadErrFrame(errorCode, frameList, duration, lastMotionType);
        }
        presenter.waiting();
    }

    @Override
    public void onDetectMotionTips(int motionType) {
        lastMotionType = motionType;
        presenter.updateMotionTip(motionType);
    }

    @Override
    public void onDetectTips(int motionType, PaFaceDetectFrame paFaceDetectFrame) {
        //检测中状态回调
    }

    @Override
    public void onDetectMotionDone(int motionType) {
        //SDK内单个动作完成
        lastMotionType = motionType;
        presenter.hideResidueTime();
        presenter.detect.clickMe();
        presenter.openFooter();
    }

    /**
     * Forwards a raw YUV frame to the reporter's timeout upload; a no-op without a reporter.
     */
    public void reportFrame(byte[] yuv, int w, int h, int camId, int frameIdx) {
        if (reporter != null) {
            reporter.tryUploadTimeoutFrame(yuv, w, h, camId, frameIdx);
        }
    }
}
