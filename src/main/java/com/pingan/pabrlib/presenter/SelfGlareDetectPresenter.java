/*
 * Detection step named SelfGlare that passes each preview frame to a VideoRecorder when one is
 * held and to a SelfGlareExtraDetect in every case. Its upload step counts as finished only when
 * serverHelper exists and reports success. startBgTimer registers the instance on the EventBus so
 * that an EnvLightIgnoreEvent calls startGlareDetect on the main thread, and stopBgTimer
 * unregisters it. start, stop, restart, onDestroy and canceled override the base versions without
 * calling them, so the base timeout timer is not armed through them.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.event.EnvLightIgnoreEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.helper.TipsManager;
import com.pingan.pabrlib.model.Colours;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.SelfGlareDetectItem;
import com.pingan.pabrlib.model.Tip;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.recorder.VideoRecorder;
import com.pingan.pabrlib.selfglare.SelfGlareExtraDetect;
import com.pingan.pabrlib.util.TimersTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自研折皱光显示界面
 *
 */

public class SelfGlareDetectPresenter extends BaseFaceDetectPresenter<SelfGlareDetectItem> {


    private static final String TAG = "SelfGlareDetectPresenter";
    long[] videoFts;
    SelfGlareExtraDetect glareDetect = new SelfGlareExtraDetect();
    String uri;
    private long[] mTimes;
    private long[] gts;
    private GlareUploadHelper serverHelper;
    private TimersTask selfTimerTask;
    private long duration;
    private volatile VideoRecorder recorder;
    /**
     * Keys 1 to 6 map to tips fetched once from TipsManager by id; this initialiser runs after the
     * base constructor, and so after init.
     */
    private Map<Integer, Tip> tipsMap = new HashMap<Integer, Tip>(6) {
        {
            put(2, TipsManager.getInstance().getTip(1009));
            put(1, TipsManager.getInstance().getTip(1010));
            put(3, TipsManager.getInstance().getTip(1003));
            put(4, TipsManager.getInstance().getTip(1005));
            put(5, TipsManager.getInstance().getTip(1006));
            put(6, TipsManager.getInstance().getTip(1014));
        }
    };

    public SelfGlareDetectPresenter(SelfGlareDetectItem selfGlareDetect, KjFaceDetectorConfig config, boolean isLandscape, WeFile weFile, boolean isDoneFinish) {
        super(selfGlareDetect, config, isLandscape, weFile, isDoneFinish);
    }

    @Override
    public void setRetry(String message) {
        super.setRetry(message);
    }

    @Override
    public void init() {
        // detect is already set by the base constructor when this runs, so the uri can be copied
        // here.
        this.uri = detect.uri;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void restart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void canceled() {

    }

    @Override
    protected boolean doneSyncReport() {
        return serverHelper != null && serverHelper.success;
    }

    @Override
    public void onPreviewFrame(byte[] data, int width, int height, int format, int rotation) {
        // A local copy of the volatile field keeps the null check and the call on the same
        // reference.
        VideoRecorder recorder = this.recorder;
        if (recorder != null) {
            recorder.setPreviewFrame(data, width, height, rotation);
        }
        glareDetect.onPreviewFrame(data, width, height, rotation);
    }

    /**
     * Delivered only while registered, between startBgTimer and stopBgTimer or the base
     * completion's unregister.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnvLightIgnoreEvent event) {
        startGlareDetect();
    }

    private void startGlareDetect() {

    }

    /**
     * 设置颜色
     */
    private void setColors() {

    }

    /**
     * 启动背景计时
     */
    private void startBgTimer() {
        EventBus.getDefault().register(this);

    }

    /**
     * Replaces the item's colour list before setColors reapplies it.
     */
    public void refreshColors(List<Colours> enums) {
        detect.colours = enums;
        setColors();
    }

    final void stopBgTimer() {
        EventBus.getDefault().unregister(this);
    }

    final void goOn() {
    }

    final void changeSelfGlareBackgroundColor(int color) {

    }

    final void startGlare() {

    }

    private void reportData() {

    }
}
