/*
 * Copies what the view draws into a new ARGB_8888 bitmap of the view's current size.
 */
package com.pingan.pabrlib.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a view into a bitmap.
 */
public class ScreenShotHelper {

    public static Bitmap takeScreenShot(View view) {
        // A view not yet laid out has zero size, and createBitmap rejects that, so null is
        // returned instead.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
