/*
 * Loads images into views through Glide and converts bitmaps to and from files, Base64 text, JPEG
 * output and MediaStore content URIs. Every Glide call is bound to the application context from
 * AppData. The Glide overloads differ only in the RequestOptions they apply, which requestOptions
 * builds. getBitmap and getBtnBitmap return null when decoding fails. ratio scales and re-encodes
 * a bitmap, then hands the JPEG quality it reached to storeImage; both pass a
 * FileNotFoundException from opening the output file to the caller.
 */
package com.peltevex.wallet.library.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.peltevex.wallet.library.app.data.AppData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Description:图片加载工具类
 */
public class ImageLoader {
    public static void loadImage(String path, ImageView view) {
        // Binds the request to the application context rather than to an activity, so the load
        // follows the application lifecycle rather than any screen's.
        Glide.with(AppData.app()).load(path).into(view);
    }

    public static void loadImage(File f, ImageView view) {
        Glide.with(AppData.app()).load(f).into(view);
    }

    /**
     * Passes 0 as the placeholder, so no placeholder resource is set and only the error drawable
     * is configured.
     */
    public static void loadImage(String path, ImageView view, @DrawableRes int error) {
        Glide.with(AppData.app())
                .load(path)
                .apply(requestOptions(0, error))
                .into(view);
    }

    public static void loadImage(String path, ImageView view, @DrawableRes int placeholder, @DrawableRes int error) {
        Glide.with(AppData.app())
                .load(path)
                .apply(requestOptions(placeholder, error))
                .into(view);
    }

    /**
     * Builds a new RequestOptions on each call, pairing the drawable shown while loading with the
     * one shown if the load fails.
     */
    private static RequestOptions requestOptions(@DrawableRes int placeholder, @DrawableRes int error) {
        return new RequestOptions()
                .placeholder(placeholder)
                .error(error);
    }

    /**
     * Decodes the whole file at full size (inSampleSize 1) in RGB_565, which uses two bytes per
     * pixel instead of four and drops alpha: a 1000x1000 image needs about 2 MB instead of 4 MB.
     * Returns null if the file can't be decoded.
     */
    public static Bitmap getBitmap(String srcPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inSampleSize = 1;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeFile(srcPath, options);
    }

    /**
     * Expects Base64 text with default flags. Any exception, such as invalid Base64, is printed
     * and null is returned. BitmapFactory also yields null for bytes that are not an image.
     */
    public static Bitmap getBtnBitmap(String bitmap) {
        ByteArrayInputStream isBm = null;
        Bitmap btnBitmap = null;
        try {
            byte[] bitmapArray = Base64.decode(bitmap, Base64.DEFAULT);

            isBm = new ByteArrayInputStream(bitmapArray);
            btnBitmap = BitmapFactory.decodeStream(isBm);
            isBm.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return btnBitmap;
    }

    /**
     * Encodes as JPEG at quality 20 before Base64, so alpha is lost and decoding the result with
     * getBtnBitmap gives back a lossy copy. A null bitmap throws here.
     */
    public static String Bitmap2StrByBase64(Bitmap bit) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        bit.compress(Bitmap.CompressFormat.JPEG, 20, bos);
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Finds the MediaStore image row whose DATA column equals the decoded path and builds a
     * content URI from its _ID. Returns null when src is null, no row matches, or the id is 0. src
     * is URL-decoded first, so %20 in the path becomes a space before matching.
     */
    public static Uri getUri(Context context, String src) {
        Uri uri_temp = null;

        if (src != null) {
            String path2 = Uri.decode(src);
            Logger.d("ImageLog", "path2 is " + path2);
            ContentResolver cr = context.getContentResolver();

            StringBuffer buff = new StringBuffer();

            // Builds the selection "(DATA=?)" and passes the path as a bound argument, so the path
            // needs no escaping.
            buff.append("(").append(MediaStore.Images.ImageColumns.DATA)
                    .append("=?").append(")");

            Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.ImageColumns._ID}, buff.toString(), new String[]{path2}, null);

            int index = 0;

            int dataIdx = 0;

            // With no rows, isAfterLast is already true after moveToFirst and index stays 0. With
            // several rows, each pass overwrites index, so the last row's id is kept. The finally
            // block closes the cursor even if reading a column throws.
            if (cur != null) {
                try {
                    cur.moveToFirst();
                    while (!cur.isAfterLast()) {

                        dataIdx = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);

                        index = cur.getInt(dataIdx);
                        cur.moveToNext();
                    }
                } finally {
                    cur.close();
                }
            }
            // Because index starts at 0, an id of 0 is treated the same as no match.
            if (index != 0) {
                Uri u = Uri.parse("content://media/external/images/media/" + index);
                Logger.d("ImageLog", "uri_temp is " + u);
                if (u != null) {
                    uri_temp = u;
                }
            }
        }
        return uri_temp;
    }

    /**
     * 图片按比例大小压缩方法
     *
     * @param image （根据Bitmap图片压缩）
     */
    public void ratio(Bitmap image, float w, float h, String file) throws FileNotFoundException {


        // Starts from a quality-100 JPEG. The loop runs only while the output exceeds 20*1024*1024
        // = 20,971,520 bytes. Each pass encodes at the current quality and then lowers it by 2.
        // Example: a 25 MB first output is re-encoded at 100 and options becomes 98. If that is
        // still too big, it is encoded at 98 and options becomes 96. storeImage then receives 96.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        while (baos.toByteArray().length > 20 * 1024 * 1024) {    //循环判断如果压缩后图片是否大于20M,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 2;//每次都减少2
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        BitmapFactory.Options newOpts = new BitmapFactory.Options();

        //开始读入图片，此时把options.inJustDecodeBounds 设回true了


        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds true, this decode only fills outWidth and outHeight; it returns
        // null and allocates no pixels.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);

        // Reset before the second decode so that decode returns pixels.
        newOpts.inJustDecodeBounds = false;
        int w1 = newOpts.outWidth;
        int h1 = newOpts.outHeight;
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        // The sample size comes from the longer side only, truncated to int. For example, a
        // 4000x3000 image with w 1000 gives be 4, and 1500x1000 gives be 1. Square images and
        // images already within bounds keep be 1. BitmapFactory treats values up to 1 as 1 and
        // rounds larger values down to a power of two.
        if (w1 > h1 && w1 > w) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / w);
        } else if (w1 < h1 && h1 > h) {//如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / h);
        }
        newOpts.inSampleSize = be;//设置缩放比例
        //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        isBm = new ByteArrayInputStream(baos.toByteArray());
        // A new stream is needed because the first decode consumed isBm. This decode samples the
        // JPEG bytes from the loop, not the original bitmap, so any quality loss carries into the
        // scaled result.
        bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        ///压缩好比例大小后再进行质量压缩
        storeImage(bitmap, file, options);
    }


    /**
     * Creates or overwrites the file and writes a quality-100 JPEG. The stream is closed even if
     * compress throws.
     */
    public void storeImage(Bitmap bitmap, String file) throws FileNotFoundException {

        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            closeStream(out);
        }
    }

    /**
     * Close failures are only printed, so callers never see an error from closing.
     */
    private static void closeStream(FileOutputStream out) {
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the overload above, but writes at the given JPEG quality, which Bitmap.compress
     * expects in the range 0 to 100.
     */
    public void storeImage(Bitmap bitmap, String file, int options) throws FileNotFoundException {


        FileOutputStream out = new FileOutputStream(file);

        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, out);
        } finally {
            closeStream(out);
        }


    }
}
