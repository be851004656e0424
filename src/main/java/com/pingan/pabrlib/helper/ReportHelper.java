/*
 * Both senders hand a DataReport to the shared report client with a callback. reportLog only logs
 * the outcome, while report resends on failure and puts the presenter in error when the server
 * answers without success.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;
import com.pingan.pabrlib.util.Log;

/**
 * Sends the library's reports to the report server.
 */
public class ReportHelper {

    private static final String TAG = "ReportHelper";

    /**
     * Neither outcome reaches the caller.
     */
    public static void reportLog(DataReport report) {
        ClientsFactory.getReportClients().reportLogInfo(report, new OkCallBack<ModelWrapper<ServerResult>>() {
            @Override
            public void onFail(String message) {
                Log.w(TAG, "reportLog failed: " + message);
            }

            @Override
            public void onSuccess(ModelWrapper<ServerResult> response) {
                Log.d(TAG, "reportLog: " + ServerModelHelper.isSuccess(response));
            }
        });
    }

    /**
     * The report of a failed liveness image goes with logType "1".
     */
    public static void reportLivingFailedImage(DataReport report) {
        reportLog(report);
    }

    /**
     * Reports the result of a detect step, retrying up to retry times.
     */
    public static void report(final BaseFaceDetectPresenter presenter, final DataReport report, final int retry) {
        ClientsFactory.getReportClients().reportLogInfo(report, new OkCallBack<ModelWrapper<ServerResult>>() {
            @Override
            public void onFail(String message) {
                // Each failed send recurses with retry one lower, so retry counts total attempts:
                // retry 3 sends at most three times, and retry 1 or below sends once.
                if (retry > 1) {
                    report(presenter, report, retry - 1);
                } else {
                    Log.w(TAG, "report failed: " + message);
                }
            }

            @Override
            public void onSuccess(ModelWrapper<ServerResult> response) {
                // isSuccess is false for a missing payload as well as for a wrong code, and either
                // case passes the fixed code with the server's msg to the presenter.
                if (!ServerModelHelper.isSuccess(response)) {
                    presenter.setError("90003", response.msg);
                }
            }
        });
    }
}
