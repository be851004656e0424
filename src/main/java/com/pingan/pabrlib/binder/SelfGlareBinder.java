package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.view.View;

import com.pingan.pabrlib.presenter.FaceDetectPresenter;

/**
 * Colours the screen background during the self glare step; the screen logic is in the native
 * engine.
 */
public class SelfGlareBinder implements Binder {

    private final Activity activity;
    private final FaceDetectPresenter presenter;
    private final View background;

    public SelfGlareBinder(Activity activity, FaceDetectPresenter presenter, View background) {
        this.activity = activity;
        this.presenter = presenter;
        this.background = background;
    }

    @Override
    public native void bind();

    @Override
    public native void unbind();
}
