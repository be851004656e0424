/*
 * Uploads image files to Qiniu storage through one UploadManager that every instance shares. Each
 * file takes the same path: an uploadSingle overload checks the file and names it by the MD5 of
 * its content, uploadFile or uploadFileByModifyPhone requests an upload token from SystemModel,
 * and the token's onNext hands the file to UploadManager.put. Results reach the caller through
 * ProgressListener, where -1 means the file failed or was not sent. uploadMultiple runs single
 * uploads for each existing non-empty file and tracks the batch in two shared counters. Each
 * success and each failure after the token request advances those counters.
 */
package com.belnofen.common.manager.imageupload;

import android.content.Context;
import android.text.TextUtils;

import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.model.response.QiNiuTokenResponse;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.MD5;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QINiuUploader implements IUploader {
    private SystemModel systemModel;
    private Context mContext;
    /**
     * Static, so the first constructor call builds it and every instance shares it.
     */
    private static UploadManager mUploadManager;
    private final static String IMG_DIR = "images/";
    /**
     * Resolves to "test/images/". getImageName uses it only in the test environment, and the
     * result handlers strip "test/" from keys before reporting them.
     */
    private final static String IMG_DIR_TEST = "test/"+ IMG_DIR;

    public final static String TYPE_USER_HEAD = "1";

    /**
     * The shared UploadManager is built only when none exists yet. The context must be a
     * BaseActivity, because SystemModel receives it through that cast.
     */
    public QINiuUploader(Context context) {
        this.mContext = context;
        if (mUploadManager == null) {
            initUploader();
        }
        if (systemModel == null) {
            systemModel = new SystemModel((BaseActivity) mContext);
        }
    }

    @Override
    public void initUploader() {
        // Chunks are 512 * 1024 = 524288 bytes and the chunking threshold is 1024 * 1024 = 1048576
        // bytes, so a 3 MiB file goes up in six chunks while a 500 KB file goes in one request.
        Configuration mConfiguration = new Configuration.Builder()
                .chunkSize(512 * 1024) // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024) // 启用分片上传阀值
                .connectTimeout(30) // 连接超时
                .useHttps(true) // 是否使用https上传域名
                .responseTimeout(60) // 服务器响应超时
                .zone(FixedZone.zone0) // 设置机房
                .build();
        // Assigned to the static field, so calling initUploader again replaces the manager for
        // every instance.
        mUploadManager =  new UploadManager(mConfiguration);
    }

    @Override
    public void uploadSingle(File pData, String type, UploadOptions option,ProgressListener progressListener) {
        // Null or empty files are not uploaded, and the listener is told with -1.
        if (pData != null && pData.length() > 0) {
            Logger.d("上传图片 s " + pData.length());
            // The object key comes from getImageName, so files with identical content always get
            // the same key.
            uploadFile(pData,type, getImageName(pData), option,progressListener);
        } else {
            Logger.d("上传图片 e " + (pData == null ? 0 : pData.length()));
            if (progressListener != null) {
                progressListener.progress("", -1,type);
            }
        }
    }

    public void uploadSingle(String phone,File pData, String type, UploadOptions option,ProgressListener progressListener) {
        if (pData != null && pData.length() > 0) {
            Logger.d("上传图片 s " + pData.length());
            uploadFileByModifyPhone(pData,type, getImageName(pData), option,progressListener);
        } else {
            Logger.d("上传图片 e " + (pData == null ? 0 : pData.length()));
            if (progressListener != null) {
                progressListener.progress("", -1,type);
            }
        }
    }

    @Override
    public void uploadMultiple(List<File> pImages, String type,ProgressListener progressListener) {
        // Only the filtered list is counted and uploaded.
        List<File> files = getNotNullFiles(pImages);
        // An empty filtered list reports percent 1 with an empty key and type, so the caller sees
        // the batch as finished without any upload.
        if (!ListUtils.isNotEmpty(files)) {
            if (progressListener !=  null) {
                progressListener.progress("", 1,"");
            }
            return;
        }
        // Counts only the files that passed the filter above.
        multipleSize = files.size();
        // The options for each file carry no progress handler, so in a batch the listener hears
        // only from the completion handler: the ratio of finished files to total, or -1 on
        // failure.
        for (File pData : files) {
            // A blank type sends an empty type, as uploadSingle(File) does.
            if (StringUtils.isNotBlank(type)) {
                uploadSingle(pData,type,new UploadOptions(getUploadParamsMap(type), null, false, null, null),progressListener);
            } else {
                uploadSingle(pData,"",new UploadOptions(null, null, false, null, null),progressListener);
            }
        }
    }

    /**
     * Keeps, in their original order, only the files that exist and have a length above zero;
     * pImages itself is left as it is.
     */
    private List<File> getNotNullFiles(List<File> pImages) {
        List<File> tempList = new ArrayList<>();

        for(File pData : pImages) {
            if (pData.exists() && pData.length() > 0) {
                tempList.add(pData);
            }
        }
        return tempList;
    }

    /**
     * Batch counters shared by every upload on this instance. uploadMultiple sets multipleSize,
     * and both are reset to 0 once every file has finished.
     */
    private int multipleSize = 0;
    private int multipleProgress = 0;

    /**
     * Called on every failure path. It does nothing while no batch is set, and it resets both
     * counters once the count reaches the batch size; with three files where the third fails, the
     * count goes 1, 2, 3 and the reset happens here.
     */
    private void countFailedInBatch() {
        if (multipleSize > 0 && ++multipleProgress >= multipleSize) {
            multipleSize = 0;
            multipleProgress = 0;
        }
    }

    @Override
    public void uploadMultiple(List<File> pImages, String type) {
        // Both shorter overloads delegate to the three-argument version and pass null for what
        // they omit.
        uploadMultiple(pImages,type,null);
    }

    @Override
    public void uploadMultiple(List<File> pImages) {
        uploadMultiple(pImages,null,null);

    }

    /**
     * Requests a token for type, then uploads pData under uploadName. Each outcome after the token
     * request reports to progressListener, and each failure also advances the batch count. The
     * lock on this covers the getQiNiuToken call.
     */
    public void uploadFile(File pData, String type, String uploadName, UploadOptions option, ProgressListener progressListener) {
        Logger.d("上传图片 "  + pData.length() + " " +uploadName);
        synchronized(this) {
            systemModel.getQiNiuToken(type,new ObserverOnNextListener<QiNiuTokenResponse>() {
                @Override
                public void onNext(QiNiuTokenResponse response) {
                    Logger.d("上传图片 token ");
                    if (response != null && StringUtils.isNotBlank(response.getToken())){
                        // Uploads under uploadName with the fresh token; the lambda receives the
                        // stored key, the response info and the response body.
                        mUploadManager.put(pData, uploadName, response.getToken(), (key, info, res) -> {
                            if (!TextUtils.isEmpty(key)) {
                                // Strips the test prefix so listeners get the same key form in
                                // both environments, e.g. "test/images/<md5>.jpg" becomes
                                // "images/<md5>.jpg".
                                key = key.replaceAll("test/","");
                            }
                            if (info.isOK()) {
                                // Success reaches the listener here only while a batch is counted;
                                // single uploads that want progress get it from the handler in
                                // their UploadOptions. Both counters are ints, so the ratio stays
                                // 0 until the last file: with three files the listener sees 0, 0,
                                // then 1.
                                if (multipleSize > 0) {
                                    multipleProgress++;
                                    if (progressListener != null) {
                                        progressListener.progress(key, multipleProgress / multipleSize, type);
                                    }
                                    // Failures advance the count too, so the reset happens
                                    // once every file has finished.
                                    if (multipleProgress ==  multipleSize) {
                                        multipleSize = 0;
                                        multipleProgress = 0;
                                    }
                                }
                                Logger.d("上传图片", "图片地址： "+key);
                            } else {
                                Logger.d("上传图片", "上传失败" + info.toString() + " token " + response.getToken());
                                if (progressListener != null) {
                                    progressListener.progress("", -1,type);
                                }
                                // Counts the failed file so the batch can still complete; with
                                // files A, B and C where B fails, A reports 1/3 = 0, B reports -1
                                // and C reports 3/3 = 1.
                                countFailedInBatch();
                            }
                        }, option);
                    } else {
                        // A missing or blank token ends this file as a failure, and put is never
                        // called.
                        Logger.d("上传图片 token null");
                        if (progressListener != null) {
                            progressListener.progress("", -1,type);
                        }
                        countFailedInBatch();
                    }
                }

                @Override
                public void onError(String code, String msg) {
                    // Shows msg to the user before it notifies the listener and counts the
                    // failure.
                    Toaster.showLongToast(msg);
                    Logger.d("上传图片 errorCode " + code + " " + msg);
                    if (progressListener != null) {
                        progressListener.progress("", -1,type);
                    }
                    countFailedInBatch();
                    // For code "000" a second token request is made, but its result is only logged
                    // and the failed file is not uploaded again.
                    if (code.equals("000")) {
                        systemModel.getQiNiuToken(type,new ObserverOnNextListener<QiNiuTokenResponse>() {
                            @Override
                            public void onNext(QiNiuTokenResponse response) {
                                Logger.d("上传图片 token2 " + response.toString());
                            }

                            @Override
                            public void onError(String code, String msg) {
                                Logger.d("上传图片 errorCode2 " + code + " " + msg);
                            }
                        });
                    }
                }
            });
            Logger.d("上传图片 jie结束了" );
        }
    }

    /**
     * Follows the same flow and batch handling as uploadFile, except that the first token comes
     * from getQiNiuTokenModifyMobile. The follow-up request on error code "000" goes through
     * getQiNiuToken.
     */
    public void uploadFileByModifyPhone(File pData, String type, String uploadName, UploadOptions option, ProgressListener progressListener) {
        synchronized(this) {
            systemModel.getQiNiuTokenModifyMobile(type,new ObserverOnNextListener<QiNiuTokenResponse>() {
                @Override
                public void onNext(QiNiuTokenResponse response) {
                    Logger.d("上传图片 token ");
                    if (response != null && StringUtils.isNotBlank(response.getToken())){
                        mUploadManager.put(pData, uploadName, response.getToken(), (key, info, res) -> {
                            if (!TextUtils.isEmpty(key)) {
                                key = key.replaceAll("test/","");
                            }
                            if (info.isOK()) {
                                if (multipleSize > 0) {
                                    multipleProgress++;
                                    if (progressListener != null) {
                                        progressListener.progress(key, multipleProgress / multipleSize,type);
                                    }
                                    if (multipleProgress ==  multipleSize) {
                                        multipleSize = 0;
                                        multipleProgress = 0;
                                    }
                                }
                                Logger.d("上传图片", "图片地址： "+key);
                            } else {
                                Logger.d("上传图片", "上传失败" + info.toString() + " token " + response.getToken());
                                if (progressListener != null) {
                                    progressListener.progress("", -1,type);
                                }
                                countFailedInBatch();
                            }
                        }, option);
                    } else {
                        Logger.d("上传图片 token null");
                        if (progressListener != null) {
                            progressListener.progress("", -1,type);
                        }
                        countFailedInBatch();
                    }
                }

                @Override
                public void onError(String code, String msg) {
                    Toaster.showLongToast(msg);
                    Logger.d("上传图片 errorCode " + code + " " + msg);
                    if (progressListener != null) {
                        progressListener.progress("", -1,type);

                    }
                    countFailedInBatch();
                    if (code.equals("000")) {
                        systemModel.getQiNiuToken(type,new ObserverOnNextListener<QiNiuTokenResponse>() {
                            @Override
                            public void onNext(QiNiuTokenResponse response) {
                                Logger.d("上传图片 token2 " + response.toString());
                            }

                            @Override
                            public void onError(String code, String msg) {
                                Logger.d("上传图片 errorCode2 " + code + " " + msg);
                            }
                        });
                    }
                }
            });
            Logger.d("上传图片 jie结束了" );
        }
    }

    @Override
    public void uploadSingle(File pData,String type) {
        Logger.d("上传图片 22" + pData.length());

        uploadSingle(pData,type,new UploadOptions(getUploadParamsMap(type), null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Logger.d("上传图片", "进度 " + percent);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return false;
            }
        }),null);
    }

    @Override
    public void uploadSingle(File pData,String type, ProgressListener progressListener, UpCancellationSignal cancellationSignal) {
        synchronized(this) {
            uploadSingle(pData, type,new UploadOptions(null, null, false, (key, percent) -> {
                        Logger.e("上传图片", " " + key + " " + percent);
                        if (progressListener != null) {
                            if (!TextUtils.isEmpty(key)) {
                                key = key.replaceAll("test/","");
                            }
                            progressListener.progress(key, percent,type);
                        }
                    }, cancellationSignal),
                    progressListener);
        }
    }

    @Override
    public void uploadSingleModifyPhone(String phone, File pData, String type, ProgressListener progressListener, UpCancellationSignal cancellationSignal) {
        synchronized(this) {
            uploadSingle(phone, pData, type,new UploadOptions(null, null, false, (key, percent) -> {
                        Logger.e("上传图片", " " + key + " " + percent);
                        if (progressListener != null) {
                            if (!TextUtils.isEmpty(key)) {
                                key = key.replaceAll("test/","");
                            }
                            progressListener.progress(key, percent,type);
                        }
                    }, cancellationSignal),
                    progressListener);
        }
    }

    /**
     * Uploads with an empty type and no listener, so progress and outcome appear only in the log.
     */
    public void uploadSingle(File pData) {
        uploadSingle(pData,"",new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Logger.e("上传图片", " "+key+" " + percent);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return false;
            }
        }),null);
    }

    
    /**
     * Returns a new empty map for any type.
     */
    public Map<String, String> getUploadParamsMap(String type) {
        return new HashMap<>();
    }
    
    /**
     * The name is the MD5 of the file content with a ".jpg" suffix whatever the file's format; the
     * "test/" prefix is added only when NetConstant.ENVIRONMENT equals "test".
     */
    private String getImageName(File pData) {
        if (NetConstant.ENVIRONMENT.equals("test")) {
            return IMG_DIR_TEST + MD5.getFileMD5(pData) + ".jpg";
        }
        return IMG_DIR + MD5.getFileMD5(pData) + ".jpg";
    }

}
