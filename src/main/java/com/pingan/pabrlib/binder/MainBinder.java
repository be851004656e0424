/*
 * Builds the face-detection screen from an activity. It looks up the layout's views, then
 * assembles a composite of child binders for dialogs, the back button, errors, the voice switch,
 * the camera preview, tips, self-glare and loading, passing them the views and presenter they
 * need. An anonymous binder subscribes to the EventBus while bound and answers phone-move,
 * screenshot, loading, finish and animation events, with UI work routed through the activity's UI
 * thread. updateInnerRadius switches the CircleScanView between compact and common scan types and,
 * through adjustPreview, resizes the preview container, face circle and both scan lines to match.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.event.FinishFaceDetectEvent;
import com.pingan.pabrlib.event.LiveDetectAnimationEvent;
import com.pingan.pabrlib.event.LoadingShowingEvent;
import com.pingan.pabrlib.event.PhoneMoveEvent;
import com.pingan.pabrlib.event.ScreenShotEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.helper.LiveDetectAnimationHelper;
import com.pingan.pabrlib.helper.ScreenShotHelper;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.view.CircleScanView;

public class MainBinder extends CompositeBinder {
    private static final String TAG = "FaceBinder";
    private FaceDetectPresenter presenter;

    private CameraBinder cameraBinder;
    private DialogBinder dialogBinder;
    private LiveDetectAnimationHelper animationHelper;

    private Activity activity;
    private LinearLayout shakeLayout;
    private ImageView verticalScanView, horizontalScanView, voiceSwitch, back;
    private FrameLayout previewContainer;
    private TextView tvBizName,tvCountDown;
    private CircleScanView scanView;
    private RelativeLayout faceCircle;
    private RelativeLayout tips;
    private RelativeLayout rlTitle;
    private View glareBackground;
    private TextView tipsView;

    /**
     * findView has to run before any child binder is built, because scanView, back, voiceSwitch,
     * previewContainer, tipsView and glareBackground stay null until it assigns them. dialogBinder
     * and cameraBinder are also kept in fields; the other binders are held only by the composite.
     */
    public MainBinder(Activity activity, FaceDetectPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;

        findView();

        dialogBinder = new DialogBinder(activity, presenter, scanView);
        add(dialogBinder);

        add(new BackBinder(activity, back));
        add(new FaceDetectErrorBinder(activity, presenter.endPresenter));
        add(new VoiceSwitchBinder(voiceSwitch));
        animationHelper = new LiveDetectAnimationHelper();
        // The preview radius is read only once, here. Later scan-type changes resize the views
        // through adjustPreview and are not passed to the camera binder again.
        add(cameraBinder = new CameraBinder(activity, previewContainer, presenter, animationHelper,
                scanView.getPreviewRadius()));

        add(new FaceTipsBinder(tipsView, tvCountDown));
        add(new SelfGlareBinder(activity, presenter, glareBackground));
        add(new LoadingBinder(scanView, presenter));
        add(new Binder() {
            @Override
            public void bind() {
                // Registering the anonymous binder itself is what lets its @Subscribe handlers
                // receive events, so bind and unbind have to be paired to end the subscription
                // along with the screen.
                EventBus.getDefault().register(this);

            }

            @Override
            public void unbind() {
                EventBus.getDefault().unregister(this);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(PhoneMoveEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });

            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(ScreenShotEvent event) {
                // Uses the decor view so the capture covers the activity's whole window, not only
                // the camera preview.
                ScreenShotHelper.takeScreenShot(activity.getWindow().getDecorView());
            }
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(LoadingShowingEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(FinishFaceDetectEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(LiveDetectAnimationEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });

            }
        });
        add(new Binder() {
            @Override
            public native void bind();

            @Override
            public native void unbind();
        });


    }





    /**
     * Looks each view up by id on the activity's current content view, so setContentView must
     * already have run. An id that is not found leaves its field null.
     */
    private void findView() {
        shakeLayout = activity.findViewById(R.id.layout_shake);
        voiceSwitch = activity.findViewById(R.id.btn_voice);
        back = activity.findViewById(R.id.imv_back);
        faceCircle = activity.findViewById(R.id.layout_face_circle);
        tvBizName = activity.findViewById(R.id.tv_biz_name);
        tvCountDown = activity.findViewById(R.id.tv_count_down);
        previewContainer = activity.findViewById(R.id.layout_preview);
        scanView = activity.findViewById(R.id.scan_view);
        horizontalScanView = activity.findViewById(R.id.scan_line_horizontal);
        verticalScanView = activity.findViewById(R.id.scan_line_vertical);
        tipsView = activity.findViewById(R.id.tv_tip);

        tips = activity.findViewById(R.id.layout_tips_container);
        rlTitle = activity.findViewById(R.id.rl_title);
        glareBackground = activity.findViewById(R.id.v_self_glare_background);

    }

    /**
     * Each branch acts only when the requested type differs from the current one, so repeating the
     * same flag neither resets the type nor triggers a relayout. For example, compact=true on a
     * TYPE_COMMON view switches it to TYPE_COMPACT and resizes, and a second compact=true does
     * nothing.
     */
    private void updateInnerRadius(boolean compact) {
        if (compact && scanView.getScanType() != CircleScanView.TYPE_COMPACT) {
            scanView.setScanType(CircleScanView.TYPE_COMPACT);
            // The radius is read after setScanType, so a radius that depends on the scan type is
            // already the new one; the int cast drops any fraction.
            adjustPreview((int) scanView.getPreviewRadius());
        }
        if (!compact && scanView.getScanType() != CircleScanView.TYPE_COMMON) {
            scanView.setScanType(CircleScanView.TYPE_COMMON);
            adjustPreview((int) scanView.getPreviewRadius());
        }
    }


    public native void onResume();

    private native void adaptiveLayout();

    private native void setBiz();

    private void adjustPreview(int radius) {
        int diameter = radius * 2;
        ViewGroup.LayoutParams previewParams = previewContainer.getLayoutParams();
        previewParams.height = diameter;
        previewParams.width = diameter;
        previewContainer.setLayoutParams(previewParams);
        // faceCircle gets a fresh LinearLayout.LayoutParams instead of an edited one, so any
        // margins or weight it had are reset. The other views keep their existing params, which
        // are changed in place.
        faceCircle.setLayoutParams(new LinearLayout.LayoutParams(previewParams.width, previewParams.height));
        ViewGroup.LayoutParams verticalScanViewLP = verticalScanView.getLayoutParams();
        verticalScanViewLP.height = diameter;
        verticalScanView.setLayoutParams(verticalScanViewLP);
        ViewGroup.LayoutParams horizontalScanViewLp = horizontalScanView.getLayoutParams();
        horizontalScanViewLp.width = diameter;
        horizontalScanView.setLayoutParams(horizontalScanViewLp);
    }


    /**
     * Delegates to Activity.runOnUiThread, which posts the runnable to the UI thread, or runs it
     * at once when called from that thread.
     */
    private void runOnUiThread(Runnable runnable) {
        activity.runOnUiThread(runnable);
    }
}
