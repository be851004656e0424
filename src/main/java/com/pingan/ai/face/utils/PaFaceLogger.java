/*
 * Forwards info-level messages to Android's Log.i under the given tag.
 */
package com.pingan.ai.face.utils;

import android.util.Log;

/**
 * Detector log.
 */
public class PaFaceLogger {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
