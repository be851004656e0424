/*
 * Upload callback; QINiuUploader passes -1.0 when an upload fails.
 */
package com.peltevex.wallet.app.imageupload;

/**
 * 图片上传监听器
 */
public interface ProgressListener{
    void progress(String url, double percent, String tag);
}
