/*
 * Upload callback that gets the key, a percent and the type; QINiuUploader sends -1 on failure.
 */
package com.belnofen.common.manager.imageupload;

public interface ProgressListener {
    void progress(String filePath, double percent,String type);
}
