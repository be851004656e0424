/*
 * Singleton helper for face-verification file choosers in a web page. When the page asks for
 * ACCEPT_VIDEO, it keeps the page callback and starts video capture; takePhoto starts photo
 * capture into a new MediaStore row. The host activity must pass onActivityResult to
 * receiveH5FaceVerifyResult, which builds a Uri, hands it to the stored callbacks and clears them.
 * Callbacks and the pending photo Uri sit in the shared instance, so only one capture should be in
 * flight at a time.
 */
package com.belnofen.common.common.webview.fdd;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * H5 刷脸（FDD 签约页内）文件选择的辅助类：页面要"video/webank"时录像，否则拍照，
 * 结果在 receiveH5FaceVerifyResult 里交回页面的回调
 */
public class WBH5FaceVerifySDK {
    /**
     * Request codes that mark this helper's camera launches; receiveH5FaceVerifyResult ignores any
     * other code.
     */
    private static final int VIDEO_REQUEST = 0x11;
    private static final int PHOTO_REQUEST = 0x12;
    private static final String ACCEPT_VIDEO = "video/webank";
    private static WBH5FaceVerifySDK instance;
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private Uri mPhotoUri;

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    public void setmUploadMessage(ValueCallback<Uri> uploadMessage) {
        mUploadMessage = uploadMessage;
    }

    public void setmUploadCallbackAboveL(ValueCallback<Uri[]> uploadCallbackAboveL) {
        mUploadCallbackAboveL = uploadCallbackAboveL;
    }

    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        // Only the exact ACCEPT_VIDEO type is handled; on false, the caller keeps responsibility
        // for uploadMsg.
        if (!ACCEPT_VIDEO.equals(acceptType)) {
            return false;
        }
        mUploadMessage = uploadMsg;
        recordVideo(activity);
        return true;
    }

    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                       WebChromeClient.FileChooserParams fileChooserParams) {
        String[] types = fileChooserParams.getAcceptTypes();
        // Only the first accept type is checked, so a page listing another type first gets false,
        // as do null or empty types.
        if (types == null || types.length == 0 || !ACCEPT_VIDEO.equals(types[0])) {
            return false;
        }
        mUploadCallbackAboveL = filePathCallback;
        recordVideo(activity);
        return true;
    }

    public void takePhoto(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // The new empty image row becomes the camera's output target. If insert throws or
            // returns null, the camera runs without EXTRA_OUTPUT.
            mPhotoUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new ContentValues());
        } catch (RuntimeException e) {
            mPhotoUri = null;
        }
        if (mPhotoUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        activity.startActivityForResult(intent, PHOTO_REQUEST);
    }

    private void recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }

    /**
     * @return true 表示是本类发起的请求，结果已交回页面
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data, Activity activity) {
        if (requestCode != VIDEO_REQUEST && requestCode != PHOTO_REQUEST) {
            return false;
        }
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        // With EXTRA_OUTPUT set, the camera need not return data, so a successful photo uses
        // mPhotoUri. A cancelled photo deletes the empty row and leaves result null.
        if (requestCode == PHOTO_REQUEST && mPhotoUri != null) {
            if (resultCode == Activity.RESULT_OK) {
                result = mPhotoUri;
            } else {
                activity.getContentResolver().delete(mPhotoUri, null, null);
            }
            mPhotoUri = null;
        }
        if (mUploadCallbackAboveL != null) {
            // Gets null, not an empty array, when nothing was captured; the callback is cleared so
            // it fires at most once.
            mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadCallbackAboveL = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        // Returns true for both request codes, even when no callback was stored.
        return true;
    }
}
