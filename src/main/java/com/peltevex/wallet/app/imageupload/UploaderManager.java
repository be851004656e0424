/*
 * Hands out one process-wide IUploader. If an uploader was registered through setUploader before
 * the first getUploader call, that one is used; otherwise a QINiuUploader is built from the first
 * caller's context. The result is cached, so later registrations have no effect.
 */
package com.peltevex.wallet.app.imageupload;

import android.content.Context;

/**
 *   上传者管理
 */
public class UploaderManager {

    private static volatile IUploader innerUploader;
    private static IUploader externalUploader;

    /**
     *  外部设置上传者 必须实现{@link IUploader}
     */
    public static void setUploader(IUploader actualUploader) {
        // Only the first non-null uploader is kept.
        if (externalUploader == null && actualUploader != null) {
            externalUploader = actualUploader;
        }
    }

    /**
     *  获取当前图片上传类
     * @param context Context
     */
    public static IUploader getUploader(Context context) {

        if (innerUploader == null) {
            synchronized (UploaderManager.class) {
                if (innerUploader == null) {
                    if (externalUploader != null) {
                        innerUploader = externalUploader;
                    } else {
                        innerUploader = new QINiuUploader(context);
                    }
                }
            }
        }
        return innerUploader;
    }


}
