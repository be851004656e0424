/*
 * Decodes a bitmap from a content Uri and closes the stream afterwards; data BitmapFactory cannot
 * decode yields null.
 */
package com.belnofen.common.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * 从相册 uri 读图
 */
public class GetImgFromAlbum {

    public static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
