/*
 * Returns absolute paths of app-specific storage folders, creating each folder on demand. Every
 * public method goes through dir, which prefers the external files area for the given type and
 * falls back to internal files storage when external storage is unavailable.
 */
package com.belnofen.common.utils;

import android.os.Environment;

import com.belnofen.common.CommonApp;

import java.io.File;

/**
 * 文件存放目录（应用外部私有目录，不存在时创建）
 */
public class PathHelper {

    private static String dir(String type, String sub) {
        File base = CommonApp.getInstance().getExternalFilesDir(type);
        if (base == null) base = CommonApp.getInstance().getFilesDir();
        File dir = sub == null ? base : new File(base, sub);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String externalPublicDocPDf() {
        return dir(Environment.DIRECTORY_DOCUMENTS, "pdf");
    }

    public static String externalPublicPictures() {
        return dir(Environment.DIRECTORY_PICTURES, null);
    }

    public static String getApkPath() {
        return dir(Environment.DIRECTORY_DOWNLOADS, "apk");
    }

    public static String getFilePath() {
        return dir(null, "file");
    }
}
