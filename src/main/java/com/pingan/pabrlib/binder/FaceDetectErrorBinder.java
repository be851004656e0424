package com.pingan.pabrlib.binder;

import android.app.Activity;

import com.pingan.pabrlib.presenter.FaceDetectEndPresenter;

/**
 * Shows the end of a failed check; the screen logic is in the native engine.
 */
public class FaceDetectErrorBinder implements Binder {

    private final Activity activity;
    private final FaceDetectEndPresenter presenter;

    public FaceDetectErrorBinder(Activity activity, FaceDetectEndPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public native void bind();

    @Override
    public native void unbind();
}
