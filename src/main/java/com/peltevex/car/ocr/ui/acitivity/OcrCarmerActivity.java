/*
 * Shows a full-screen camera preview for taking one photo or picking one from the gallery, and
 * passes the chosen path back to the caller. onResume opens the camera, and the preview is started
 * both from there and from the surface callbacks. Each start reapplies the parameters and calls
 * autoFocus, whose callback posts a delayed message that the Handler turns into the next
 * autoFocus, so focusing repeats while the camera is held. The first tap on the capture button
 * saves a JPEG, and a second tap returns its path as an activity result. A gallery pick posts the
 * path as a bus event picked by type, then finishes.
 */
package com.peltevex.car.ocr.ui.acitivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.imagchoose.ChooseManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.peltevex.car.R;
import com.peltevex.car.ocr.model.bean.SelectImagePhotoEvent;
import com.peltevex.car.ocr.model.bean.SelectImagePhotoEvent2;
import com.peltevex.car.ocr.model.bean.SelectImagePhotoEvent4;
import com.peltevex.car.ocr.model.bean.SelectImagePhotoEvent6;
import com.peltevex.car.ocr.model.bean.SelectImagePhotoEvent7;
import com.peltevex.car.ocr.model.bean.SelectImagePhotoEvent8;
import com.peltevex.car.ocr.model.bean.SelectImagePhotoEvent9;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OcrCarmerActivity extends FragmentActivity implements SurfaceHolder.Callback {

    /**
     * Result code that getImage sets alongside the captured path.
     */
    public static final int RESULT_CODE = 110;
    private TextView tv_back, tv_captrue;
    private SurfaceView surfaceView;
    private SurfaceHolder mHolder;
    private Camera mCamera;
    /**
     * Set on the first capture tap and never reset, so every later tap takes the return-path
     * branch of takePhoto.
     */
    private boolean isCaptrue = false;
    /**
     * Absolute path of the saved photo, written by the picture callback; stays null if saving
     * failed.
     */
    private String imageUri;
    private TextView tv_photo;
    //quick快速识别
    private String type="";
    /**
     * Text from the launching DefaultExtra, shown in tv_hit_type.
     */
    private String typeName = "";
    private TextView tv_hit_type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_carmer);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCamera();
        // Drops any pending autofocus message so the Handler does not call focus after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private void initView() {
        tv_back = (TextView) findViewById(R.id.tv_back);
        tv_captrue = (TextView) findViewById(R.id.tv_captrue);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        tv_photo = (TextView) findViewById(R.id.tv_photo);
        tv_hit_type = (TextView) findViewById(R.id.tv_hit_type);

        tv_back.setOnClickListener(view -> finish());
        tv_captrue.setOnClickListener(view -> takePhoto());
        mHolder = surfaceView.getHolder();
        mHolder.addCallback(this);
        tv_photo.setOnClickListener(view -> ChooseManager.getChooser().chooseSingleJustImage(this));
        // type becomes "quick" only when a DefaultExtra is passed; otherwise it stays empty.
        if (getIntent().getSerializableExtra(BaseExtra.getExtraName()) != null
                && getIntent().getSerializableExtra(BaseExtra.getExtraName()) instanceof DefaultExtra) {
            type = "quick";
            DefaultExtra extra = (DefaultExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
            typeName = extra.getStr();
            tv_hit_type.setText(typeName);

        }

        // The Handler and callback are built here, in onCreate, because setupCamera passes
        // autoFocusCallback to onFocus from onResume and the surface callbacks, which all run
        // later.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Each message restarts autofocus, closing the loop that AutoFocusCallback
                    // opens; the null check ends the loop once releaseCamera has cleared mCamera.
                    case MSG_AUTOFUCS:
                        if (mCamera != null) {
                            focus(autoFocusCallback);
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        autoFocusCallback = new AutoFocusCallback();
        autoFocusCallback.setHandler(handler, MSG_AUTOFUCS);
    }

    private Handler handler;
    private static final int MSG_AUTOFUCS = 1001;
    private AutoFocusCallback autoFocusCallback;

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is opened only when none is held, for example after surfaceDestroyed released
        // it.
        if (mCamera == null) {
            mCamera = getCamera();
            if (mHolder != null) {
                startPreview(mCamera, mHolder);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            ArrayList<String> arrayListExtra = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (arrayListExtra != null && arrayListExtra.size() > 0) {
                String path = arrayListExtra.get(0);
                if (StringUtils.isNotBlank(path)) {
                    // Only the first path is used, and its event class depends on type; the
                    // activity finishes after any non-blank path, even if no branch matched.
                    if (type.equals("quick")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent(path));
                    } else if (type.equals("carInfo")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent2(path));
                    } else if (type.equals("cheliang")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent4(path));
                    } else if (type.equals("AllAuthModifyActivity")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent6(path));
                    } else if (type.equals("CYAuthActivity")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent7(path));
                    } else if (type.equals("OcrAddHandCarAuthActivity")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent8(path));
                    } else if (type.equals("CarLeaderAuthActivity")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent9(path));
                    }
                    finish();
                }
            }
        }
    }

    /**
     * Returns null when Camera.open throws, or when it returns null because there is no
     * back-facing camera; callers check for null before using the camera.
     */
    private Camera getCamera() {
        Camera camera = null;
        try {
            camera = Camera.open();
        } catch (Exception e) {

        }
        return camera;
    }


    /**
     * Parameters are applied after the surface is attached and the preview started, so the
     * autofocus they start runs on a live preview. Only the IOException from setPreviewDisplay is
     * caught.
     */
    private void startPreview(Camera camera, SurfaceHolder surfaceHolder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
            setupCamera(camera);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets JPEG output, continuous-picture focus and auto flash, then passes a point taken from
     * the preview sizes to onFocus, which applies the parameters.
     */
    private void setupCamera(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPictureFormat(ImageFormat.JPEG);
        String focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
        parameters.setFocusMode(focusMode);

        String flashMode = Camera.Parameters.FLASH_MODE_AUTO;
        parameters.setFlashMode(flashMode);
        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        Point screenResolution = findBestPreviewSizeValue(previewSizes);
        onFocus(parameters, screenResolution, autoFocusCallback);

    }

    /**
     * Returns 320x240 at once if that size is listed. Otherwise it keeps the size with the largest
     * width²+height², skipping 3:4 ratios; on a tie the later entry wins. For example, 1024x768 is
     * skipped (ratio 0.75), while 1280x720 gives 1638400+518400 = 2156800 and is chosen. If
     * nothing qualifies, it falls back to 320x240.
     */
    private static Point findBestPreviewSizeValue(List<Camera.Size> previewSizes) {
        int bestX = 0;
        int bestY = 0;
        int size = 0;
        for (int i = 0; i < previewSizes.size(); i++) {
            if (previewSizes.get(i).width == 320 && previewSizes.get(i).height == 240) {
                return new Point(320, 240);
            }
            int newX = previewSizes.get(i).width;
            int newY = previewSizes.get(i).height;
            int newSize = Math.abs(newX * newX) + Math.abs(newY * newY);
            float ratio = (float) newY / (float) newX;
            if (newSize >= size) {
                // 跳过4:3的尺寸
                if (ratio != 0.75) {
                    bestX = newX;
                    bestY = newY;
                    size = newSize;
                }
            }
        }
        if (bestX > 0 && bestY > 0) {
            return new Point(bestX, bestY);
        }
        return new Point(320, 240);

    }

    /**
     * 设置相机初始化相关
     */
    protected boolean onFocus(Camera.Parameters mCameraParameter, Point initialPoint, Camera.AutoFocusCallback autoFocusCallback2) {
        // Without focus-area support, autofocus starts at once and setParameters is not called on
        // this path.
        if (mCameraParameter.getMaxNumFocusAreas() <= 0) {
            return focus(autoFocusCallback2);
        }

        List<Camera.Area> areas = new ArrayList<Camera.Area>();
        // Camera.Area uses a -1000..1000 space, so the point is kept far enough inside it for the
        // ±300 box to fit, and the box is clamped to it.
        // For example, (320,240) gives left 20, top -60, right 620 and bottom 540, which needs no
        // clamping.
        int centerX = Math.max(-1000 + 300, Math.min(1000 - 300, initialPoint.x));
        int centerY = Math.max(-1000 + 300, Math.min(1000 - 300, initialPoint.y));
        int left = centerX - 300;
        int top = centerY - 300;
        int right = centerX + 300;
        int bottom = centerY + 300;
        left = left < -1000 ? -1000 : left;
        top = top < -1000 ? -1000 : top;
        right = right > 1000 ? 1000 : right;
        bottom = bottom > 1000 ? 1000 : bottom;
        // One focus area with weight 100; for the 1280x720 point, centerX and centerY clamp to
        // 700, giving the box 400,400 to 1000,1000.
        areas.add(new Camera.Area(new Rect(left, top, right, bottom), 100));
        mCameraParameter.setFocusAreas(areas);
        try {
            // Takes the first listed picture size; an empty list throws here and returns false
            // before setParameters runs.
            Camera.Size size = mCameraParameter.getSupportedPictureSizes().get(0);
            mCameraParameter.setPictureSize(size.width, size.height);
            mCameraParameter.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
            mCameraParameter.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            mCameraParameter.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
            mCameraParameter.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
            mCameraParameter.setExposureCompensation(0);
            mCameraParameter.setPictureFormat(ImageFormat.JPEG);
            mCameraParameter.setJpegQuality(100);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        mCamera.setParameters(mCameraParameter);
        return focus(autoFocusCallback2);
    }

    /**
     * Any exception from autoFocus, such as when no preview is running, is caught and reported as
     * false.
     */
    private boolean focus(Camera.AutoFocusCallback cb) {
        try {
            mCamera.autoFocus(cb);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 释放摄像头资源
     */
    private void releaseCamera() {
        if (mCamera != null) {
            // Clearing mCamera at the end makes a second call a no-op, so onDestroy after
            // surfaceDestroyed releases nothing twice.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Taps during ClickUtils' fast-click window are dropped before any state changes.
     */
    private void takePhoto() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Second tap: returns the path the picture callback stored, and does nothing while imageUri
        // is null, which it stays until onPictureTaken has saved the file.
        if (isCaptrue) {
            if (imageUri != null) {
                getImage();
            }
            return;
        }
        if (mCamera == null) {
            return;
        }
        isCaptrue = true;
        // Only a JPEG callback is given, so saving happens on that callback, after takePhoto has
        // returned.
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] bytes, Camera camera) {

                imageUri = saveImage(bytes);
            }
        });
        tv_captrue.setText("使用");
    }

    /**
     * Whatever the outcome of each autofocus run, this schedules the next focus message 1300 ms
     * later through the Handler, which makes continuous re-focusing.
     */
    final class AutoFocusCallback implements Camera.AutoFocusCallback {
        private static final long AUTO_FOCUS_INTERVAL_MS = 1300L;

        private Handler mAutoFocusHandler;
        private int mAutoFocusMessage;

        public void setHandler(Handler autoFocusHandler, int autoFocusMessage) {
            mAutoFocusHandler = autoFocusHandler;
            mAutoFocusMessage = autoFocusMessage;
        }

        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            if (mAutoFocusHandler != null) {
                mAutoFocusHandler.sendEmptyMessageDelayed(mAutoFocusMessage, AUTO_FOCUS_INTERVAL_MS);
            }
        }
    }

    private String saveImage(byte[] buffer) {

        String imagePath = null;
        // The name joins a random digit and the current milliseconds; for example, digit 7 and
        // time 123456 give "JPEG_down7123456.jpg".
        String imageFileName = "JPEG_" + "down"
                + new Random().nextInt(10)
                + System.currentTimeMillis() + ".jpg";//照片命名

        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "as");//想要保存的文件夹
        boolean success = true;
        // A missing folder that mkdirs cannot create leads to the else branch and a null result.
        if (!storageDir.exists()) {
            success = storageDir.mkdirs();//新建文件夹
        }
        if (success) {
            File mImageFile = new File(storageDir, imageFileName);
            // The path is set before writing and cleared if the write throws, so null comes back
            // when the folder cannot be created or the write fails.
            imagePath = mImageFile.getAbsolutePath();
            OutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(mImageFile);
                outputStream.write(buffer);
                outputStream.close();
                // Runs only after the write succeeded, so the media scanner is asked to index a
                // complete file.
                galleryAddPic(imagePath, this);
            } catch (Exception e1) {
                e1.printStackTrace();
                imagePath = null;
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        } else {
            imagePath = null;
        }
        return imagePath;
    }

    private void galleryAddPic(String imagePath, Context c) {
        // The broadcast carries a file Uri so the media scanner adds the picture to the gallery
        // index.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(imagePath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        c.sendBroadcast(mediaScanIntent);
    }

    /**
     * Returns the captured path under the same "EXTRA_RESULT_SELECTION" key that onActivityResult
     * reads from the gallery chooser, so callers can handle both sources alike.
     */
    public void getImage() {
        ArrayList<String> path = new ArrayList<>();
        path.add(imageUri);
        Intent intent = new Intent();
        intent.putStringArrayListExtra("EXTRA_RESULT_SELECTION", path);
        setResult(RESULT_CODE, intent);

        finish();
    }


    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        startPreview(mCamera, surfaceHolder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
        startPreview(mCamera, surfaceHolder);

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Releasing here means the next onResume must reopen the camera.
        releaseCamera();
    }

}
