/*
 * Shows the detection screen's dialogs and popups in response to event-bus messages: upload
 * retries, service errors, environment-light confirmations and detection retries each run a
 * UI-thread task. It keeps one field per dialog kind so it can tell whether any is on screen. The
 * static accessors let those tasks and the click listeners read or replace the fields, reach the
 * presenter and activity, and call the private show methods. The nested click listeners decide
 * what a button does: finish the activity, cancel detection, or handle a popup choice.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.os.Looper;

import com.pingan.pabrlib.event.DetectRetryEvent;
import com.pingan.pabrlib.event.EnvLightConfirmEvent;
import com.pingan.pabrlib.event.RetryUploadFaceDetectInfoEvent;
import com.pingan.pabrlib.event.ServiceErrorEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.view.AlertDialog;
import com.pingan.pabrlib.view.CircleScanView;
import com.pingan.pabrlib.view.ConfirmDialog;
import com.pingan.pabrlib.view.RetryPopWindow;
import android.widget.PopupWindow;
import android.content.DialogInterface;

/**
 * 弹出消息Dialog
 */
public class DialogBinder extends CompositeBinder {
    private static final String TAG = DialogBinder.class.getSimpleName();
    private Activity activity;
    private FaceDetectPresenter presenter;
    private CircleScanView scanView;
    /**
     * Each dialog field is null until its dialog is created; hasDialogCovered reads dialog,
     * confirmDialog and alertDialog, but not retryPopWindow.
     */
    private AlertDialog dialog;
    private ConfirmDialog confirmDialog;
    private AlertDialog alertDialog;
    private RetryPopWindow retryPopWindow;

    public DialogBinder(final Activity activity, final FaceDetectPresenter presenter, CircleScanView scanView) {
        this.activity = activity;
        this.presenter = presenter;
        this.scanView = scanView;
        add(new Binder() {
            @Override
            public native void bind();

            @Override
            public native void unbind();

            // The subscription already asks for the main thread, yet the work still goes through
            // runOnUiThread, which runs it at once when already on the main thread.
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(RetryUploadFaceDetectInfoEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });

            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(ServiceErrorEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(EnvLightConfirmEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(DetectRetryEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }
        });
    }

    /**
     * access$000/access$002 read and replace retryPopWindow, access$100/access$102 do the same for
     * confirmDialog, and access$200/access$202 for dialog; each setter returns the value it
     * stored.
     */
    static RetryPopWindow access$000(DialogBinder binder) {
        return binder.retryPopWindow;
    }

    static RetryPopWindow access$002(DialogBinder binder, RetryPopWindow retryPopWindow) {
        binder.retryPopWindow = retryPopWindow;
        return retryPopWindow;
    }

    static ConfirmDialog access$100(DialogBinder binder) {
        return binder.confirmDialog;
    }

    static ConfirmDialog access$102(DialogBinder binder, ConfirmDialog confirmDialog) {
        binder.confirmDialog = confirmDialog;
        return confirmDialog;
    }

    static AlertDialog access$200(DialogBinder binder) {
        return binder.dialog;
    }

    static AlertDialog access$202(DialogBinder binder, AlertDialog dialog) {
        binder.dialog = dialog;
        return dialog;
    }

    /**
     * Forwarders to the private show methods, plus getters for the presenter and activity, for
     * code that cannot call them directly.
     */
    static void access$300(DialogBinder binder, Activity activity, FaceDetectPresenter presenter) {
        binder.showDetectErrorDialog(activity, presenter);
    }

    static void access$500(DialogBinder binder, BaseFaceDetectPresenter presenter, FaceDetectedInfo info) {
        binder.showUploadRetryDialog(presenter, info);
    }

    static void access$600(DialogBinder binder, String msg) {
        binder.showRetryDialog(msg);
    }

    static void access$700(DialogBinder binder, String msg) {
        binder.showEnvLightTipDialog(msg);
    }

    static FaceDetectPresenter access$800(DialogBinder binder) {
        return binder.presenter;
    }

    static Activity access$900(DialogBinder binder) {
        return binder.activity;
    }

    /**
     * 是否有弹窗遮挡
     */
    public boolean hasDialogCovered() {
        if (dialog != null && dialog.isShowing()) {
            return true;
        }
        if (confirmDialog != null && confirmDialog.isShowing()) {
            return true;
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            return true;
        }
        return false;
    }

    public native void showRetryPopup(String msg);

    /**
     * Compares the current thread's Looper with the main Looper: on the main thread the runnable
     * runs synchronously, otherwise it is posted through the activity and runs later.
     */
    private void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * 重试的对话框
     */
    private native void showRetryDialog(final String msg);

    /**
     * 环境光强的弹窗
     */
    private native void showEnvLightTipDialog(final String msg);

    /**
     * 检测出错的弹窗
     */
    private native void showDetectErrorDialog(final Activity activity, final FaceDetectPresenter presenter);

    /**
     * 人脸上传重试
     */
    private native void showUploadRetryDialog(final BaseFaceDetectPresenter presenter, FaceDetectedInfo faceDetectedInfo);

    /**
     * Click handler for the retry popup, holding the binder it belongs to; the position argument
     * identifies the tapped item.
     */
    static class RetryPopClickListener implements RetryPopWindow.OnClickListener {
        final DialogBinder this$0;

        RetryPopClickListener(DialogBinder dialogBinder) {
            this.this$0 = dialogBinder;
        }

        @Override
        public native void onClick(PopupWindow popupWindow, int position);
    }

    /**
     * Button handler for the detect-error dialog, capturing the binder, presenter and activity it
     * acts on.
     */
    static class DetectErrorClickListener implements DialogInterface.OnClickListener {
        final DialogBinder this$0;
        final FaceDetectPresenter val$presenter;
        final Activity val$activity;

        DetectErrorClickListener(DialogBinder dialogBinder, FaceDetectPresenter faceDetectPresenter, Activity activity) {
            this.this$0 = dialogBinder;
            this.val$presenter = faceDetectPresenter;
            this.val$activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            // When presenter.isLive() is true, the button closes the activity; otherwise it
            // cancels detection through the presenter and the activity stays open.
            if (this.val$presenter.isLive()) {
                this.val$activity.finish();
            } else {
                this.val$presenter.detectCancel();
            }
        }
    }

    static class FinishClickListener implements DialogInterface.OnClickListener {
        final DialogBinder this$0;

        FinishClickListener(DialogBinder dialogBinder) {
            this.this$0 = dialogBinder;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            // Reaches the private activity field through access$900 and finishes it, whichever
            // button was pressed.
            DialogBinder.access$900(this.this$0).finish();
        }
    }
}
