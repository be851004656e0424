/*
 * Declares static native helpers that take a Context, paths, files or preview dimensions, plus a
 * public TAG constant; apart from that constant, all behavior lives in native code.
 */
package com.pingan.ai;

import android.content.Context;

import java.io.File;

public class NativeUtils {

    // ------------------------- Fields -------------------------
    // TAG for logging
    public static final String TAG = "o";

    public static native void a(Context context);

    public static native void a(Context context, String path);

    public static native void a(Context context, String type, String folder, String md5);

    public static native void b(Context context, String type, String folder, String md5);

    public static native boolean a(String path);

    public static native boolean a(String assetName, String destPath);

    public static native String a(File file);

    public static native int a(int previewWidth, int previewHeight);

}
