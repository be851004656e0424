/*
 * Base of one detection step: the static factory picks the subclass for the runtime type of the
 * DetectItem, and the instance then runs a timeout timer and a single completion. start arms a
 * CountDownTimer, and when it expires timeout turns into setRetry rather than an error. setResult,
 * setError, canceled and detectSuccess all lead to doneIfWaitFor, which sets done so it acts at
 * most once, then pushes the stored result to the service and unregisters from the EventBus.
 * Subclasses supply doneSyncReport and override the lifecycle, tip and retry hooks.
 */
package com.pingan.pabrlib.presenter;

import android.os.CountDownTimer;

import com.pingan.ai.face.entity.PaFaceDetectFrame;

import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.helper.TipsManager;
import com.pingan.pabrlib.listener.TipsNotify;
import com.pingan.pabrlib.model.DetectItem;
import com.pingan.pabrlib.model.DetectResult;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.KjGlareDetectItem;
import com.pingan.pabrlib.model.LivingDetectItem;
import com.pingan.pabrlib.model.SelfGlareDetectItem;
import com.pingan.pabrlib.model.Tip;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.presenter.base.ActivityLifeCallback;
import com.pingan.pabrlib.presenter.base.SuccessPresenter;
import com.pingan.pabrlib.util.Log;

/**
 * 基础的检测实现抽象类
 *
 */
public abstract class BaseFaceDetectPresenter<T extends DetectItem> extends SuccessPresenter implements FaceDetect, TipsNotify, ActivityLifeCallback {

    /**
     * 超时判断时长（单位:毫秒）
     */
    public final static long DETECT_TIMEOUT_MILLIS = 20 * 1000;

    private final static String TAG = "BaseFaceDetectPresenter";

    protected int width;
    protected int height;

    /**
     * Set only in doneIfWaitFor and never cleared here, so after completion onResume stops
     * restarting and setError, canceled and setRetry return early.
     */
    private boolean done = false;//是否完成（可能成功或失败）
    /**
     * Set by waiting; while true, doneIfWaitFor returns before doing anything, so the step cannot
     * complete. Nothing in this class clears it.
     */
    protected boolean waitingDone = false;//是否准备完成，等待最后一帧
    /**
     * Stays null unless setResult, setError or canceled stored one; a final step (isDoneFinish)
     * sends it to the service even when null.
     */
    private DetectResult result;
    private CountDownTimer timerTask;
    protected boolean paused = false;//暂停

    /**
     * 当前帧是否需要进行上报
     */
    protected boolean isUploadCurrentFrame;

    public final T detect;
    /**
     * True only for the last configured step (see FaceDetectPresenter.init); it decides whether
     * completion stops the preview and whether a null result is still reported.
     */
    protected final boolean isDoneFinish;
    protected final KjFaceDetectorConfig config;
    protected final boolean isLandscape;
    public WeFile weFile;

    /**
     * A null or unknown item fails every instanceof check and ends in IllegalArgumentException.
     */
    public static BaseFaceDetectPresenter newInstance(DetectItem detect, KjFaceDetectorConfig config, boolean isLandscape, WeFile weFile, boolean isDoneFinish) {
        if (detect instanceof LivingDetectItem) {
            return new LivingFaceDetectPresenter((LivingDetectItem) detect, config, isLandscape, weFile, isDoneFinish);
        }
        if (detect instanceof KjGlareDetectItem) {
            return new KjGlareDetectPresenter((KjGlareDetectItem) detect, config, isLandscape, weFile, isDoneFinish);
        }
        if (detect instanceof SelfGlareDetectItem) {
            return new SelfGlareDetectPresenter((SelfGlareDetectItem) detect, config, isLandscape, weFile, isDoneFinish);
        }
        throw new IllegalArgumentException("Unknown DetectItem");
    }

    /**
     * init is called last here, before any subclass field initialisers or constructor body run, so
     * an override may use detect and config but not fields the subclass initialises itself.
     */
    protected BaseFaceDetectPresenter(T detect, KjFaceDetectorConfig config, boolean isLandscape, WeFile weFile, boolean isDoneFinish) {
        this.detect = detect;
        this.config = config;
        this.isLandscape = isLandscape;
        this.isDoneFinish = isDoneFinish;
        this.weFile = weFile;
        init();
    }

    /**
     * 布局初始化完成后初始化
     */
    @Override
    public void init() {
    }

    @Override
    public void start() {
        startPreview(true);
        startTimer();
    }

    @Override
    public void stop() {
        stopTimer();
        stopPreview();
    }


    /**
     * Same as start: the preview is reset and the countdown starts again from its full duration.
     */
    @Override
    public void restart() {
        start();
    }

    @Override
    public void onDestroy() {
        stop();
    }

    @Override
    public void onPause() {
        paused = true;
        stop();
    }

    /**
     * A finished step stays stopped; paused is cleared only after start returns.
     */
    @Override
    public void onResume() {
        if (done) {
            return;
        }
        start();
        paused = false;
    }

    public void setPreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * result must be non-null because its result field is logged; unlike setError there is no done
     * check, so a late call replaces the field but doneIfWaitFor will not report it again.
     */
    public void setResult(DetectResult result) {
        this.result = result;
        Log.d(TAG, "result<" + result.result + ">");
        done();
    }

    public void startTimer() {
        // The timer is built once and reused, so getTimeoutDuration is read only on the first
        // call; later calls cancel it and count down again from the start.
        if (timerTask == null) {
            // With the default, total 20000 ms and tick 20000 / 15 = 1333 ms by integer division;
            // onTick is empty, so only onFinish matters.
            timerTask = new CountDownTimer(getTimeoutDuration(), DETECT_TIMEOUT_MILLIS / 15) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    timeout();
                }
            };
        } else {
            timerTask.cancel();
        }
        timerTask.start();
    }

    public void stopTimer() {
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    protected long getTimeoutDuration() {
        return DETECT_TIMEOUT_MILLIS;
    }

    /**
     * 预览开始实现方法
     *
     * @param reset 是否需要重置
     */
    protected void startPreview(boolean reset) {
    }

    /**
     * 预览结束实现方法
     */
    public void stopPreview() {
        stopPreview(true);
    }

    /**
     * 预览结束实现方法
     *
     * @param stopUpload 是否停止上报
     */
    public void stopPreview(boolean stopUpload) {
    }

    /**
     * 检测失败
     */
    @Override
    public void setError(String code, String msg) {
        if (done) {
            return;
        }
        result = new DetectResult(code, msg);
        done();
    }

    public boolean getDone() {
        return done;
    }

    @Override
    public void setTips(int tipId) {
        // The id is resolved through TipsManager and passed to setTips(Tip), which does nothing in
        // this class.
        setTips(TipsManager.getInstance().getTip(tipId));
    }

    @Override
    public void setTips(Tip tip) {

    }

    public void start(boolean reset) {
        startPreview(reset);
        startTimer();
    }

    @Override
    public void setServiceError(String errorCode) {

    }

    /**
     * This goes through setRetryDefault, so two-argument overrides receive showRotate true.
     */
    public void setRetry(String message) {
        setRetryDefault(message);
    }

    private void setRetryDefault(String message) {
        setRetry(message, true);
    }

    public void setRetry(String message, boolean showRotate) {
        // The timer is cancelled before the done check, so even a finished step has its countdown
        // stopped.
        stopTimer();
        if (done) {
            return;
        }
        Log.d(TAG, message);
    }


    protected void showRotate(boolean show) {

    }

    public void setRetry() {
    }


    /**
     * 操作完成，通知服务
     */
    public void done() {
        doneIfWaitFor();
    }

    public void doneIfWaitFor() {
        if (waitingDone) {
            return;
        }
        if (done) {
            return;
        }
        Log.i(TAG, "done presenter= " + toString());
        // doneSyncReport is evaluated before isDoneFinish, so the subclass check runs for every
        // step; preview stops only when both are true.
        if (doneSyncReport() && isDoneFinish) {
            stopPreview();
        }
        // done is set before detectDone, so any call back into this presenter while the service
        // updates sees the step as finished.
        done = true;
        detectDone();
    }


    private void detectDone() {
        // A final step reports even a null result; any other step reports only when a result was
        // stored.
        if (isDoneFinish) {
            getService().updateState(result);
        } else {
            if (result != null) {
                getService().updateState(result);
            }
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * 是否等待最后一帧
     */
    public void doneIfWaitFor(String mess, String err) {
    }


    /**
     * 同步上报
     *
     * @return 是否完成
     */
    protected abstract boolean doneSyncReport();

    @Override
    public void canceled() {
        if (done) {
            return;
        }
        // Code 10003 with the item's toString; this calls doneIfWaitFor directly, bypassing any
        // override of done.
        result = new DetectResult("10003", "INTERRUPTED:" + detect.toString());
        doneIfWaitFor();
    }

    /**
     * 全局超时
     */
    public void timeout() {
        setRetry(TipsManager.MSG_DETECT_TIMEOUT);
    }

    /**
     * 等待最后一帧上传，完成检测
     */
    /**
     * The detector recognised the step: the step is done.
     */
    public void detectSuccess(PaFaceDetectFrame frame) {
        done();
    }

    public void updateMotionTip(int motionType) {
        setTips(motionType);
    }

    public void hideResidueTime() {
    }

    public void openFooter() {
    }

    public void waiting() {
        // Once set, later done, canceled and doneIfWaitFor calls all return without completing.
        waitingDone = true;
    }

    public boolean getIsDoneFinish() {
        return isDoneFinish;
    }

    public boolean isUploadCurrentFrame() {
        return isUploadCurrentFrame;
    }
}
