/*
 * Uploads an encrypted liveness file through the report client. When the server accepts it, the
 * returned file id is reported as a failed-living-image report, along with the encryption key,
 * value, name and duration. The local encrypted file is deleted whenever onSuccess runs, or
 * straight away when maxUploadCount is 0.
 */
package com.pingan.pabrlib.helper;

import android.util.Pair;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.clients.BaseClients;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;

public class LivingUploadHelper {

    private static final String TAG = LivingUploadHelper.class.getName();

    private BaseClients clients = ClientsFactory.getReportClients();

    private WeFile weFile; // 文件实体类

    /**
     * Zero disables uploading, and upload then only deletes the encrypted file.
     */
    private int maxUploadCount; // 可上传最大次数

    public LivingUploadHelper(WeFile weFile, int maxUploadCount) {
        this.weFile = weFile;
        this.maxUploadCount = maxUploadCount;
    }

    public native void start(String label, String value, String filePath, long duration);

    /**
     * pair.first is the encrypted file's path and pair.second its key; the key goes into the
     * report rather than being sent with the file.
     */
    private void upload(Pair<String, String> pair, String value, String name, long duration) {
        Log.w(TAG, "文件加密结果：" + pair.first);

        final String uri = pair.first;
        final String key = pair.second;

        if (maxUploadCount == 0) {
            FileUtils.deleteFile(uri); // 已达到最大上传次数，直接删除缓存加密文件
            return;
        }

        clients.uploadFile(uri, weFile, new OkCallBack<ModelWrapper<ServerResult>>() {
            @Override
            public native void onFail(String message);

            @Override
            public void onSuccess(ModelWrapper<ServerResult> response) {
                Log.w(TAG, "文件上传成功 " + " uri: " + uri);
                // The file is deleted before the success check, so the local copy is removed on
                // any reply that reaches onSuccess, whether accepted or not.
                FileUtils.deleteFile(uri);
                if (ServerModelHelper.isSuccess(response)) {
                    Log.d(TAG, "success: upload Zip File fileId=" + response.model.fileId);
                    DataReport dataReport = DataReport.living(key, response.model.fileId, value, name, duration);
                    // logType "1" is set before reportLivingFailedImage sends the report.
                    dataReport.logType = "1";
                    ReportHelper.reportLivingFailedImage(dataReport);
                }
            }
        });
    }
}
