/*
 * Downloads a URL with the stored access token sent as a Cookie header. It hands the response,
 * target folder, file name and a progress callback to a save routine, whose returned File goes to
 * onDownloadSuccess. get() lazily creates a shared instance that reuses one OkHttpClient. The
 * request runs asynchronously, and the success and failure callbacks run on OkHttp's background
 * thread, so callers must switch to the main thread before touching views.
 */
package com.belnofen.common.utils;

import android.content.Context;

import com.belnofen.common.config.CPersisData;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载（带登录 Cookie，子线程回调）
 */
public class DownloadUtil {

    private static DownloadUtil sInstance;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized DownloadUtil get() {
        if (sInstance == null) sInstance = new DownloadUtil();
        return sInstance;
    }

    public void download(Context context, String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url)
                .header("Cookie", "AccessToken=" + CPersisData.getAccessToken()).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e("download", e.getMessage());
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // An IOException while saving ends in onDownloadFailed, the same as a network
                    // error.
                    listener.onDownloadSuccess(com.belnofen.common.common.system.update.DownloadUtil.save(response, saveDir, fileName, listener::onDownloading));
                } catch (IOException e) {
                    Logger.e("download", e.getMessage());
                    listener.onDownloadFailed();
                }
            }
        });
    }
}
