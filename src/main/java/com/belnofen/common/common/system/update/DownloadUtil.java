/*
 * Downloads a URL to a file asynchronously through a shared OkHttpClient and reports to an
 * OnDownloadListener. download enqueues the call; a network failure goes to onDownloadFailed.
 * Otherwise the response goes to save, whose progress callback is wired to onDownloading. save
 * either returns the file for onDownloadSuccess or throws an IOException that also ends in
 * onDownloadFailed.
 */
package com.belnofen.common.common.system.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.IntConsumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 安装包下载（子线程回调）
 */
public class DownloadUtil {

    private static DownloadUtil sInstance;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances, each with its own
     * client.
     */
    public static synchronized DownloadUtil get() {
        if (sInstance == null) sInstance = new DownloadUtil();
        return sInstance;
    }

    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        okHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    listener.onDownloadSuccess(save(response, saveDir, fileName, listener::onDownloading));
                } catch (IOException e) {
                    listener.onDownloadFailed(e);
                }
            }
        });
    }

    /**
     * Writes the response body to saveDir/fileName, reporting progress in percent (also for
     * com.belnofen.common.utils.DownloadUtil).
     */
    public static File save(Response response, String saveDir, String fileName, IntConsumer progress) throws IOException {
        File file = new File(saveDir, fileName);
        try (ResponseBody body = response.body()) {
            // Checked before the FileOutputStream opens, so an error status leaves any existing
            // file at that path untouched, while try-with-resources still closes the body.
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
            long total = body.contentLength();
            long sum = 0;
            byte[] buf = new byte[8192];
            int len;
            // The output stream overwrites an existing file; on a read or write error both streams
            // close and the bytes already written remain.
            try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    sum += len;
                    // contentLength is -1 when unknown, and the guard skips progress then. With
                    // total 20000 and reads of 8192, 8192 and 3616 bytes, the long math reports
                    // 40, 81, then 100.
                    if (total > 0) progress.accept((int) (sum * 100 / total));
                }
            }
        }
        return file;
    }
}
