/*
 * Singleton whose blur operations are all native methods, leaving the RenderScript field as its
 * only Java state. Holder is initialised on the first getInstance call, and class initialisation
 * runs once, so every caller gets the same instance.
 */
package com.pingan.pabrlib.view.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.RenderScript;
import android.view.View;

public class BlurKit {

    private RenderScript rs;

    private static class Holder {
        private static BlurKit instance = new BlurKit();
    }

    public static BlurKit getInstance() {
        return Holder.instance;
    }

    public native void init(Context context) ;

    public native Bitmap blur(Bitmap src, int radius) ;

    public native Bitmap blur(View v, int radius) ;

    public native Bitmap fastBlur(View v, int radius, float scale);

    private native Bitmap getBitmapForView(View v, float scale) ;

}
