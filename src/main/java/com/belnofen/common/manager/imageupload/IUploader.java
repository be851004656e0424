/*
 * Declares the upload operations callers use: single-file uploads with optional options, listener
 * or cancellation signal, a modify-phone variant, and multi-file uploads. QINiuUploader implements
 * it, and UploaderManager hands out one shared instance.
 */
package com.belnofen.common.manager.imageupload;

import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.List;

public interface IUploader {
    void initUploader();

    void uploadSingle(File pData, String type);

    void uploadSingle(File pData, String type, ProgressListener progressListener, UpCancellationSignal cancellationSignal);

    void uploadSingle(File pData, String type, UploadOptions option, ProgressListener progressListener);

    void uploadSingleModifyPhone(String phone, File pData, String type, ProgressListener progressListener, UpCancellationSignal cancellationSignal);

    void uploadMultiple(List<File> pImages);

    void uploadMultiple(List<File> pImages, String type);

    void uploadMultiple(List<File> pImages, String type, ProgressListener progressListener);

}
