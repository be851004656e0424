/*
 * Declares the Listener a download reports to: byte progress, then success with the saved path, or
 * failure.
 */
package com.belnofen.common.pdfviewpager.library.remote;

/**
 * 远程 pdf 下载
 */
public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
