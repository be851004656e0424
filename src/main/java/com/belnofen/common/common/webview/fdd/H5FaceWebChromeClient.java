/*
 * Chrome client for the contract web view that drives the shared progress bar and hands the page's
 * file-chooser requests to WBH5FaceVerifySDK. Each chooser entry first offers the request to the
 * SDK's video-recording path. If the SDK does not take it, the callback is stored in the SDK and a
 * photo capture starts; the result comes back later through the activity's onActivityResult. The
 * openFileChooser pair serves systems below 5.0, and onShowFileChooser serves 5.0 and later.
 */
package com.belnofen.common.common.webview.fdd;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class H5FaceWebChromeClient extends WebChromeClient {

    private static final String TAG = "H5FaceWebChromeClient";
    /**
     * Used as the starting point for the SDK's recording and camera intents.
     */
    private Activity activity;
    private ProgressBar progressBar;

    public H5FaceWebChromeClient(Activity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // progressBar may be null; only the default handling then runs.
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }

    /*---------------- Android 5.0以下版本上传文件接口 -----------------*/

    @SuppressWarnings("unused")
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {

        // A true return means the SDK has taken the request for video recording, so no photo
        // capture starts.
        if(WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadFile, acceptType, activity)) return;

        WBH5FaceVerifySDK.getInstance().setmUploadMessage(uploadFile);
        WBH5FaceVerifySDK.getInstance().takePhoto(activity);
    }

    @SuppressWarnings("unused")
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {

        // Same behaviour as the two-argument form; capture is ignored.
        if(WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadFile, acceptType, activity)) return;

        WBH5FaceVerifySDK.getInstance().setmUploadMessage(uploadFile);
        WBH5FaceVerifySDK.getInstance().takePhoto(activity);
    }

    /*------------ Android 5.0及以上版本上传文件接口 ---------------*/
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]>
            filePathCallback, FileChooserParams fileChooserParams) {

        // Returns true in both branches, telling the web view that the SDK will answer the
        // callback later.
        if(WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, activity, fileChooserParams)) return true;

        WBH5FaceVerifySDK.getInstance().setmUploadCallbackAboveL(filePathCallback);
        WBH5FaceVerifySDK.getInstance().takePhoto(activity);
        return true;
    }
}
