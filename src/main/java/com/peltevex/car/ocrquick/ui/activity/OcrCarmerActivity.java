/*
 * Runs a full-screen camera screen that shows a live preview and either takes one JPEG photo or
 * lets the user pick an image from a chooser, then hands the image path back. A captured photo is
 * saved to external storage and returned through setResult. A picked image is posted on the event
 * bus as one of several event classes, selected by the class of the extra that started the screen.
 * The camera is opened in onResume, previewed once a surface holder exists, and released when the
 * surface or activity is destroyed. While the preview runs, autofocus repeats through a Handler
 * message sent about every 1300 ms after each focus result. The fields mCamera, type, isCaptrue
 * and imageUri are shared between these callbacks.
 */
package com.peltevex.car.ocrquick.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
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
import com.peltevex.car.ocrquick.model.bean.FromAddCarTruckExtra;
import com.peltevex.car.ocrquick.model.bean.FromAllAuthExtra;
import com.peltevex.car.ocrquick.model.bean.FromCYAuthExtra;
import com.peltevex.car.ocrquick.model.bean.FromCarLeaderAuthExtra;
import com.peltevex.car.ocrquick.model.bean.FromCarOcrExtra;
import com.peltevex.car.ocrquick.model.bean.ModifyExtra;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent2;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent4;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent6;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent7;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent8;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent9;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OcrCarmerActivity extends FragmentActivity implements SurfaceHolder.Callback {
    /**
     * Set true on the first capture tap; from then on a tap returns the saved photo instead of
     * taking another.
     */
    private boolean isCaptrue = false;
    private TextView tv_captrue;
    private TextView tv_back;
    /**
     * Absolute path of the saved photo; stays null until onPictureTaken runs, and also if saving
     * fails.
     */
    private String imageUri;
    private SurfaceView surfaceView;
    private SurfaceHolder mHolder;
    private Camera mCamera;
    /**
     * Tag chosen in initView from the class of the starting extra and compared in onActivityResult
     * to pick the event class; stays empty when no extra class matches.
     */
    private String type = "";
    private String typeName = "";
    private TextView tv_photo;
    private TextView tv_hit_type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_carmer);
        initView();
    }

    /**
     * Releasing the camera and removing pending handler messages stops the autofocus loop from
     * calling focus after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCamera();
        handler.removeCallbacksAndMessages(null);
    }

    private void initView() {
        tv_back = findViewById(R.id.tv_back);
        tv_captrue = findViewById(R.id.tv_captrue);
        surfaceView = findViewById(R.id.surfaceView);
        tv_photo = findViewById(R.id.tv_photo);
        tv_hit_type = findViewById(R.id.tv_hit_type);

        tv_back.setOnClickListener(v -> {
            finish();
        });

        tv_captrue.setOnClickListener(v -> {
            takePhoto();
        });

        // Registers this activity for surface callbacks, which start, restart and release the
        // preview.
        mHolder = surfaceView.getHolder();
        mHolder.addCallback(this);

        // The chooser's answer comes back through onActivityResult.
        tv_photo.setOnClickListener(v -> {
            ChooseManager.getChooser().chooseSingleJustImage(this);
        });
        // Each branch reads the same extra again and tests its class; the first matching class
        // sets type and the hint text, and the qualification-certificate branch uses a fixed label
        // instead of a name from the extra.
        if (getIntent().getSerializableExtra(BaseExtra.getExtraName()) != null) {
            if (getIntent().getSerializableExtra(BaseExtra.getExtraName()) instanceof DefaultExtra) {
                type = "quick";
                typeName = ((DefaultExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName())).getStr();
                tv_hit_type.setText(typeName);
            } else if (getIntent().getSerializableExtra(BaseExtra.getExtraName()) instanceof ModifyExtra) {
                type = "carInfo";
                typeName = ((ModifyExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName())).getTypeName();
                tv_hit_type.setText(typeName);
            } else
                if (getIntent().getSerializableExtra(BaseExtra.getExtraName()) instanceof FromCarOcrExtra) {
                type = "cheliang";
                typeName = ((FromCarOcrExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName())).getTypeName();
                tv_hit_type.setText(typeName);
            } else if (getIntent().getSerializableExtra(BaseExtra.getExtraName()) instanceof FromAllAuthExtra) {
                //车辆认证车辆信息认证
                type = "AllAuthModifyActivity";
                typeName = ((FromAllAuthExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName())).getTypeName();
                tv_hit_type.setText(typeName);
            } else if (getIntent().getSerializableExtra(BaseExtra.getExtraName()) instanceof FromCYAuthExtra) {
                //从业资格证认证
                type = "CYAuthActivity";
                tv_hit_type.setText("从业资格证");
            } else if (getIntent().getSerializableExtra(BaseExtra.getExtraName()) instanceof FromAddCarTruckExtra) {
                //车辆认证车辆信息认证
                type = "OcrAddHandCarAuthActivity";
                typeName = ((FromAddCarTruckExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName())).getTypeName();
                tv_hit_type.setText(typeName);
            } else if (getIntent().getSerializableExtra(BaseExtra.getExtraName()) instanceof FromCarLeaderAuthExtra) {
                //车队长认证
                type = "CarLeaderAuthActivity";
                typeName = ((FromCarLeaderAuthExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName())).getTypeName();
                tv_hit_type.setText(typeName);
            }
        }
        // Creates the handler and autofocus callback here, before onResume opens the camera and
        // setupCamera passes autoFocusCallback on.
        initCamera();
    }

    /**
     * The message code that tells the handler to run another autofocus.
     */
    private static final int MSG_AUTOFUCS = 1001;
    /**
     * Created in initCamera(); its pending messages are removed in onDestroy().
     */
    private Handler handler = null;

    /**
     * Opens the camera only when none is held, which covers both the first resume and a resume
     * after surfaceDestroyed released it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mCamera == null) {
            mCamera = getCamera();
            if (mHolder != null) {
                // Attaches the preview to mHolder right away; surfaceCreated attaches it again
                // once the surface exists.
                startPreview(mCamera, mHolder);
            }
        }

    }

    /**
     * Any request or result code is accepted; only the first returned path is used, and the screen
     * closes only when that path is not blank, even if type matched no event class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            ArrayList<String> strings = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (strings != null && strings.size() > 0) {
                String url = strings.get(0);
                if (StringUtils.isNotBlank(url)) {
                    if (type.equals("quick")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent(url));
                    } else if (type.equals("carInfo")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent2(url));
                    } else if (type.equals("cheliang")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent4(url));
                    } else if (type.equals("AllAuthModifyActivity")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent6(url));
                    } else if (type.equals("CYAuthActivity")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent7(url));
                    } else if (type.equals("OcrAddHandCarAuthActivity")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent8(url));
                    } else if (type.equals("CarLeaderAuthActivity")) {
                        BusManager.getBus().post(new SelectImagePhotoEvent9(url));
                    }
                    finish();
                }
            }
        }
    }

    /**
     * Opens the default camera and returns null if opening throws, for example when the camera is
     * in use or not permitted; later calls skip a null camera.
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
     * The parameters are applied after the preview starts, so the autofocus they start runs on a
     * live preview. Only IOException from setPreviewDisplay is caught and logged; runtime
     * exceptions from the camera propagate.
     */
    private void startPreview(Camera camera, SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            setupCamera(camera);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Settings made here reach the camera only through the setParameters call in onFocus.
     */
    private void setupCamera(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPictureFormat(ImageFormat.JPEG);

        Point previewSize = findBestPreviewSizeValue(parameters.getSupportedPreviewSizes());

        // 设置聚焦模式
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        // 设置闪光灯
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);

        onFocus(parameters, previewSize, autoFocusCallback);
    }

    /**
     * Returns 320x240 at once if the camera lists it; otherwise keeps the size with the largest
     * width squared plus height squared among those whose height/width ratio is not exactly 0.75,
     * with later entries winning ties. For sizes 640x480 (ratio 0.75, skipped) and 1280x720, it
     * returns 1280x720; if every size is skipped, it falls back to 320x240.
     */
    private static Point findBestPreviewSizeValue(List<Camera.Size> supportedPreviewSizes) {
        int maxPreviewPixels = 0;
        int bestX = 0;
        int bestY = 0;
        for (int i = 0; i < supportedPreviewSizes.size(); i++) {
            if (supportedPreviewSizes.get(i).width == 320 && supportedPreviewSizes.get(i).height == 240) {
                return new Point(320, 240);
            } else {
                int width = supportedPreviewSizes.get(i).width;
                int height = supportedPreviewSizes.get(i).height;
                int previewPixels = Math.abs(width * width) + Math.abs(height * height);
                if (previewPixels >= maxPreviewPixels) {
                    if (height / (float) width != 0.75) {
                        maxPreviewPixels = previewPixels;
                        bestX = width;
                        bestY = height;
                    }
                }
            }
        }

        if (bestX > 0 && bestY > 0) {
            return new Point(bestX, bestY);
        } else {
            return new Point(320, 240);
        }

    }

    /**
     * Focus areas use the camera's -1000..1000 space. The box is centred on the preview size in
     * pixels, then kept inside that space: for 320x240, left 20, top -60, right 620, bottom 540.
     */
    protected boolean onFocus(Camera.Parameters params, Point previewSize, Camera.AutoFocusCallback callback) {
        // On devices without focus areas, only autofocus starts and these parameters are not
        // applied.
        if (Build.VERSION.SDK_INT >= 14) {

            int maxNumFocusAreas = params.getMaxNumFocusAreas();
            if (maxNumFocusAreas <= 0) {
                return focus(callback);
            }
            List<Camera.Area> areas = new ArrayList<Camera.Area>();
            // For a 1280x720 preview, the box starts as 980,420 to 1580,1020, then clamps to left
            // 400, top 400, right 1000, bottom 1000.
            int left = previewSize.x - 300;
            int top = previewSize.y - 300;
            int right = previewSize.x + 300;
            int bottom = previewSize.y + 300;
            left = left < -1000 ? -1000 : left;
            top = top < -1000 ? -1000 : top;
            right = right > 1000 ? 1000 : right;
            bottom = bottom > 1000 ? 1000 : bottom;
            // Capping left and top at 400 keeps the box at least 600 units wide and tall after
            // right and bottom are capped at 1000.
            left = left > 400 ? 400 : left;
            top = top > 400 ? 400 : top;
            areas.add(new Camera.Area(new Rect(left, top, right, bottom), 100));
            params.setFocusAreas(areas);

            // 拍照尺寸设为设备支持的第一个尺寸
            try {
                // An empty size list makes get(0) throw; the catch then returns false before any
                // parameters reach the camera.
                List<Camera.Size> pictureSizes = params.getSupportedPictureSizes();
                Camera.Size size = pictureSizes.get(0);
                params.setPictureSize(size.width, size.height);
                params.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                params.setFocusMode("continuous-picture");
                params.setSceneMode("auto");
                params.setWhiteBalance("auto");
                params.setExposureCompensation(0);
                params.setPictureFormat(ImageFormat.JPEG);
                params.setJpegQuality(100);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            // Applies the parameters to the mCamera field, which is the same camera startPreview
            // received in every call shown here.
            mCamera.setParameters(params);
        }

        return focus(callback);
    }

    /**
     * Returns false instead of throwing when autoFocus fails, for example when the preview is not
     * running.
     */
    private boolean focus(Camera.AutoFocusCallback callback) {
        try {
            /**
             * 开始自动对焦
             */
            mCamera.autoFocus(callback);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Setting mCamera to null makes onResume open a new camera and makes the handler stop
     * scheduling focus.
     */
    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void initCamera() {
        // The no-argument Handler uses the looper of the thread that creates it, here the main
        // thread during onCreate.
        handler = new Handler() {
            @Override
            public void handleMessage(android.os.Message msg) {
                if (msg.what == MSG_AUTOFUCS) {
                    if (null != mCamera) {
                        focus(autoFocusCallback);
                    }
                }
            }
        };

        autoFocusCallback = new AutoFocusCallback();
        autoFocusCallback.setHandler(handler, MSG_AUTOFUCS);
    }

    /**
     * The first tap takes the picture and the second tap returns it; quick repeat taps are dropped
     * by the click guard.
     */
    private void takePhoto() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (isCaptrue) {
            if (imageUri == null) {
                return;
            }
            getImage();
            return;
        }
        if (mCamera == null) {
            return;
        }
        // Set before takePicture, so a tap that arrives before the photo is saved sees a null
        // imageUri and does nothing.
        isCaptrue = true;
        // takePicture stops the preview, so the captured frame stays on screen. imageUri is set
        // only when the callback runs; until it holds a path, a second tap does nothing.
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                imageUri = saveImage(data);

            }

        });
        // Relabels the button to show that the next tap uses the captured photo.
        tv_captrue.setText("使用");
    }

    private AutoFocusCallback autoFocusCallback;

    /**
     * 自动聚焦回调接口
     *
     */
    final class AutoFocusCallback implements Camera.AutoFocusCallback {
        /**
         * Delay between one autofocus result and the next autofocus request.
         */
        private final static long AUTO_FOCUS_INTERVAL_MS = 1300L;
        private Handler mAutoFocusHandler;
        private int mAutoFocusMessage;

        public void setHandler(Handler autoFocusHandler, int autoFocusMessage) {
            mAutoFocusHandler = autoFocusHandler;
            mAutoFocusMessage = autoFocusMessage;
        }

        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // Each focus result, successful or not, schedules the next focus, which keeps the loop
            // running until the camera is released or the messages are removed.
            if (mAutoFocusHandler != null)
                mAutoFocusHandler.sendEmptyMessageDelayed(mAutoFocusMessage, AUTO_FOCUS_INTERVAL_MS);
        }
    }

    /**
     * Broadcasts a media-scan request for the file so it is indexed in the device's media store.
     */
    private void galleryAddPic(String path, Context context) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * The file name joins "JPEG_down", one random digit from 0 to 9, the current time in
     * milliseconds and ".jpg". The directory path is the public Pictures path string with "as"
     * appended, and it is created if missing.
     */
    private String saveImage(byte[] data) {

        String filename =  "JPEG_down" + new Random().nextInt(10) + System.currentTimeMillis() + ".jpg";
        File cameraDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + "as");
        boolean success = true;
        if (!cameraDir.exists()) {
            success = cameraDir.mkdirs();
        }
        String file = null;
        if (success) {
            File photo = new File(cameraDir, filename);
            file = photo.getAbsolutePath();
            try {

                // The stream is closed in finally, so it is closed even when the write throws; any
                // failure clears the returned path.
                FileOutputStream outStream = new FileOutputStream(photo);
                try {
                    outStream.write(data);
                } finally {
                    outStream.close();
                }
                galleryAddPic(file, this);

            } catch (Exception e) {
                e.printStackTrace();
                file = null;
            }
        }
        // Null when the directory cannot be created or the file cannot be written.
        return file;
    }

    /**
     * Returns a one-element path list under the same key the chooser uses, with result code 110,
     * then closes the screen.
     */
    public void getImage() {
        ArrayList<String> selectedPhotos = new ArrayList<>();
        selectedPhotos.add(imageUri);
        Intent intent = new Intent();
        intent.putStringArrayListExtra("EXTRA_RESULT_SELECTION", selectedPhotos);
        setResult(110, intent);
        finish();
    }

    /**
     * Starts the preview once the surface exists; it does nothing when no camera has been opened.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(mCamera, holder);
    }

    /**
     * Stops the preview before reattaching it, so the preview and focus setup are redone for the
     * changed surface.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null) {
            return;
        }
        mCamera.stopPreview();
        startPreview(mCamera, holder);
    }

    /**
     * Releasing here frees the camera whenever the surface goes away, and onResume opens it again
     * later.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }
}
