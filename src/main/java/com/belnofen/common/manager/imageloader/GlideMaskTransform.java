/*
 * Glide bitmap transformation that lays a fixed translucent color over the whole image. transform
 * hands the decoded bitmap to mask, which copies it into a same-size ARGB_8888 bitmap from the
 * pool (or a new one) and then fills the canvas with the static color. The requested output size
 * is not applied here, so sizing comes only from transformations chained before it, as GlideLoader
 * and GlideUtils do with CenterCrop.
 */
package com.belnofen.common.manager.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 加载图片并加蒙版
 */
public class GlideMaskTransform extends BitmapTransformation {

    private static float radius = 0f;
    /**
     * Static, so every instance draws the same overlay color.
     */
    private static int color = Color.parseColor("#4b000000");


    public GlideMaskTransform(Context context) {
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return mask(pool, toTransform);
    }

    private static Bitmap mask(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Paint maskPaint = new Paint();
        //抗锯齿
        maskPaint.setAntiAlias(true);
        Canvas maskCanvas = new Canvas(result);
        // SRC mode copies the source pixels, alpha included, instead of blending them with
        // whatever the target bitmap held.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        maskCanvas.drawBitmap(source, 0, 0, maskPaint);
        // drawColor uses source-over by default, so the translucent color tints the copied image
        // rather than replacing it.
        maskCanvas.drawColor(color);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
