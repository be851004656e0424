package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.content.DialogInterface;

import com.pingan.pabrlib.presenter.FaceDetectPresenter;

class DialogBinder$5 implements DialogInterface.OnClickListener {
    final DialogBinder this$0;
    final FaceDetectPresenter val$presenter;
    final Activity val$activity;

    DialogBinder$5(DialogBinder dialogBinder, FaceDetectPresenter faceDetectPresenter, Activity activity) {
        this.this$0 = dialogBinder;
        this.val$presenter = faceDetectPresenter;
        this.val$activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // In live mode the whole activity closes. Otherwise only the detection is cancelled
        // through the presenter, and the activity stays open.
        if (this.val$presenter.isLive()) {
            this.val$activity.finish();
        } else {
            this.val$presenter.detectCancel();
        }
    }
}
