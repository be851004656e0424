/*
 * Liveness detection step: each preview frame goes to FaceDetectorManager, and when
 * isUploadCurrentFrame is raised exactly one frame is handed to a LiveOnDetectorListener before
 * the flag drops. The timeout comes from the item's timeoutDuration instead of the 20-second
 * default. doneSyncReport returns true, so as the final step it stops preview on completion. Both
 * retry overloads go to showRetryPop instead of the base retry path, so they do not cancel the
 * timer themselves.
 */
package com.pingan.pabrlib.presenter;

import android.graphics.Bitmap;

import com.pingan.pabrlib.FaceDetectorManager;
import com.pingan.pabrlib.listener.LiveOnDetectorListener;
import com.pingan.pabrlib.model.DetectResult;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.LivingDetectItem;
import com.pingan.pabrlib.model.WeFile;

/**
 * 活体检测
 */

public class LivingFaceDetectPresenter extends BaseFaceDetectPresenter<LivingDetectItem> {

    private static final String TAG = "LivingFaceDetectPresenter";
    private LiveOnDetectorListener liveOnDetectorListener;

    protected LivingFaceDetectPresenter(LivingDetectItem detect, KjFaceDetectorConfig config, boolean isLandscape, WeFile weFile, boolean isDoneFinish) {
        super(detect, config, isLandscape, weFile, isDoneFinish);
    }

    @Override
    public void init() {
        // Built during the base constructor, using the item's isApp flag and the service.
        liveOnDetectorListener = new LiveOnDetectorListener(detect.isApp, getService()) {
            @Override
            public void onLivingFaceActionConfirmFail(int statusTipId, String message, String errorCode, boolean showRotate, Bitmap bitmap) {
            }

            @Override
            public void onBestImage(Bitmap bitmap, String baseStr) {
            }

            @Override
            public void onSuccess() {
            }
        };
    }

    @Override
    public void onPreviewFrame(byte[] data, int width, int height, int format, int rotation) {
        FaceDetectorManager.getInstance().acceptPreviewFrame(data, width, height, format, rotation);
        // Check-then-clear sends one frame per raise of the flag; isLandscape selects 3, otherwise
        // 2, and the millisecond timeout is narrowed to int.
        if (isUploadCurrentFrame && liveOnDetectorListener != null) {
            isUploadCurrentFrame = false;
            liveOnDetectorListener.reportFrame(data, width, height, isLandscape ? 3 : 2, (int) getTimeoutDuration());
        }
    }

    @Override
    public void setRetry(String message) {
        showRetryPop(message);
    }

    @Override
    public void setRetry(String message, boolean showRotate) {
        showRetryPop(message, showRotate);
    }

    /**
     * 展示重试弹窗
     */
    public void showRetryPop(final String message) {
        showRetryPop(message, true);
    }

    /**
     * 展示重试弹窗
     */
    public void showRetryPop(final String message, boolean showRotate) {

    }

    @Override
    public void setResult(DetectResult result) {
        super.setResult(result);
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected long getTimeoutDuration() {
        // Used as the CountDownTimer total, which the base reads only when the timer is first
        // built.
        return detect.timeoutDuration;
    }

    @Override
    protected boolean doneSyncReport() {
        return true;
    }

    @Override
    public void canceled() {
        super.canceled();
    }

}
