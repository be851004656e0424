/*
 * Hands out one process-wide IUploader: the one given to setUploader before the first getUploader
 * call, or else a QINiuUploader built from the first caller's context.
 */
package com.belnofen.common.manager.imageupload;

import android.content.Context;

/**
 * 上传文件管理
 */

public class UploaderManager {

    /**
     * volatile, so the double-checked lock in getUploader publishes a fully built instance.
     */
    private static volatile IUploader innerUploader;

    private static IUploader externalUploader;

    /**
     * Only the first non-null uploader is kept. After getUploader has run, a later registration no
     * longer changes what it returns.
     */
    public static void setUploader(IUploader uploader) {
        if (externalUploader == null && uploader != null) {
            externalUploader = uploader;
        }
    }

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
