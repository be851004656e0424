package com.pingan.pabrlib.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies files packed in the assets.
 */
public class AssetsFileUtil {

    /**
     * Copies assetName to destPath; an existing file is kept unless overwrite is set.
     */
    public static boolean copyAssetsFileToPath(Context context, String assetName, String destPath, boolean overwrite) {
        File dest = new File(destPath);
        if (dest.exists() && !overwrite) {
            return true;
        }
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e(e);
            return false;
        }
    }
}
