// Stand-in for SImagePicker's picker screen (com.imnjh.imagepicker.activity, not served). A
// grid of the images in the folder named by the system property "imagepicker.dir" when it is
// set, else of MediaStore's images, newest first; a camera cell first when showCamera is on.
// One tap picks in mode 2; otherwise taps toggle up to maxCount and the done button returns.
// The result is RESULT_OK with the paths in the ArrayList<String> "EXTRA_RESULT_SELECTION".
package com.imnjh.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.imnjh.imagepicker.ImageLoader;
import com.imnjh.imagepicker.PickerConfig;
import com.imnjh.imagepicker.SImagePicker;
import com.imnjh.imagepicker.util.SystemUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhotoPickerActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION = "EXTRA_RESULT_SELECTION";
    public static final String PARAM_MODE = "PARAM_MODE";
    public static final String PARAM_SHOW_CAMERA = "PARAM_SHOW_CAMERA";
    public static final String PARAM_MAX_COUNT = "PARAM_MAX_COUNT";
    public static final String PARAM_ROW_COUNT = "PARAM_ROW_COUNT";
    public static final String PARAM_SELECTED = "PARAM_SELECTED";
    public static final String PARAM_ONLY_CAPTURE = "PARAM_ONLY_CAPTURE";

    private static final int MODE_SINGLE = 2;
    private static final int REQUEST_CAMERA = 1;

    private final List<String> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private boolean single;
    private boolean showCamera;
    private int maxCount;
    private File photoFile;
    private TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        if (in.getBooleanExtra(PARAM_ONLY_CAPTURE, false)) {
            capture();
            return;
        }
        single = in.getIntExtra(PARAM_MODE, 1) == MODE_SINGLE;
        showCamera = in.getBooleanExtra(PARAM_SHOW_CAMERA, true);
        maxCount = single ? 1 : Math.max(1, in.getIntExtra(PARAM_MAX_COUNT, 9));
        ArrayList<String> preset = in.getStringArrayListExtra(PARAM_SELECTED);
        if (preset != null) selected.addAll(preset);
        loadImages();

        PickerConfig config = SImagePicker.getPickerConfig();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(config != null ? config.getToolbarColor() : Color.DKGRAY);
        int pad = SystemUtil.dp(12);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextColor(Color.WHITE);
        title.setPadding(pad, pad, pad, pad);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        done = new TextView(this);
        done.setTextColor(Color.WHITE);
        done.setPadding(pad, pad, pad, pad);
        done.setOnClickListener(v -> finishWith(selected));
        if (!single) bar.addView(done);
        root.addView(bar);

        GridView grid = new GridView(this);
        int columns = Math.max(1, in.getIntExtra(PARAM_ROW_COUNT, 3));
        grid.setNumColumns(columns);
        int size = getResources().getDisplayMetrics().widthPixels / columns;
        ImageLoader loader = config != null ? config.getImageLoader() : null;
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size() + (showCamera ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (showCamera && position == 0) {
                    TextView camera = new TextView(PhotoPickerActivity.this);
                    camera.setText("拍照");
                    camera.setGravity(Gravity.CENTER);
                    camera.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    return camera;
                }
                String path = images.get(position - (showCamera ? 1 : 0));
                ImageView image = new ImageView(PhotoPickerActivity.this);
                image.setLayoutParams(new AbsListView.LayoutParams(size, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setAlpha(selected.contains(path) ? 0.5f : 1f);
                if (loader != null) loader.bindImage(image, Uri.fromFile(new File(path)), size, size);
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (showCamera && position == 0) {
                capture();
                return;
            }
            String path = images.get(position - (showCamera ? 1 : 0));
            if (single) {
                finishWith(new ArrayList<>(Arrays.asList(path)));
                return;
            }
            if (selected.contains(path)) selected.remove(path);
            else if (selected.size() < maxCount) selected.add(path);
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            updateDone();
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + maxCount + ")");
    }

    private void loadImages() {
        // SImagePicker itself reads no such property; here, once it is set, a folder that is
        // missing or is not a directory makes listFiles return null, so the grid stays empty
        // rather than falling back to the media store.
        String dir = System.getProperty("imagepicker.dir");
        if (dir != null) {
            File[] files = new File(dir).listFiles(f -> f.isFile()
                    && f.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|webp|gif|bmp)"));
            if (files != null) {
                Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                for (File f : files) images.add(f.getAbsolutePath());
            }
            return;
        }
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) images.add(c.getString(0));
        } catch (RuntimeException e) {
            // no readable media store: an empty grid
        }
    }

    private void capture() {
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        photoFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(photoFile);
        }
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(camera, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) return;
        if (resultCode == RESULT_OK && photoFile != null) {
            finishWith(new ArrayList<>(Arrays.asList(photoFile.getAbsolutePath())));
        } else if (getIntent().getBooleanExtra(PARAM_ONLY_CAPTURE, false)) {
            finish();
        }
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT_SELECTION, paths));
        finish();
    }
}
