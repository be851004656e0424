/*
 * Implements IChooseImg with the SImagePicker library and guards most entry points with runtime
 * permission requests. The constructor configures the picker with the application context, an
 * image loader, the toolbar colour and an avatar path inside the inner image cache; ChooseManager
 * creates one instance and reuses it. Each choose or capture method casts the Context to
 * FragmentActivity and asks for permissions through RxPermissions. On grant it launches the picker
 * or camera with REQUEST_CODE_AVATAR or REQUEST_CODE_IMAGE; on denial it shows a short toast
 * asking the user to enable the permission in settings.
 */
package com.belnofen.common.manager.imagchoose;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.imnjh.imagepicker.CapturePhotoHelper;
import com.imnjh.imagepicker.PickerConfig;
import com.imnjh.imagepicker.SImagePicker;
import com.imnjh.imagepicker.activity.CropImageActivity;
import com.belnofen.common.CommonApp;
import com.belnofen.common.R;
import com.belnofen.common.manager.cache.CacheManager;
import com.belnofen.common.utils.Toaster;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class ImagePickerChoose implements IChooseImg {

    public ImagePickerChoose() {
        // The picker is configured here, so it is set up before any method below runs on this
        // instance; the avatar path joins AVATAR_FILE_NAME to the inner image cache directory.
        SImagePicker.init(
                new PickerConfig.Builder().setAppContext(CommonApp.getInstance())
                        .setImageLoader(new ChooseGlideLoader())
                        .setToolbaseColor(CommonApp.getInstance().getResources().getColor(R.color.root_green))
                        .setAvatarPath(CacheManager.getInstance().getImageInnerCache().getAbsolutePath(AVATAR_FILE_NAME))
                        .build()
        );
    }


    @Override
    public void chooseSingle(final Context context) {
        // The context must be a FragmentActivity, or this cast throws ClassCastException before
        // any permission dialog appears. RxPermissions emits one Boolean that is true only when
        // all three permissions are granted.
        new RxPermissions((FragmentActivity) context)
                .request(Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // The context is cast to Activity here too. The result uses
                            // REQUEST_CODE_AVATAR, the same code chooseSingleJustImage uses; that
                            // method differs only in passing showCamera(false).
                            SImagePicker.from((Activity) context)
                                    .pickMode(2)
                                    .showCamera(true)
                                    .setCrop(false)
                                    .forResult(REQUEST_CODE_AVATAR);
                        } else {
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });


    }

    @Override
    public void chooseMultiple(Context context, int maxCount) {
        // The defaults are no preselected paths and the camera shown.
        chooseMultiple(context, maxCount, null, true);
    }

    @Override
    public void chooseMultiple(Context context, int maxCount, boolean showCamera) {
        chooseMultiple(context, maxCount, null, showCamera);
    }


    @Override
    public void chooseMultiple(final Context context, final int maxCount, final ArrayList<String> selects, final boolean showCamera) {
        new RxPermissions((FragmentActivity) context)
                .request(Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // maxCount caps the selection, rowCount is ROW_COUNT (3), and selects
                            // is passed as the preselection, possibly null from the shorter
                            // overloads. The result uses REQUEST_CODE_IMAGE (101), the same code
                            // photograph and cropPicture use and the same value as
                            // REQUEST_CODE_CROP_IMAGE.
                            SImagePicker.from((Activity) context)
                                    .maxCount(maxCount)
                                    .rowCount(ROW_COUNT)
                                    .showCamera(showCamera)
                                    .setSelected(selects)
                                    .pickMode(1)
                                    .forResult(REQUEST_CODE_IMAGE);
                        } else {
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });

    }

    @Override
    public void photograph(final Context context) {
        new RxPermissions((FragmentActivity) context)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            SImagePicker.from((Activity) context)
                                    .onlyCapturePhoto(true)
                                    .forResult(REQUEST_CODE_IMAGE);
                        } else {
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });

    }

    @Override
    public void photographWithCrop(final Context context) {
        new RxPermissions((FragmentActivity) context)
                .request(Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // Capture goes through CapturePhotoHelper instead of SImagePicker, so
                            // no request code from IChooseImg is passed on this path.
                            CapturePhotoHelper capturePhotoHelper = new CapturePhotoHelper((Activity) context);
                            capturePhotoHelper.capture(true);
                        } else {
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });


    }

    @Override
    public void cropPicture(Context context, String photo) {
        // No permission request comes before this call, and the context is cast straight to
        // Activity. The crop starts with REQUEST_CODE_IMAGE and the literal "param_path" as its
        // last argument.
        CropImageActivity.startImageCrop((Activity) context,
                photo,
                REQUEST_CODE_IMAGE,
                "param_path"
        );
    }

    @Override
    public void chooseSingleJustImage(final Context context) {
        // Requests the same three permissions as chooseSingle; only the launched picker differs.
        new RxPermissions((FragmentActivity) context)
                .request(Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            SImagePicker.from((Activity) context)
                                    .pickMode(2)
                                    .showCamera(false)
                                    .setCrop(false)
                                    .forResult(REQUEST_CODE_AVATAR);
                        } else {
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });

    }
}
