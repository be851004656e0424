/*
 * Lifecycle delegate for the face detection guide page, which is also its own OnGuidePageListener,
 * so the page's start, cancel and see-agreement actions come back to this same object. It keeps
 * the host Activity, a CompositeBinder and the FaceDetectConfig. The callbacks, listener actions,
 * init, failure handling and the static start entry point are all native.
 */
package com.pingan.pabrlib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.pabrlib.binder.CompositeBinder;
import com.pingan.pabrlib.interf.OnGuidePageListener;
import com.pingan.pabrlib.model.FaceDetectConfig;

public class FaceGuideImp implements ActivityLifeDelegate, OnGuidePageListener {
    private static final String TAG = FaceGuideImp.class.getName();
    private final Activity activity;
    private CompositeBinder mBinder;
    private FaceDetectConfig faceConfig;

    public FaceGuideImp(Activity activity) {
        this.activity = activity;
    }

    @Override
    public native int getContentLayout();



    @Override
    public native void onPreSetContentView();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onNewIntent(Intent intent);

    @Override
    public native void onRestart();

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void onStop();

    @Override
    public native void onDestroy();

    /**
     * OnGuidePageListener actions: startDetect, cancel and seeAgreement are how the guide page
     * calls back into this delegate.
     */
    @Override
    public native void startDetect();

    @Override
    public native void cancel();

    @Override
    public native void seeAgreement();

    @Override
    public native void onBackPressed();

    @Override
    public native void finish(Throwable e);

    private native void init();

    private native void initFailed();

    /**
     * @param context 启动用的Context
     * @param config  检测参数
     */
    public static native void start(Context context, FaceDetectConfig config);

}
