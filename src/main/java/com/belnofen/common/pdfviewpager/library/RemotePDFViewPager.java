/*
 * Downloads a PDF over OkHttp into the app cache, named by the last URL path segment, and reports
 * progress, success or failure to a DownloadFile.Listener. Network work runs on OkHttp's threads.
 * Every listener call is posted through one main-looper Handler, so the listener runs on the main
 * thread and sees all progress updates before onSuccess. The pager renders nothing here; the
 * listener receives the saved path.
 */
package com.belnofen.common.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.belnofen.common.config.CPersisData;
import com.belnofen.common.pdfviewpager.library.remote.DownloadFile;
import com.belnofen.common.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 先把 pdf 下载到缓存目录（文件名取自 url），再按页显示；回调在主线程
 */
public class RemotePDFViewPager extends ViewPager {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context) {
        super(context);
    }

    public RemotePDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Context context, String url, DownloadFile.Listener listener) {
        // Two URLs ending in the same segment share this file, so the later download overwrites
        // the earlier one.
        File file = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url));
        Request request = new Request.Builder().url(url)
                .header("Cookie", "AccessToken=" + CPersisData.getAccessToken()).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(() -> listener.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body goes to onFailure as an IOException
                    // naming the status code.
                    if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                    // contentLength is -1 when the server sends no length, so total is then -1.
                    int total = (int) body.contentLength();
                    int sum = 0;
                    byte[] buf = new byte[8192];
                    int len;
                    try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // Copied into a final local because the posted lambda runs later and
                            // needs an effectively final value. Each read of up to 8192 bytes
                            // posts one update.
                            final int progress = sum;
                            mHandler.post(() -> listener.onProgressUpdate(progress, total));
                        }
                    }
                    mHandler.post(() -> listener.onSuccess(url, file.getAbsolutePath()));
                } catch (IOException e) {
                    mHandler.post(() -> listener.onFailure(e));
                }
            }
        });
    }
}
