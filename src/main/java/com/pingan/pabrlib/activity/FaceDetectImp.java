/*
 * Lifecycle delegate for the face detection screen, built with its host Activity and holding a
 * MainBinder, a FaceDetectPresenter and the FaceDetectConfig it runs with. The lifecycle
 * callbacks, the layout id and the start, cancel, failure, style and init steps are all native.
 * The static accessors let other classes in the package trigger the private start, failure and
 * cancel steps on a given instance.
 */
package com.pingan.pabrlib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.pabrlib.binder.MainBinder;
import com.pingan.pabrlib.model.FaceDetectConfig;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;

public class FaceDetectImp implements ActivityLifeDelegate {
    public static final String CONFIG = "config";
    private static final String TAG = FaceDetectImp.class.getName();

    private final Activity activity;
    private MainBinder binder;
    private FaceDetectPresenter presenter;
    private FaceDetectConfig faceConfig;

    public FaceDetectImp(Activity activity) {
        this.activity = activity;
    }

    /**
     * Static accessors so code outside this class can drive the private steps: access$000 starts
     * detection, access$100 reports an init failure and access$200 cancels detection, each on the
     * instance passed in.
     */
    static void access$000(FaceDetectImp imp) {
        imp.startDetect();
    }

    static void access$100(FaceDetectImp imp) {
        imp.initFailed();
    }

    static void access$200(FaceDetectImp imp) {
        imp.cancelDetect();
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

    @Override
    public native void onBackPressed();

    @Override
    public native void finish(Throwable e);

    /**
     * 启动人脸检测
     */
    private native void startDetect();

    /**
     * 取消检测
     */
    private native void cancelDetect();

    /**
     * 启动检测失败
     */
    private native void initFailed();

    /**
     * 设置样式
     */
    private native void setStyle();

    private native void init();

    public static native void start(Context context, FaceDetectConfig config);
}
