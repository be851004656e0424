// Stand-in for SImagePicker (com.imnjh.imagepicker, not served): builds the request for
// PhotoPickerActivity, which answers RESULT_OK with the picked files' paths in the
// ArrayList<String> extra "EXTRA_RESULT_SELECTION". pickMode 2 picks one image, any other mode
// up to maxCount; cropping is not reproduced (the app always passes setCrop(false)).
package com.imnjh.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.imnjh.imagepicker.activity.PhotoPickerActivity;

import java.util.ArrayList;

public class SImagePicker {

    private static PickerConfig pickerConfig;

    private final Activity activity;
    private final Intent intent;

    private SImagePicker(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, PhotoPickerActivity.class);
    }

    public static void init(PickerConfig config) {
        pickerConfig = config;
    }

    public static PickerConfig getPickerConfig() {
        return pickerConfig;
    }

    public static SImagePicker from(Activity activity) {
        return new SImagePicker(activity);
    }

    public SImagePicker pickMode(int mode) {
        intent.putExtra(PhotoPickerActivity.PARAM_MODE, mode);
        return this;
    }

    public SImagePicker showCamera(boolean showCamera) {
        intent.putExtra(PhotoPickerActivity.PARAM_SHOW_CAMERA, showCamera);
        return this;
    }

    public SImagePicker setCrop(boolean crop) {
        return this;
    }

    public SImagePicker maxCount(int maxCount) {
        intent.putExtra(PhotoPickerActivity.PARAM_MAX_COUNT, maxCount);
        return this;
    }

    public SImagePicker rowCount(int rowCount) {
        intent.putExtra(PhotoPickerActivity.PARAM_ROW_COUNT, rowCount);
        return this;
    }

    public SImagePicker setSelected(ArrayList<String> selected) {
        intent.putStringArrayListExtra(PhotoPickerActivity.PARAM_SELECTED, selected);
        return this;
    }

    public SImagePicker onlyCapturePhoto(boolean onlyCapture) {
        intent.putExtra(PhotoPickerActivity.PARAM_ONLY_CAPTURE, onlyCapture);
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
