// Stand-in for SImagePicker (com.imnjh.imagepicker, not served): the thumbnail loader the app
// plugs in through PickerConfig (the app's ChooseGlideLoader implements it).
package com.imnjh.imagepicker;

import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {

    void bindImage(ImageView imageView, Uri uri, int width, int height);
}
