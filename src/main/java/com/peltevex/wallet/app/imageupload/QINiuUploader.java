/*
 * Uploads files to Qiniu storage, fetching a fresh upload token through SystemViewModel for each
 * file before handing it to one static UploadManager. Every uploadSingle and uploadMultiple
 * overload ends in uploadFile, which reports through ProgressListener: the batch fraction on
 * success and -1.0 on any failure. The instance counters multipleSize and multipleProgress link
 * the separate completions of one batch. Starting a second batch before the first finishes resets
 * the first batch's counts.
 */
package com.peltevex.wallet.app.imageupload;

import android.content.Context;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.peltevex.wallet.app.vm.SystemViewModel;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.CryptoUtils;
import com.peltevex.wallet.library.util.Logger;
import com.peltevex.wallet.library.util.MapUtils;
import com.peltevex.wallet.library.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 七牛云
 */
public class QINiuUploader implements IUploader {

    public static final String TYPE_USER_HEAD = "1";

    private static final String TAG_IMAGE = "ImageLog";

    private Context mContext;
    /**
     * Static, so every instance uploads through the same manager; the constructor builds it only
     * while it is still null.
     */
    private static UploadManager mUploadManager;
    private SystemViewModel qiniuVM;
    private static final String IMG_DIR = "images/";


    /**
     * Number of valid files in the current batch; while it is 0, successful uploads report nothing
     * to the listener.
     */
    private int multipleSize = 0;
    /**
     * Successful uploads so far; with 3 files the listener sees 1/3, 2/3 and then 1.0, after which
     * both counters reset.
     */
    private int multipleProgress = 0;


    public QINiuUploader(Context context) {
        mContext = context;

        if (mUploadManager == null) {
            initUploader();

        }

        if (qiniuVM == null) {
            qiniuVM = new SystemViewModel();
        }

    }



    @Override
    public void initUploader() {

        // With these values a file over 1 MB goes up in 512 KB pieces, so a 3 MB file is sent as
        // six chunks; both timeouts are in seconds.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)  //分片上传时，每片的大小
                .putThreshhold(1024 * 1024)  //启用分片上传阀值
                .connectTimeout(10) //链接超时
                .useHttps(true)  //是否使用https上传域名
                .responseTimeout(60) //服务器响应超时
                .zone(FixedZone.zone0) // 手动指定上传区域
                .build();

        // Replaces the static manager for every instance, not just this one.
        mUploadManager = new UploadManager(config);
    }

    @Override
    public void uploadSingle(File file, String tag, UploadOptions options, ProgressListener listener) {
        // A missing or empty file is not uploaded, and the listener is told with -1.
        if (file == null || file.length() <= 0) {
            Logger.d(TAG_IMAGE, "上传图片 e " + (file == null ? "null" : String.valueOf(file.length())));
            if (listener != null) {
                listener.progress("", -1.0, tag);
            }
            return;
        }

        Logger.d(TAG_IMAGE, "上传图片 s " + file.length());
        // The object key comes from the file's content through getImageName, so identical content
        // maps to the same key.
        uploadFile(file, tag, getImageName(file), options, listener);
    }

    @Override
    public void uploadMultiple(List<File> list, String tag, ProgressListener listener) {

        // An empty or all-invalid list still reports completion: progress 1.0 with an empty tag,
        // not the caller's tag.
        if (MapUtils.isEmpty(getNotNullFiles(list))) {
            if (listener != null) {
                listener.progress("", 1.0, "");
            }

            return;
        }

        // Counts and uploads only valid files. The counters reset after that many successful
        // uploads, or when an upload fails.
        List<File> files = getNotNullFiles(list);
        multipleSize = files.size();
        multipleProgress = 0;

        for (File file : files) {

            // With a tag the options carry getUploadParamsMap(tag); without one they carry no
            // params. In both cases SDK byte progress only goes to the log, the listener gets
            // per-file completions, and uploads are never cancelled.
            if (!StringUtils.isEmpty(tag)) {
                uploadSingle(file, tag, new UploadOptions(getUploadParamsMap(tag), null, false,
                        (key, percent) -> Logger.d(TAG_IMAGE, "进度 " + percent), () -> false), listener);
            } else {
                uploadSingle(file, "", new UploadOptions(null, null, false,
                        (key, percent) -> Logger.e(TAG_IMAGE, " " + key + " " + percent), () -> false), listener);
            }
        }

    }

    private void resetBatch() {
        multipleSize = 0;
        multipleProgress = 0;
    }

    /**
     * Keeps only files that exist and have a length above zero.
     */
    private List<File> getNotNullFiles(List<File> list) {
        List<File> validFiles = new ArrayList<>();
        for (File file : list) {
            if (file.exists() && file.length() > 0) {
                validFiles.add(file);
            }
        }

        return validFiles;
    }

    @Override
    public void uploadMultiple(List<File> list, String tag) {
        uploadMultiple(list, tag, null);
    }

    @Override
    public void uploadMultiple(List<File> list) {
        uploadMultiple(list, null, null);
    }

    /**
     *  上传文件
     * @param file  文件
     * @param tag   上传标识
     * @param key   上传文件名
     * @param options   上传配置
     * @param listener  上传进度回调
     */
    public void uploadFile(File file, String tag, String key, UploadOptions options, ProgressListener listener) {
        Logger.d(TAG_IMAGE, "上传图片 " + file.length() + " " + key);
        // Requests a new token for every file. The three callbacks handle a token result, a
        // business error and a thrown error, and each failure path resets the batch and reports
        // -1.0.
        qiniuVM.getQiNiuToken(tokenInfo -> {
            if (tokenInfo != null && !StringUtils.isEmpty(tokenInfo.getQntoken())){
                Logger.d(TAG_IMAGE, "上传图片 token: " + tokenInfo.getQntoken());
                // The key becomes the stored name; on success the first argument s of the
                // completion is passed to the listener as the url.
                mUploadManager.put(file, key, tokenInfo.getQntoken(),
                        (s, responseInfo, jsonObject) -> {
                            if (responseInfo.isOK()){
                                // Only counted batch uploads report success here, so a lone upload
                                // gets no success callback from this handler. A single upload that
                                // completes while a batch is counted is added to that batch's
                                // count.
                                if (multipleSize > 0) {
                                    multipleProgress++;
                                    if (listener != null) {
                                        listener.progress(s, (double) multipleProgress / multipleSize, tag);
                                    }

                                    // Resets when every counted upload has succeeded. A
                                    // failure resets the counts as well.
                                    if (multipleProgress == multipleSize) {
                                        resetBatch();
                                    }

                                }

                                Logger.d("上传图片", "图片地址： " + s);
                            }else {
                                Logger.d("上传图片", "上传失败" + responseInfo.toString());
                                // After this reset, later successes from the same batch see
                                // multipleSize 0 and stay silent.
                                resetBatch();

                                Toaster.showLong("网络请求失败");

                                if (listener != null) {
                                    listener.progress("", -1.0, tag);
                                }
                            }
                        }, options
                );
            }
            else {
                // A missing or empty qntoken counts as a failure; getQntoken turns null into an
                // empty string, so one isEmpty check covers both.
                Toaster.showLong("图片上传参数错误");

                Logger.d(TAG_IMAGE, "上传图片 token null");
                resetBatch();
                if (listener != null) {
                    listener.progress("", -1.0, tag);
                }

            }
        }, errorMsg -> {

            Logger.d(TAG_IMAGE, "上传图片 errorCode " + errorMsg.code + " " + errorMsg.msg);
            resetBatch();
            if (listener != null) {
                listener.progress("", -1.0, tag);
            }

        }, throwable -> {
            resetBatch();

            if (listener != null) {
                listener.progress("", -1.0, tag);
            }

        });

        Logger.d(TAG_IMAGE, "上传图片 jie结束了");
    }

    @Override
    public void uploadSingle(File file, String tag) {
        Logger.d(TAG_IMAGE, "上传图片 22" + file.length());
        // Passes no listener, so the caller gets no result callback.
        UploadOptions upOptions = new UploadOptions(getUploadParamsMap(tag), null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Logger.d(TAG_IMAGE, "进度 " +  percent);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return false;
            }
        });

        uploadSingle(file, tag, upOptions, null);
    }

    @Override
    public void uploadSingle(File file, String tag, ProgressListener l) {
        // Forwards the SDK's per-file byte progress, with key and percent, to the listener, which
        // also receives -1.0 on failure.
        UploadOptions upOptions = new UploadOptions(null, null, false, (key, percent) -> {
            Logger.e(TAG_IMAGE, " " + key + " " + percent);

            if (l != null) {
                l.progress(key, percent, tag);
            }

        }, () -> false );
        uploadSingle(file, tag, upOptions, l);
    }

    public void uploadSingle(File file) {
        UploadOptions upOptions = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Logger.e(TAG_IMAGE, " " + key + " " + percent);
            }
        }, () -> false );
        uploadSingle(file, "", upOptions, null);
    }

    /**
     * Returns a new empty map on each call, so tagged uploads send no custom parameters.
     */
    public Map<String, String> getUploadParamsMap(String tag) {
        HashMap<String, String> hashMap = new HashMap<>();

        return hashMap;
    }

    /**
     * Names the stored object from CryptoUtils.getFileMD5 plus .jpg, whatever the file's real
     * type.
     */
    private String getImageName(File file) {
        return CryptoUtils.getFileMD5(file) + ".jpg";
    }
}
