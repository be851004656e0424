/*
 * Shows a short message, taken from the arguments, in a small centred dialog that does not dim the
 * screen, so it behaves like a toast. showTime shows the dialog and starts an RxJava timer that
 * dismisses it when the time runs out. cancel stops a pending timer and closes the dialog early.
 */
package com.belnofen.common.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.belnofen.common.R;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Dialog格式的弹出Toast
 */

public class ToastDialog extends DialogFragment {

    private Activity mActivity;
    private TextView mTextView;
    private Disposable mDisposable;
    private String msg;

    public static ToastDialog getInstance(String msg) {
        ToastDialog toastDialog = new ToastDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        toastDialog.setArguments(bundle);
        return toastDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(mActivity, R.layout.layout_supertoast, null);
        Dialog dialog = new Dialog(mActivity, R.style.PXDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // A dim amount of 0 leaves the screen behind uncovered, as a toast would.
        dialog.getWindow().setDimAmount(0f);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        initView(view);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 250 dp, converted to pixels for the current screen density.
        lp.width = DensityUtil.dp2px(mActivity, 250);
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    private void initView(View view) {
        mTextView = (TextView) view.findViewById(R.id.tv_message);
        msg = getArguments().getString("msg");
        mTextView.setText(msg);
    }

    /**
     * The timer starts right after show is requested, so duration counts from that call. For
     * example, 2000 closes the dialog about two seconds later.
     */
    public void showTime(FragmentManager fragmentManager, String tag, long duration) {
        show(fragmentManager, tag);
        timer(duration);
    }

    /**
     * Observable.timer emits once after the given number of milliseconds and then completes.
     * observeOn moves onComplete to the main thread, where dismiss must run.
     */
    public void timer(long duration) {
        Observable<Long> observable = Observable.timer(duration, TimeUnit.MILLISECONDS);
        observable = observable.observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is kept so that cancel can stop the timer before it fires.
                mDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
            }

            @Override
            public void onError(Throwable e) {
                // If the timer fails, the dialog is closed through cancel instead of waiting for
                // onComplete.
                cancel();
            }

            @Override
            public void onComplete() {
                dismiss();
            }
        });
    }

    /**
     * The dialog is dismissed here only while a timer is still pending. After the timer has
     * completed, or when no timer was ever started, cancel does nothing.
     */
    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            dismiss();
        }
    }
}
