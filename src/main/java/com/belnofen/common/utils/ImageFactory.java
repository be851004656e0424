/*
 * Image helpers: builds authenticated Glide URLs from file ids, loads a file upright according to
 * its EXIF orientation, and shrinks a bitmap to fit a box before writing it as JPEG. The three
 * methods share no state.
 */
package com.belnofen.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.NetConstant;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片地址、旋转、压缩
 */
public class ImageFactory {

    /**
     * 文件 id 拼成图片地址，带登录 Cookie
     */
    public static GlideUrl getImageUrl(String imageId) {
        String url = NetConstant.IMAGE_URL + imageId;
        // The token is read when this URL is built, so a URL made before the token changes keeps
        // the old one.
        LazyHeaders headers = new LazyHeaders.Builder().addHeader("Cookie", "AccessToken=" + CPersisData.getAccessToken()).build();
        return new GlideUrl(url, headers);
    }

    /**
     * 读取图片并按 exif 方向转正
     */
    public static Bitmap rotateBitmap(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // Null when the file is missing or not a decodable image.
        if (bitmap == null) return null;
        int degree = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) degree = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degree = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degree = 270;
        } catch (IOException e) {
            // If EXIF cannot be read, the bitmap is returned unrotated.
            Logger.e("rotateBitmap", e.getMessage());
        }
        if (degree == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // A 90 or 270 degree turn swaps the sides: 400x300 becomes 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 按比例缩到 maxWidth x maxHeight 以内，jpg 写到 outPath
     */
    public void ratio(Bitmap image, float maxWidth, float maxHeight, String outPath) throws FileNotFoundException {
        if (image == null) return;
        // Never enlarges. A 4000x3000 image in a 1080x1920 box gives scale min(0.27, 0.64) = 0.27
        // and output 1080x810.
        float scale = Math.min(1f, Math.min(maxWidth / image.getWidth(), maxHeight / image.getHeight()));
        // Math.max keeps each side at least one pixel for extreme aspect ratios.
        Bitmap out = scale < 1f ? Bitmap.createScaledBitmap(image, Math.max(1, (int) (image.getWidth() * scale)),
                Math.max(1, (int) (image.getHeight() * scale)), true) : image;
        try (FileOutputStream fos = new FileOutputStream(outPath)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (FileNotFoundException e) {
            // A missing or unwritable path is rethrown to the caller; other write errors are only
            // logged.
            throw e;
        } catch (IOException e) {
            Logger.e("ratio", e.getMessage());
        }
    }
}
