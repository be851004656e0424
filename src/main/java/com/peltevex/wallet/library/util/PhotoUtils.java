/*
 * Starts the camera or the gallery picker for a result, and turns a returned image Uri into a file
 * path. openSysCamera records its capture target in the shared static mPublicPhotoPath, where it
 * can be read after the camera returns, so only one capture should be pending at a time.
 * getPath_above19 tries document-provider authorities first, then file Uris, and last a plain
 * content query of the image data column.
 */
package com.peltevex.wallet.library.util;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 拍照（requestCode 100）与相册（requestCode 200）
 */
public class PhotoUtils {

    public static String mPublicPhotoPath;

    public static void openSysCamera(Activity activity) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // A millisecond timestamp as the name keeps successive captures from overwriting one
        // another.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        mPublicPhotoPath = Uri.fromFile(file).toString();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app receives a content Uri from FileProvider, so a provider must be declared
        // under the authority formed by the package name plus ".provider". Newer Android versions
        // reject a raw file Uri passed to another app.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file));
        activity.startActivityForResult(intent, 100);
    }

    public static void getImageFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, 200);
    }

    public static String getFilePath_below19(Context context, Uri uri) {
        return getDataColumn(context, uri, null, null);
    }

    public static String getPath_above19(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String id = DocumentsContract.getDocumentId(uri);
            // Media document ids have the form "image:42"; the part after the colon is the row id
            // looked up in the external images table.
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=?", new String[]{id.split(":")[1]});
            }
            if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A "raw:" id already carries an absolute path after its four-character prefix.
                if (id.startsWith("raw:")) {
                    return id.substring(4);
                }
                if (id.contains(":")) {
                    // msf:<id> is the file's MediaStore id
                    return getDataColumn(context, MediaStore.Files.getContentUri("external"),
                            MediaStore.Files.FileColumns._ID + "=?", new String[]{id.split(":")[1]});
                }
                // A purely numeric id is appended to the public downloads content Uri and then
                // queried.
                return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id)), null, null);
            }
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return getDataColumn(context, uri, null, null);
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
        // File Uris skip the query. The method returns null when no row matches or the query
        // throws.
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
