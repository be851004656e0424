package com.peltevex.wallet.app.imageupload;

import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.List;

/**
 *  图片上传者
 */
public interface IUploader {
    /**
     * Sets up the shared upload client. QINiuUploader calls it from its constructor only while no
     * client exists yet.
     */
    void initUploader();

    /**
     *   上传文件
     * @param file  文件
     * @param tag   上传文件标记
     * @param options   上传配置
     * @param listener  上传进度回调
     */
    void uploadSingle(File file, String tag, UploadOptions options, ProgressListener listener);

    /**
     *  批量上传
     * @param list  文件集合
     * @param tag   上传标识
     * @param listener  批量文件的上传进度回调
     */
    void uploadMultiple(List<File> list, String tag, ProgressListener listener);

    /**
     * 批量上传
     * @param list  文件集合
     * @param tag   上传标识
     */
    void uploadMultiple(List<File> list, String tag);

    /**
     *  多文件上传
     * @param list  文件集合
     */
    void uploadMultiple(List<File> list);

    /**
     *  单个文件上传
     * @param file  文件
     * @param tag   上传标识
     */
    void uploadSingle(File file, String tag);

    /**
     *  单个文件上传
     * @param file  文件
     * @param tag   上传标识
     * @param listener  上传进度回调
     */
    void uploadSingle(File file, String tag, ProgressListener listener);
}
