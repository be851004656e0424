// Stand-in for SImagePicker's crop screen (com.imnjh.imagepicker.activity, not served). No
// cropping UI: it hands the given image back unchanged, under the given result key and in
// "EXTRA_RESULT_SELECTION".
package com.imnjh.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class CropImageActivity extends Activity {

    private static final String PARAM_PATH = "path";
    private static final String PARAM_RESULT_KEY = "resultKey";

    public static void startImageCrop(Activity activity, String path, int requestCode, String resultKey) {
        activity.startActivityForResult(new Intent(activity, CropImageActivity.class)
                .putExtra(PARAM_PATH, path).putExtra(PARAM_RESULT_KEY, resultKey), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(PARAM_PATH);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        setResult(RESULT_OK, new Intent()
                .putExtra(getIntent().getStringExtra(PARAM_RESULT_KEY), path)
                .putStringArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION, paths));
        finish();
    }
}
