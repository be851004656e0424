/*
 * Coordinates the chain of detection steps for one session. The constructor initialises
 * SpartaDetectManager from the config, and init turns config.detects into step presenters stored
 * in reverse order, so the list tail becomes currentDetectPresenter. onPreviewFrame counts camera
 * frames, drops the first 15 and forwards the rest to the current step. Errors are stored locally
 * and reported through EventManager, while start, stop, restart and the lifecycle callbacks only
 * log.
 */
package com.pingan.pabrlib.presenter;

import android.os.Handler;
import android.os.Looper;

import com.pingan.pabrlib.event.BackReDetectEvent;
import com.pingan.pabrlib.event.DetectDoneEvent;
import com.pingan.pabrlib.event.ErrorEvent;
import com.pingan.pabrlib.event.PreviewEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.model.DetectItem;
import com.pingan.pabrlib.model.DetectResult;
import com.pingan.pabrlib.model.FaceDetectConfig;
import com.pingan.pabrlib.model.SpartaDetectManager;
import com.pingan.pabrlib.presenter.base.ActivityLifeCallback;
import com.pingan.pabrlib.presenter.base.LoadingPresenter;
import com.pingan.pabrlib.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 检测
 */

public class FaceDetectPresenter extends LoadingPresenter implements FaceDetect, ActivityLifeCallback {

    private static String TAG = "FaceDetectPresenter";
    private Handler handler = new Handler(Looper.getMainLooper());
    public BaseFaceDetectPresenter currentDetectPresenter; //当前检测项实例
    /**
     * Stored in reverse of config order: the last element is the first step run, and index 0 holds
     * the item marked isDoneFinish.
     */
    public List<BaseFaceDetectPresenter> detectPresenters = new ArrayList<>(); //检测链表
    /**
     * Added only when there is exactly one configured item, so the list becomes [endPresenter,
     * step] with the step still current.
     */
    public FaceDetectEndPresenter endPresenter = new FaceDetectEndPresenter();
    private FaceDetectConfig config;
    private DetectResult result = null;
    private int width;
    private int height;
    /**
     * Never reset, so the 15-frame skip happens once per presenter instance.
     */
    private int frame = 0;
    private boolean preview = false;
    private boolean isLandscape;

    public FaceDetectPresenter(FaceDetectConfig config, boolean isLandscape) {
        this.config = config;
        this.isLandscape = isLandscape;
        SpartaDetectManager.getInstance().init(this.config.spartaDetectConfig);
    }

    @Override
    public void onPreviewFrame(byte[] data, int width, int height, int format, int rotation) {
        // 跳过前15帧
        int previous = frame++;
        // previous is the count before the increment: frames 0 to 14 are dropped, and frame 15
        // triggers tryDetect once before being forwarded. Frames that arrive while no step is
        // current still count toward the 15.
        if (previous >= 15 && currentDetectPresenter != null) {
            if (previous == 15) {
                SpartaDetectManager.getInstance().tryDetect();
            }
            currentDetectPresenter.onPreviewFrame(data, width, height, format, rotation);
        }
    }

    @Override
    public void start() {
        Log.d(TAG, "start");
    }

    @Override
    public void restart() {
        Log.d(TAG, "restart");
    }

    @Override
    public void stop() {
        Log.d(TAG, "stop");
    }


    @Override
    public void init() {
        Log.d(TAG, "init");
        // With no items the error is raised and currentDetectPresenter stays null, so
        // onPreviewFrame and detectCancel do nothing.
        if (config.detects.size() == 0) {
            setError(ErrorTipConfigNull, ErrorTipConfigNullMsg);
            return;
        }
        if (config.detects.size() == 1) {
            detectPresenters.add(endPresenter);
        }

        BaseFaceDetectPresenter p;
        boolean isLast = true;
        // For detects [A, B]: i = 1 builds B with isLast true, i = 0 builds A with false, giving
        // [B, A], and A (the first configured item) becomes current. weFile is passed as null.
        for (int i = config.detects.size() - 1; i >= 0; i--) {
            DetectItem d = config.detects.get(i);
            p = BaseFaceDetectPresenter.newInstance(d, config, isLandscape, null, isLast);
            detectPresenters.add(p);
            isLast = false;
        }

        currentDetectPresenter = detectPresenters.get(detectPresenters.size() - 1);

        if (detectPresenters.size() > 1) {
            Log.d(TAG, "when detect item style is not only");
        }
    }

    @Override
    public void onPause() {
        stop();
    }

    @Override
    public void onResume() {
        start();
    }

    @Override
    public void onDestroy() {
        stop();
    }

    @Override
    public void setError(String code, String message) {
        Log.w(TAG, message);
        // No earlier-error check: each call overwrites result and reports again.
        result = new DetectResult(code, message);
        EventManager.getInstance().onDetectError(code, message);
    }

    /**
     * 开始人脸检测
     *
     * @param start
     */
    private void startDetect(boolean start) {
    }

    public void setPreviewedSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean getCameraPreview() {
        return preview;
    }

    private void setCameraPreview(boolean preview, boolean start, boolean detect) {
        //开关预览
        Log.d(TAG, "setCameraPreview" + preview);

        // Only the unchanged-state case is handled: asking for preview on while it is already on
        // calls startDetect(false).
        if (preview == this.preview) {
            if (preview) {
                startDetect(false);
            }
            return;
        }
    }

    public void onBackPressed() {
    }

    @Override
    public void canceled() {
    }

    /**
     * The running step is the liveness step.
     */
    public boolean isLive() {
        return currentDetectPresenter instanceof LivingFaceDetectPresenter;
    }

    public void detectCancel() {
        // Does nothing before init chooses a step or when the config had no items.
        if (currentDetectPresenter != null) {
            currentDetectPresenter.canceled();
        }
    }

    public void setCameraPreviewStarted(boolean started) {
        // Set from outside; getCameraPreview reads it and setCameraPreview compares against it.
        this.preview = started;
    }

    public boolean isLandscape() {
        return isLandscape;
    }

    public void setCameraException() {

    }

    /**
     * 当相机失效时
     */
    public void stopPreview() {

    }

    private void foreOpened() {
    }

    private void foreClosed() {
    }

    /**
     * 检测结束事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DetectDoneEvent event) {
        handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * 错误事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorEvent event) {
        handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * 显示界面事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PreviewEvent event) {
        handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }


    /**
     * 返回重新检测事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BackReDetectEvent event) {
        handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }
}
