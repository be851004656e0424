package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;

class GlareUploadHelper$2
        extends OkCallBack<ModelWrapper<ServerResult>> {

    final GlareUploadHelper uploadHelper;
    final String url;
    final String key;

    GlareUploadHelper$2(final GlareUploadHelper uploadHelper, final String url, final String key) {
        super();
        this.uploadHelper = uploadHelper;
        this.url = url;
        this.key = key;
    }

    @Override
    public native void onFail(final String message);

    @Override
    public void onSuccess(ModelWrapper<ServerResult> response) {
        // The server result is recorded before the success check, so failed responses are tracked
        // as well.
        EventManager.getInstance().onSeverResultEvent("%sUpload%s", response, "ColorDetect");
        // The local file is deleted on any server response, whether or not it succeeded.
        FileUtils.deleteFile(url);
        if (ServerModelHelper.isSuccess(response)) {
            Log.d(GlareUploadHelper.TAG, "success: reportExceptionVideo fileId=" + response.model.fileId);
            // Only a successful upload reports the returned fileId, along with the key and
            // duration.
            ReportHelper.reportLog(DataReport.glareColorException("00001", response.model.fileId, key, uploadHelper.duration));
        }
    }
}
