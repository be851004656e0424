/*
 * Glide transformation that blurs by shrinking and enlarging. The source is scaled down by radius
 * with filtering, drawn back at its full size onto a pooled bitmap, and a colour is painted over
 * it. The disk-cache key mixes in radius and colour, so results with different settings are cached
 * apart.
 */
package com.belnofen.common.manager.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 加载模糊图片: the image drawn small (1/radius) and scaled back up, under a colour layer.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.belnofen.common.manager.imageloader.BlurTransformation";

    private final int radius;
    private final int color;

    /**
     * The context is accepted but not stored.
     */
    public BlurTransformation(Context context, int radius, int color) {
        // A radius below 1 becomes 1, so the division in transform never divides by zero.
        this.radius = Math.max(1, radius);
        this.color = color;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // For example, 400x300 with radius 10 gives 40x30; each side is at least 1 pixel.
        int width = Math.max(1, toTransform.getWidth() / radius);
        int height = Math.max(1, toTransform.getHeight() / radius);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        // Sized to the source bitmap; outWidth and outHeight are not used.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true),
                0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        // drawColor blends over the picture, so only a translucent colour lets the image show
        // through.
        canvas.drawColor(color);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID + radius + color).getBytes(CHARSET));
    }
}
