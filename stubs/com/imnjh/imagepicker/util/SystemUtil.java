// Stand-in for SImagePicker's SystemUtil (com.imnjh.imagepicker.util, not served): dp to px.
package com.imnjh.imagepicker.util;

import android.content.res.Resources;

public class SystemUtil {

    public static int dp(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
