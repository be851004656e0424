/*
 * Wraps a legacy android.hardware.Camera and a SurfaceView that it creates and centres inside the
 * given FrameLayout, sized as a 3:4 rectangle around a circle of the given radius. openCamera
 * opens the front camera when there is one and sets the preview size, format, focus mode and frame
 * rate. It also registers this object for surface callbacks. startPreview or surfaceCreated then
 * binds the surface and starts frames, and onPreviewFrame forwards each frame to the
 * PreviewCallback with the chosen size. The Camera and its Parameters are shared state: the zoom
 * methods need openCamera to have run first, and release or a new openCamera frees the current
 * camera.
 */
package com.pingan.pabrlib.view;

import android.hardware.Camera;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.pingan.pabrlib.model.PadInfo;
import com.pingan.pabrlib.util.CameraUtils;

import java.util.List;

/**
 * 摄像头显示的SurfaceView
 */
public class CameraSurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "CameraSurfaceView";

    private SurfaceHolder mHolder;       // SurfaceView对应的holder
    private SurfaceView mSurfaceView;  // 显示摄像头的view
    private PreviewCallback mPreviewCallback;
    private Camera mCamera;
    /**
     * Set by openCamera and set back to null by release. The zoom methods dereference it, so they
     * must run between those calls.
     */
    private Camera.Parameters mCameraParameters;

    private int mCameraMode = Camera.CameraInfo.CAMERA_FACING_FRONT;    // 摄像头（默认是前置）
    private int mCameraDisplayOrientation;

    /**
     * The preview size chosen in openCamera, reported with every forwarded frame.
     */
    private int mWidth, mHeight;
    /**
     * Target frames per second. It is compared against fps ranges, which the Camera API scales by
     * 1000.
     */
    private int frameRate = 30;
    private boolean isLand;
    private int radius;


    public CameraSurfaceView(FrameLayout container, boolean isLand, int radius) {
        mSurfaceView = new SurfaceView(container.getContext());
        mHolder = mSurfaceView.getHolder();
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        this.isLand = isLand;
        this.radius = radius;
        // Integer arithmetic runs left to right. With radius 150 in portrait the view is 300 wide
        // and 300*4/3 = 400 high; landscape swaps the two.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(isLand ? radius * 2 * 4 / 3 : radius * 2, !isLand ? radius * 2 * 4 / 3 : radius * 2);
        params.gravity = Gravity.CENTER;
        mSurfaceView.setLayoutParams(params);
        container.addView(mSurfaceView);
    }

    /**
     * Field initialisers run before the constructor body, once per instance. This target size,
     * taller than wide, is what openCamera passes to CameraUtils.getPropPreviewSize.
     */
    private int previewWidth = PadInfo.isUseHighPreviewSize() ? 720 : 480;
    private int previewHeight = PadInfo.isUseHighPreviewSize() ? 960 : 640;


    public List<Integer> getAllZoomRatio() {
        if (mCameraParameters.isZoomSupported()) {
            return mCameraParameters.getZoomRatios();
        }
        return null;

    }

    /**
     * Zoom ratios are in hundredths (150 means 1.5x), so zoomRatio must use the same units. For
     * example, with ratios [100, 150, 200] and 175, the diffs are 75, 25, 25. Because the test is
     * <=, the tie goes to the later entry and index 2 is returned.
     */
    public int getZoomIndexByZoomratio(float zoomRatio) {
        int index = 0;
        List<Integer> zoomRatios = getAllZoomRatio();
        if (zoomRatios == null || zoomRatios.isEmpty()) {
            return index;
        }
        float standValue = Math.abs(zoomRatios.get(0) - zoomRatio);
        for (int i = 0; i < zoomRatios.size(); i++) {
            float diff = Math.abs(zoomRatios.get(i) - zoomRatio);
            if (diff <= standValue) {
                standValue = diff;
                index = i;
            }
        }
        return index;
    }

    public float getPictureMaxZoom() {
        final float defaultZoom = 3.0f;
        if (mCameraParameters.isZoomSupported()) {
            List<Integer> zoomRatios = getAllZoomRatio();
            if (null == zoomRatios || zoomRatios.isEmpty()) {
                return defaultZoom;
            }
            int lastRatio = zoomRatios.get(zoomRatios.size() - 1);
            int firstRatio = zoomRatios.get(0);
            float lastRatioF = lastRatio;
            float firstRatioF = firstRatio;
            // The last ratio divided by the first, e.g. [100, ..., 400] gives 4.0. If zoom is
            // unsupported or the list is empty, the result is 3.0.
            return lastRatioF / firstRatioF;
        }
        return defaultZoom;
    }

    /**
     * 上预览数据回调
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mPreviewCallback != null) {
            // Nothing is forwarded until setPreviewCallback has been given a listener.
            mPreviewCallback.onPreviewFrame(data, mWidth, mHeight, mCameraDisplayOrientation, mCameraMode);
        }
    }

    /**
     * step1、检查摄像头是否可用
     * step2、预览宽高与页面宽高适配以及矫正
     * step3、设置相机相关参数
     *
     * @param cameraMode 预览数据格式
     */
    public synchronized Camera openCamera(int cameraMode) throws RuntimeException {

        // Registering here lets surfaceCreated and surfaceChanged bind the camera once the surface
        // exists.
        mHolder.addCallback(this);

        if (mCamera != null) {
            // Any camera this object already holds is freed first, so it can be reopened.
            // Camera.open throws a RuntimeException when opening fails, and the signature passes
            // that on.
            releaseCamera();
        }
        int frontCamera = findFrontCamera();
        if (frontCamera >= 0) {
            mCamera = Camera.open(frontCamera);
        } else {
            // Without a front camera, Camera.open() tries the first back-facing one and returns
            // null when there is none.
            mCamera = Camera.open();
        }
        if (mCamera == null) {
            reportCameraInfo();
            return null;
        }
        //初始化camera
        mCameraParameters = mCamera.getParameters();
        //按目标宽高选择合适的预览尺寸
        Camera.Size propSize = CameraUtils.getPropPreviewSize(
                mCameraParameters.getSupportedPreviewSizes(), previewWidth, previewHeight);
        // The preview size is stored so onPreviewFrame can report it with each frame.
        mWidth = propSize.width;
        mHeight = propSize.height;

        //parameters用来绑定图片格式和尺寸
        mCameraParameters.setPreviewFormat(cameraMode);
        mCameraParameters.setPreviewSize(mWidth, mHeight);

        //对焦，连续自动对焦，降低照片模糊度，提升识别效果
        List<String> focusModes = mCameraParameters.getSupportedFocusModes();
        // The focus mode is chosen in a fixed order of preference: continuous picture, fixed,
        // infinity, continuous video, then whatever the device lists first.
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            mCameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
            mCameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
        } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
            mCameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
        } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            mCameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        } else {
            mCameraParameters.setFocusMode(focusModes.get(0));
        }

        // 设置帧率
        List<int[]> list = mCameraParameters.getSupportedPreviewFpsRange();
        // An entry counts when its upper bound (index 1) equals frameRate * 1000. For example,
        // {15000, 30000} matches 30, and the preview rate is then set to 30.
        for (int k = 0; k < list.size(); k++) {
            int[] range = list.get(k);
            for (int i = 0; i < range.length; i++) {
                if (i == 1 && range[i] == frameRate * 1000) {
                    mCameraParameters.setPreviewFrameRate(frameRate);
                    break;
                }
            }
        }

        // None of the changes above reach the device until the parameters are applied here, all at
        // once.
        mCamera.setParameters(mCameraParameters);
        return mCamera;
    }

    /**
     * 开启预览
     */
    public void startPreview() {
        if (mCamera != null) {
            // Binds the display here too, as surfaceCreated does not fire for an existing surface.
            if (mHolder.getSurface() != null && mHolder.getSurface().isValid()) {
                try {
                    mCamera.setPreviewDisplay(mHolder);
                } catch (Exception e) {
                    Log.e(TAG, "" + e.getMessage());
                }
            }
            // The callback is set just before the preview starts, so every frame goes through
            // onPreviewFrame.
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        }
    }

    /**
     * 停止预览
     */
    public void stopPreview() {
        if (mCamera != null) {
            // The callback is cleared before stopping, so no frame is forwarded while the preview
            // winds down or after release.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
        }
    }

    /**
     * 释放相机
     */
    public void release() {
        releaseCamera();
        mCameraParameters = null;
        mPreviewCallback = null;
    }

    /**
     * 设置预览监听
     */
    public void setPreviewCallback(PreviewCallback callback) {
        this.mPreviewCallback = callback;
    }

    /**
     * Nothing in this view puts a blur filter or mask on the preview, so there is none to clear.
     */
    public void clearBlurFilter() {
    }

    public void clearBlurMaskView(int radius) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Any failure while binding or starting the preview is reported through previewFailed.
            if (mCamera != null) {
                mCamera.setPreviewDisplay(holder);
                startPreview();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (mPreviewCallback != null) {
                mPreviewCallback.previewFailed();
            }
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (null != mCamera) {
            try {
                // The surface is rebound after each format or size change of the surface.
                mCamera.setPreviewDisplay(holder);
            } catch (Exception e) {
                Log.e(TAG, "" + e.getMessage());
            }
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // The preview is stopped and its callback cleared before the camera is released.
            stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void reportCameraInfo() {
        int cameraInfoCnt = Camera.getNumberOfCameras();
        // Runs only when opening returned null. It logs the camera count, then the CameraInfo of
        // each id.
        Log.e(TAG, mCamera + "打开失败！cameraNumber=" + cameraInfoCnt);
        for (int i = 0; i < cameraInfoCnt; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);

            Log.e(TAG, "cameraId" + i + ",cameraInfo=" + cameraInfo);
        }
    }

    public void adjustFrame(int xOffset) {
        FrameLayout.LayoutParams params = null;
        if (isLand) {
            // With radius 150 and xOffset 30, landscape gives 330*4/3 = 440 wide and (150 + 15)*2
            // = 330 high, and portrait gives 300 wide and 440 high. An odd xOffset loses one to
            // xOffset / 2.
            int width = (radius * 2 + xOffset) * 4 / 3;
            params = new FrameLayout.LayoutParams(width, (radius + xOffset / 2) * 2);
        } else {
            int height = (radius * 2 + xOffset) * 4 / 3;
            params = new FrameLayout.LayoutParams(radius * 2, height);
        }

        params.gravity = Gravity.CENTER;
        mSurfaceView.setLayoutParams(params);
    }

    /**
     * 找到前置摄像头
     *
     * @return 前置摄像头id，没有时返回-1
     */
    private int findFrontCamera() {
        int cameraCount;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras(); // get cameras number
        // Returns the first id whose facing is front, so the lowest such index wins.
        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, cameraInfo); // get camerainfo
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // 代表摄像头的方位，目前有定义值两个分别为CAMERA_FACING_FRONT前置和CAMERA_FACING_BACK后置
                return camIdx;
            }
        }
        return -1;
    }

    public interface PreviewCallback {
        /**
         * Frames arrive in the format given to openCamera, with the size that openCamera chose.
         */
        void onPreviewFrame(byte[] yuv, int width, int height, int orientation, int cameraMode);

        void previewFailed();
    }
}
