/*
 * Shows a bottom sheet with two choices and a cancel button: the first starts the system camera
 * with a prepared output location, and the second hands off to the caller for an album pick.
 * openCamera builds that location and stores it in mCameraUri and mCameraImagePath. On Android 10
 * and up it is a new MediaStore row; below that it is a file under the app's external pictures
 * folder. onClick passes those two fields to SPClickInterface right after openCamera returns, so
 * the caller gets the target before any photo is taken.
 */
package com.belnofen.common.view.dialog;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import com.belnofen.common.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SelectPicBottomDialog extends BaseDialog implements View.OnClickListener {

    TextView tvOne;
    TextView tvTwo;
    TextView tvCancel;

    /**
     * Output URI of the last camera launch. It keeps its old value (null at first) when no camera
     * app resolves.
     */
    private Uri mCameraUri;

    private Activity mActivity;
    private SPClickInterface spClickInterface;
    /**
     * Absolute path of the target file below Android 10. The Android 10+ branch never sets it, so
     * there it stays null unless an earlier call set it.
     */
    private String mCameraImagePath;
    //在 Android Q 上我们使用的是 uri
    private boolean isAndroidQ = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q;

    /**
     * Request code given to startActivityForResult, so the activity's result callback sees 101 for
     * a camera shot.
     */
    private final int TAKE_PHOTO_TAG = 101;
    private final int OPEN_ALBUM_TAG = 102;

    public SelectPicBottomDialog(Activity activity, SPClickInterface spClickInterface) {
        super(activity, R.layout.dialog_sp_bottom);
        mActivity = activity;
        this.spClickInterface = spClickInterface;
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();

        tvOne = view.findViewById(R.id.tvOne);
        tvTwo = view.findViewById(R.id.tvTwo);
        tvCancel = view.findViewById(R.id.tvCancel);

        tvOne.setOnClickListener(this);
        tvTwo.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        setCanceledOnTouchOutside(true);
    }

    /**
     * 打开系统相机
     */
    public void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断是否有相机
        if (cameraIntent.resolveActivity(mActivity.getPackageManager()) != null) {
            Uri photoUri = null;

            if (isAndroidQ) {
                // 适配android 10
                photoUri = createImageUri();
            } else {
                File photoFile = null;
                // An IOException is only logged; photoFile stays null and the camera is not
                // started.
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (photoFile != null) {
                    mCameraImagePath = photoFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", photoFile);
                    } else {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            }

            mCameraUri = photoUri;
            if (photoUri != null) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Lets the camera app write into the URI it receives.
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                mActivity.startActivityForResult(cameraIntent, TAKE_PHOTO_TAG);
            }
        }
    }

    /**
     * 适配android 10
     */
    private Uri createImageUri() {
        // Inserts an empty row into MediaStore and returns its content URI, on the external volume
        // when storage is mounted, else the internal one. A null result skips the camera launch.
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return mActivity.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * 创建用于保存图片的文件
     */
    private File createImageFile() throws IOException {
        // Names the file by the current time with pattern yyyyMMdd_HHmmss and no extension, so two
        // calls within one second give the same name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage isn't available; null here means no
        // file and no camera launch.
        if (storageDir == null) {
            return null;
        }
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File tempFile = new File(storageDir, timeStamp);
        // Also returns null when the volume holding the file isn't mounted. The file itself is not
        // created here; the camera app writes it through EXTRA_OUTPUT.
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(tempFile))) {
            return null;
        }
        return tempFile;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvOne) {
            // openCamera runs first so the URI and path are filled before the callback reads them.
            // The callback fires even when the camera did not start.
            openCamera();
            spClickInterface.onOpenCamera(mCameraUri, mCameraImagePath);
            dismiss();
        } else if (v.getId() == R.id.tvTwo) {
            spClickInterface.onPhotoAlbum();
            dismiss();
        } else if (v.getId() == R.id.tvCancel) {
            dismiss();
        }
    }


    public void setSPClickListener(SPClickInterface spClickInterface) {
        this.spClickInterface = spClickInterface;
    }

    public interface SPClickInterface {
        void onOpenCamera(Uri uri, String mCameraImagePath);

        void onPhotoAlbum();
    }
}
