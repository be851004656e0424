package com.pingan.pabrlib.util;

import android.content.Context;

import java.io.File;

/**
 * Files of the library's cache.
 */
public class FileUtils {

    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /**
     * A new file name in the cache directory for encrypted content.
     */
    public static String generateEncryptFileUri(Context context) {
        return new File(context.getCacheDir(), "pabr_" + System.currentTimeMillis() + ".enc").getAbsolutePath();
    }
}
