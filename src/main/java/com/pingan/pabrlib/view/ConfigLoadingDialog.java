/*
 * Shows the loading dialog while InitialPresenter loads the configuration. The resulting
 * UpdateModelEvent then decides what comes next: a face-detect activity, the manual-review
 * activity or loading dialog, or nothing. The dialog is registered with the EventBus only while it
 * is attached to its window. Each launch goes through activity.startActivityForResult with
 * Constants.REQUEST_CODE, after checking that the activity is not finishing. When noneEnv is set,
 * nothing is loaded and the dialog closes itself right after being shown.
 */
package com.pingan.pabrlib.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;

import com.pingan.pabrlib.Constants;
import com.pingan.pabrlib.event.UpdateModelEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.model.FaceDetectConfig;
import com.pingan.pabrlib.model.ManualReview;
import com.pingan.pabrlib.presenter.InitialPresenter;
import com.pingan.pabrlib.util.IntentBuilder;
import com.pingan.pabrlib.util.LanguageUtils;

/**
 * 配置信息loading 处理，配置信息、二次录入设置、人工校验、活体模式
 */
public class ConfigLoadingDialog extends LoadingDialog {

    private Activity activity;
    private boolean showGuidePage;
    private boolean noneEnv;
    private InitialPresenter presenter;

    public ConfigLoadingDialog(Activity activity, boolean showGuidePage, boolean noneEnv) {
        super(activity);
        this.activity = activity;
        this.noneEnv = noneEnv;
        this.showGuidePage = showGuidePage;
        LanguageUtils.setLanguage(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (noneEnv) {
            // Posting to the decor view delays the dismiss until show() has finished, instead of
            // dismissing from inside onCreate.
            activity.getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    safeDismiss(ConfigLoadingDialog.this);
                }
            });
            return;
        }
        // presenter is created only on this path, and the event branches that call it depend on
        // it.
        presenter = new InitialPresenter(noneEnv);
        // 请求结果通过 UpdateModelEvent 回传
        presenter.load();
    }

    /**
     * The call in onMessageEvent passes false, which just dismisses. true starts the capture
     * activity, built with setActivityNeedFinished(true) and setNeedDestroyDelay(true).
     */
    private void startManualReview(boolean isOlder) {
        if (isOlder) {
            final Context context = activity.getApplicationContext();
            if (null == context || context instanceof Activity && ((Activity) context).isFinishing()
                    || activity.isFinishing()) {
                return;
            }
            activity.startActivityForResult(new IntentBuilder.CaptureConfenceBuilder(context)
                            .setActivityNeedFinished(true)
                            .isOlder(isOlder)
                            .setNeedDestroyDelay(true)
                            .build(),
                    Constants.REQUEST_CODE);
        } else {
            safeDismiss();
        }
    }

    private void startManualReview(ManualReview manualReview) {
        // With neither flag set, the dialog simply closes.
        if (!manualReview.manualReviewShow && !manualReview.manualReviewRequire) {
            safeDismiss();
            return;
        }
        final Context context = activity.getApplicationContext();
        if (null == context || context instanceof Activity && ((Activity) context).isFinishing()
                || activity.isFinishing()) {
            return;
        }
        // show without require opens a ManualReviewLoadingDialog on top and leaves this dialog
        // open. Any case with require set launches the manual-review activity.
        if (!manualReview.manualReviewRequire && manualReview.manualReviewShow) {
            new ManualReviewLoadingDialog(activity).show();
            return;
        }
        activity.startActivityForResult(new IntentBuilder.ManualReviewBuilder(context)
                .setActivityNeedFinished(false)
                .setNeedDestroyDelay(false)
                .setManualReview(manualReview)
                .build(), Constants.REQUEST_CODE);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateModelEvent event) {
        // The subscriber already runs on the main thread, but the work still goes through
        // runOnUiThread. It first checks that the activity is alive, since the event can arrive
        // after the activity is gone.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                if (event.isFail()) {
                    safeDismiss(ConfigLoadingDialog.this);
                    return;
                }
                if (event.isRequestFacConfigOnly()) {
                    // A config-only result becomes a ManualReview with both flags true and an
                    // empty image name. startManualReview therefore launches the manual-review
                    // activity directly, without dismissing this dialog.
                    final ManualReview manualReview = new ManualReview();
                    manualReview.manualReviewRequire = true;
                    manualReview.manualReviewShow = true;
                    manualReview.imageName = "";
                    startManualReview(manualReview);
                } else if (event.isRequestManualReview()) {
                    presenter.initCusConfigOcr(false);
                    startManualReview(false);
                } else {
                    // The dismiss is posted, then face detection starts with the loaded config. A
                    // null config starts nothing.
                    safeDismiss();
                    startIntent(presenter.getConfig());
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Tying registration to attachment means events arrive only while the dialog is on screen.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDetachedFromWindow() {
        // Unregistering comes first, so no event is handled during teardown. Afterwards
        // FLAG_NOT_FOCUSABLE is cleared from the host activity's window unless the activity is
        // finishing.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
        if (!activity.isFinishing())
            activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }

    private void startIntent(FaceDetectConfig config) {

        if (null == config) {
            return;
        }
        final Context context = activity.getApplicationContext();
        if (null == context || context instanceof Activity && ((Activity) context).isFinishing()
                || activity.isFinishing()) {
            return;
        }
        activity.startActivityForResult(new IntentBuilder.FaceDetectBuilder(context)
                .setActivityNeedFinished(false)
                .setNeedDestroyDelay(false)
                .setFacConfig(config)
                .build(), Constants.REQUEST_CODE);
    }

    private void safeDismiss() {
        // No dismiss is attempted once the activity is destroyed or finishing. Otherwise the
        // dismiss is posted to the UI thread.
        if (null == activity || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                safeDismiss(ConfigLoadingDialog.this);
            }
        });
    }

    private void safeDismiss(DialogInterface dialog) {
        if (null != dialog) {
            dialog.dismiss();
        }
    }
}
