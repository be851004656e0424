/*
 * Glide bitmap transformation that center-crops an image to the requested size and then clips it
 * to a rounded rectangle. The corner radius is fixed at construction from a dp value and the
 * system display density. transform crops first with TransformationUtils.centerCrop. roundCrop
 * then paints the cropped bitmap through a BitmapShader into a same-size ARGB_8888 bitmap, so only
 * pixels inside the rounded rectangle are drawn.
 */
package com.belnofen.common.manager.imageloader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide 加载图片为圆角
 */
public class GlideRoundTransform extends BitmapTransformation {

    private float radius = 0f;

    public GlideRoundTransform() {
        // Default corner radius of 4 dp.
        this(4);
    }

    public GlideRoundTransform(int dp) {
        super();
        // Converts dp to pixels with the system density and keeps a float; e.g. 4 dp at density
        // 3.0 gives a 12 px radius.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Glide's pool.get returns a cleared bitmap, so the corners outside the rounded rectangle
        // stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        //创建画布
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        //图像着色器，着色模式为边缘拉伸
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        //抗锯齿
        paint.setAntiAlias(true);
        //圆角矩形
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // The shader maps the source at its own origin and the rect spans the full bitmap, so the
        // image is drawn unscaled with only its corners cut away.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
