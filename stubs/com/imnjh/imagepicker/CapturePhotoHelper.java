// Stand-in for SImagePicker (com.imnjh.imagepicker, not served): takes one photo through
// PhotoPickerActivity's camera-only mode; the result comes back as for the picker, with request
// code CAPTURE_PHOTO_REQUEST_CODE. Cropping is not reproduced.
package com.imnjh.imagepicker;

import android.app.Activity;

import com.imnjh.imagepicker.activity.PhotoPickerActivity;

public class CapturePhotoHelper {

    public static final int CAPTURE_PHOTO_REQUEST_CODE = 0x1111;

    private final Activity activity;

    public CapturePhotoHelper(Activity activity) {
        this.activity = activity;
    }

    public void capture(boolean crop) {
        activity.startActivityForResult(new android.content.Intent(activity, PhotoPickerActivity.class)
                .putExtra(PhotoPickerActivity.PARAM_ONLY_CAPTURE, true), CAPTURE_PHOTO_REQUEST_CODE);
    }
}
