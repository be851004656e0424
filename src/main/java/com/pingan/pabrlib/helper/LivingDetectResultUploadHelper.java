/*
 * Uploads a liveness detection result through the static upload entry point. UploadImageCallback
 * handles the server reply by logging a result event under the info's name and flagging error
 * "90003" when the server reports failure. It then reports a living DataReport and calls
 * doneIfWaitFor on the presenter.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;

/**
 * 活体检测结果上传助手
 */
public class LivingDetectResultUploadHelper {

    private static final String TAG = LivingDetectResultUploadHelper.class.getName();

    /**
     * Static, so one value is shared by every upload in the process.
     */
    private static int maxUploadCount = 3;

    private static class UploadImageCallback extends OkCallBack<ModelWrapper<ServerResult>> {

        private BaseFaceDetectPresenter presenter;

        private FaceDetectedInfo info;

        public UploadImageCallback(FaceDetectedInfo info, BaseFaceDetectPresenter presenter) {
            this.info = info;
            this.presenter = presenter;
        }

        @Override
        public native void onFail(String message);

        @Override
        public void onSuccess(ModelWrapper<ServerResult> response) {
            // Passes the "%sUpload%s" pattern together with the info's name as keyName.
            EventManager.getInstance().onSeverResultEvent("%sUpload%s", response, info.getName());

            if (!ServerModelHelper.isSuccess(response)) {
                presenter.setError("90003", response.msg);
            }
            // Runs whether or not the response succeeded, and the report is issued before
            // doneIfWaitFor is called.
            DataReport report = DataReport.living(true, info.duration);
            ReportHelper.report(presenter, report, 3);
            ReportHelper.reportLog(report);
            presenter.doneIfWaitFor();
        }
    }

    public static native void upload(BaseFaceDetectPresenter presenter, FaceDetectedInfo kjDetectResult);
}
