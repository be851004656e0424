/*
 * Detection step named KjGlare that forwards each preview frame to FaceDetectorManager and, when a
 * VideoRecorder is held, to the recorder too. Completion depends on a GlareUploadHelper built in
 * init: done proceeds only when glareDone or doneByDetectDone is set, and otherwise puts the step
 * into waiting. doneSyncReport is true when the helper's last audio and video uploads both
 * succeeded and doneByDetectDone holds. Cancel, retry and destroy each cancel the helper before
 * the base behaviour runs.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.FaceDetectorManager;
import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.listener.KjGlareOnDetectorListener;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.KjGlareDetectItem;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.recorder.VideoRecorder;
import com.pingan.pabrlib.util.Log;

/**
 * 快折皱光
 */

public class KjGlareDetectPresenter extends BaseFaceDetectPresenter<KjGlareDetectItem> {

    static final String TAG = "KjGlareFaceDetectPresenter";
    /**
     * Starts true, so done goes straight to the base completion unless something clears it.
     */
    volatile boolean doneByDetectDone = true;//快折上报结束之后可提前完成检测
    KjGlareOnDetectorListener listener;//快折皱光的摄像头预览回调监听器
    GlareUploadHelper helper;//上报助手
    private volatile VideoRecorder recorder;//视频录制者
    private boolean glareDone = false;//快折上报完成

    protected KjGlareDetectPresenter(KjGlareDetectItem kjGlareDetect, KjFaceDetectorConfig config, boolean isLandscape, WeFile weFile, boolean isDoneFinish) {
        super(kjGlareDetect, config, isLandscape, weFile, isDoneFinish);
    }

    @Override
    public void init() {
        // Runs from the base constructor, after detect and isDoneFinish are set; doneSyncReport
        // relies on this helper being non-null.
        this.helper = new GlareUploadHelper(getService(), detect.uri, isDoneFinish);
    }

    @Override
    public void canceled() {
        if (helper != null) {
            helper.cancel();
        }
        super.canceled();
    }

    @Override
    public void start() {
        // The recorder is fetched again on each start; when it is null, start returns before
        // preview and timer, so no timeout will fire.
        recorder = FaceDetectorManager.getInstance().getRecorder();
        if (recorder == null)
            return;
        startKjGlare();
        super.start();
    }

    @Override
    public void setRetry(String message) {
        if (helper != null) {
            helper.cancel();
        }
        super.setRetry(message);
    }


    @Override
    public void onDestroy() {
        if (helper != null) {
            helper.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void stop() {
        // While glareDone is false, the recorder is detached from the listener and paused before
        // the base stop cancels the timer.
        if (!glareDone) {
            if (listener != null) {
                listener.removeRecorder();
            }
            if (this.recorder != null) {
                recorder.pause();
            }
        }
        super.stop();
    }

    @Override
    public void onPreviewFrame(byte[] data, int width, int height, int format, int rotation) {
        FaceDetectorManager.getInstance().acceptPreviewFrame(data, width, height, format, rotation);
        // A local copy of the volatile field makes the null check and the call use the same
        // reference.
        VideoRecorder recorder = this.recorder;
        if (recorder != null) {
            recorder.setPreviewFrame(data, width, height, rotation);
        }
    }

    public void startKjGlare() {
        Log.i(TAG, "start glare of " + detect.uri);
    }

    @Override
    protected boolean doneSyncReport() {
        Log.d(TAG, "doneSyncReport: audio->" + helper.lastAudioSuccess + " video->" + helper.lastVideoSuccess);
        // onInterruptError returns false here, so the upload flags and doneByDetectDone decide the
        // result.
        return (helper.lastAudioSuccess && helper.lastVideoSuccess && doneByDetectDone) || onInterruptError();
    }

    @Override
    public void done() {
        if (glareDone || doneByDetectDone) {
            super.done();
        } else {
            // waiting sets waitingDone, after which canceled, which also goes through
            // doneIfWaitFor, cannot complete the step either.
            waiting();
        }
    }

    public boolean onInterruptError() {
        return false;
    }

}
