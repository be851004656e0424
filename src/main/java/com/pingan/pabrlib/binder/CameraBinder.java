/*
 * Wires the camera preview of the detection screen. It builds a CameraSurfaceView sized by
 * orientation, feeds each preview frame to the FaceDetectPresenter, and uses child binders to
 * react to the presenter's cameraPreview property and to LoadingBlurEvent messages. Flags guard
 * opening the camera, so a repeated request does nothing. The static accessors let nested binders
 * set those flags and start or stop the preview. unbind releases the surface view and clears any
 * loading animation.
 */
package com.pingan.pabrlib.binder;

import android.graphics.ImageFormat;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.event.LoadingBlurEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.helper.LiveDetectAnimationHelper;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.presenter.base.PropertyChangeListener;
import com.pingan.pabrlib.view.CameraSurfaceView;
import com.pingan.pabrlib.view.blur.BlurKit;

public class CameraBinder extends CompositeBinder {
    public boolean isLoading;
    private final String TAG = CameraBinder.class.getSimpleName();
    private CameraSurfaceView surfaceView;
    private ImageView ivLoading;
    private RelativeLayout rlBlur;
    private ImageView iv_blur;
    private int width;
    private int height;
    private int offset;
    /**
     * Latest frame from the preview callback; it holds the same array reference that was
     * delivered, not a copy.
     */
    private byte[] currentFrameData;
    private boolean isCameraOpened = false;
    private boolean isCameraPreviewStarted = false;
    private FaceDetectPresenter presenter;
    private Activity activity;
    private float radius;
    private float blurRadius;
    private boolean isLand;
    /**
     * Each frame goes to the presenter first and is then kept as the latest frame.
     */
    private CameraSurfaceView.PreviewCallback previewCallback = new CameraSurfaceView.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, int width, int height, int format, int orientation) {
            presenter.onPreviewFrame(data, width, height, format, orientation);
            currentFrameData = data;
        }

        @Override
        public native void previewFailed();
    };

    public CameraBinder(Activity activity, FrameLayout rootView, final FaceDetectPresenter presenter, LiveDetectAnimationHelper animationHelper, float blurRadius) {
        this.presenter = presenter;
        this.activity = activity;
        // The assignment inside the condition records the orientation in isLand. rlBlur is looked
        // up only in portrait and stays null in landscape, and the radius comes from a different
        // dimension in each case.
        if (isLand = presenter.isLandscape()) {
            radius = activity.getResources().getDimension(R.dimen.pabr_dimen130dp);
        } else {
            rlBlur = activity.findViewById(R.id.rl_blur);
            radius = activity.getResources().getDimension(R.dimen.pabr_dimen111dp);
        }
        // The caller's blur radius plus the pabr_dimen2dp dimension in pixels; if that resolves to
        // 6px, a caller value of 10 gives 16.
        this.blurRadius = blurRadius + activity.getResources().getDimension(R.dimen.pabr_dimen2dp);
        ivLoading = activity.findViewById(R.id.iv_loading);
        iv_blur = activity.findViewById(R.id.iv_blur);
        surfaceView = new CameraSurfaceView(rootView, presenter.isLandscape(), (int) radius);
        BlurKit.getInstance().init(activity);

        add(new Binder() {
            @Override
            public native void bind();

            @Override
            public native void unbind();
        });
        // 相机
        add(new PresenterBinder<FaceDetectPresenter>(presenter) {
            {
                initializeAndAdd("cameraPreview", new PropertyChangeListener() {
                    @Override
                    public native void propertyChanged();
                });
            }
        });
        // loading
        add(new Binder() {
            @Override
            public native void bind();

            @Override
            public native void unbind();

            // Delivered on the main thread: isLoading true starts the blur, false stops the
            // loading state.
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(LoadingBlurEvent event) {
                if (event.isLoading) {
                    blur();
                } else {
                    stopLoading();
                }
            }
        });
    }

    /**
     * Setters for nested code; each assigns the flag and returns the same value, like an
     * assignment expression.
     */
    static boolean access$202(CameraBinder binder, boolean isCameraOpened) {
        binder.isCameraOpened = isCameraOpened;
        return isCameraOpened;
    }

    static boolean access$302(CameraBinder binder, boolean isCameraPreviewStarted) {
        binder.isCameraPreviewStarted = isCameraPreviewStarted;
        return isCameraPreviewStarted;
    }

    static CameraSurfaceView.PreviewCallback access$400(CameraBinder binder) {
        return binder.previewCallback;
    }

    static CameraSurfaceView access$500(CameraBinder binder) {
        return binder.surfaceView;
    }

    static void access$600(CameraBinder binder) {
        binder.stopPreview();
    }

    static void access$700(CameraBinder binder) {
        binder.openCameraThenPreview();
    }

    private void setLoadingAnim() {
        // A linear interpolator keeps the animation at constant speed; the view is made visible
        // before the animation starts.
        Animation centerAnim = AnimationUtils.loadAnimation(activity, R.anim.pabr_loading);
        centerAnim.setInterpolator(new LinearInterpolator());
        ivLoading.setVisibility(View.VISIBLE);
        ivLoading.startAnimation(centerAnim);
    }

    private native void blur();

    private void clearBlur() {
        // Landscape clears the blur filter; portrait clears the mask view using the same int
        // radius the surface view was built with.
        if (isLand)
            surfaceView.clearBlurFilter();
        else {
            surfaceView.clearBlurMaskView((int) radius);
        }
    }


    private native void stopLoading();

    private native void openCamera();

    private void openCameraThenPreview() {
        // The flag is set before the camera opens, so a second call is a no-op and the presenter
        // receives the same flag; frames are requested in NV21.
        if (!isCameraPreviewStarted) {
            isCameraPreviewStarted = true;
            presenter.setCameraPreviewStarted(isCameraPreviewStarted);
            surfaceView.openCamera(ImageFormat.NV21);
        }
    }

    private void startPreview() {
        // The callback is installed before the preview starts so the first frames reach the
        // presenter.
        surfaceView.setPreviewCallback(previewCallback);
        surfaceView.startPreview();
    }

    private void stopPreview() {
        surfaceView.stopPreview();
    }

    public native void setOffset(int offset);


    @Override
    public void unbind() {
        // Child binders unbind first, then the camera surface is released and any running loading
        // animation is cleared.
        super.unbind();
        surfaceView.release();
        if (ivLoading.getAnimation() != null) {
            ivLoading.clearAnimation();
        }
    }
}
