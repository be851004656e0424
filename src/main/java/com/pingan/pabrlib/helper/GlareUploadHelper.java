/*
 * Tracks the uploads of the glare step's recordings. UploadVideoCallback handles the server's
 * answer for one file: it deletes that local file and, on a successful answer, sets the helper's
 * success flags and logs a glare colour exception report. Other code reads the public flags
 * afterwards.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.presenter.FaceDetect;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;

/**
 * Uploads the glare step's video and audio; success and the last upload results are read by the
 * presenter.
 */
public class GlareUploadHelper {

    static final String TAG = "GlareUploadHelper";

    private final FaceDetect.Service service;
    private final String uri;
    private final boolean isDoneFinish;
    /**
     * Volatile because the upload callback writes these flags on its own thread while other
     * threads read them. onSuccess only ever sets them to true.
     */
    public volatile boolean success;
    public volatile boolean lastAudioSuccess;
    public volatile boolean lastVideoSuccess;
    /**
     * Copied into the report entry built after a successful upload.
     */
    public long duration;
    private volatile boolean canceled;

    public GlareUploadHelper(FaceDetect.Service service, String uri, boolean isDoneFinish) {
        this.service = service;
        this.uri = uri;
        this.isDoneFinish = isDoneFinish;
    }

    public void cancel() {
        canceled = true;
    }

    static class UploadVideoCallback
            extends OkCallBack<ModelWrapper<ServerResult>> {

        final GlareUploadHelper uploadHelper;
        final String url;
        final String key;

        UploadVideoCallback(final GlareUploadHelper uploadHelper, final String url, final String key) {
            super();
            this.uploadHelper = uploadHelper;
            this.url = url;
            this.key = key;
        }

        @Override
        public native void onFail(final String message);

        @Override
        public void onSuccess(ModelWrapper<ServerResult> response) {
            EventManager.getInstance().onSeverResultEvent("%sUpload%s", response, "ColorDetect");
            // The local file at url is deleted before the answer is checked, so it is gone even
            // when the answer is not a success.
            FileUtils.deleteFile(url);
            // Success needs code "000000" and a non-null model, so reading response.model.fileId
            // below never meets a null model.
            if (ServerModelHelper.isSuccess(response)) {
                uploadHelper.success = true;
                uploadHelper.lastVideoSuccess = true;
                Log.d(GlareUploadHelper.TAG, "success: reportExceptionVideo fileId=" + response.model.fileId);
                ReportHelper.reportLog(DataReport.glareColorException("00001", response.model.fileId, key, uploadHelper.duration));
            }
        }
    }
}
