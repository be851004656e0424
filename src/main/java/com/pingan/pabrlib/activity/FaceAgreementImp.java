/*
 * Lifecycle delegate for a screen built around an agreement url, created with the host Activity it
 * serves. Every lifecycle callback, the layout id and the static start entry point are native, so
 * the Java side only holds state: the activity, the url and a title view, plus a static accessor
 * that hands the activity to other code.
 */
package com.pingan.pabrlib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class FaceAgreementImp implements ActivityLifeDelegate {
    private static final String TAG = FaceAgreementImp.class.getName();
    public static final String URL = "URL";
    private final Activity activity;
    private String url; //同意协议url
    private TextView tvTitle;

    public FaceAgreementImp(Activity activity) {
        this.activity = activity;
    }

    /**
     * Package-level static accessor that returns the private activity field to code that cannot
     * read it directly.
     */
    static Activity access$000(FaceAgreementImp imp) {
        return imp.activity;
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

    public static native void start(Context context, String url);
}
