/*
 * execute runs download on the shared thread pool, stores its outcome in result, then posts onDone
 * to the main looper, where the callback reads getResult and getFilePath. Each call to execute
 * downloads the file once, into a temporary file next to filePath.
 */
package com.pingan.pabrlib.mnn;

import com.pingan.pabrlib.http.ok.OkHttpClients;
import com.pingan.pabrlib.model.DetectModelBean;
import com.pingan.pabrlib.util.Log;
import com.pingan.pabrlib.util.ThreadPoolManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import android.os.Handler;
import android.os.Looper;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one model file to filePath in the background; the callback runs on the main thread.
 */
class DownloadModelTask {

    private static final String TAG = "DownloadModelTask";

    interface Callback {
        void onDone(DownloadModelTask task);
    }

    private final Callback callback;
    private final DetectModelBean bean;
    private final String filePath;
    /**
     * Written on the pool thread and read on the main thread in onDone.
     */
    private volatile boolean result;

    DownloadModelTask(Callback callback, DetectModelBean bean, String filePath) {
        this.callback = callback;
        this.bean = bean;
        this.filePath = filePath;
    }

    boolean getResult() {
        return result;
    }

    String getFilePath() {
        return filePath;
    }

    void execute() {
        final Handler handler = new Handler(Looper.getMainLooper());
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                // result is set before onDone is posted, so the callback sees the final value.
                result = download();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDone(DownloadModelTask.this);
                    }
                });
            }
        });
    }

    private boolean download() {
        // A bean without a URL fails without sending any request.
        if (bean.getModelUrl() == null) {
            return false;
        }
        File target = new File(filePath);
        // Bytes go to filePath plus ".part", for example model.mnn.part. Only a complete copy is
        // renamed to filePath, so an interrupted download never leaves a partial file under the
        // final name.
        File part = new File(filePath + ".part");
        Request request = new Request.Builder().url(bean.getModelUrl()).build();
        try (Response response = OkHttpClients.reportClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
            // The task succeeds only if the rename succeeds.
            return part.renameTo(target);
        } catch (Exception e) {
            Log.e(e);
            // Any exception, including an I/O error partway through the stream, removes the
            // partial file and reports failure.
            part.delete();
            return false;
        }
    }
}
