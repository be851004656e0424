package com.pingan.ai;

import android.graphics.Bitmap;

/**
 * Holds no fields; all work is in the static method a.
 */
public class BitmapDecoder {

    /**
     * Decodes a byte array into a Bitmap.
     *
     * @param bytes input byte array
     * @return decoded Bitmap
     */
    public static native Bitmap a(byte[] bytes);

}
