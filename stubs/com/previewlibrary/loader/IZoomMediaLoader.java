// Stand-in for ImagePreview (com.previewlibrary): the image loader the app plugs in.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {

    void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget);

    void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget, boolean hasToken);

    void displayGifImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget);

    void onStop(Fragment context);

    void clearMemory(Context c);

    void saveImageToSystemPhoto(Context context, String path);
}
