// Stand-in for ImagePreview (com.previewlibrary, a customised fork, not served): one image to
// preview. isGlideUrl: the url is relative to the app's image host and needs its token.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();

    String getVideoUrl();

    boolean isGlideUrl();
}
