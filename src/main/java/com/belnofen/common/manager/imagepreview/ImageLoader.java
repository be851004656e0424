/*
 * Implements the preview library's media loader on top of Glide. Each display method returns early
 * on a blank path and then picks a source: a string for paths starting with "http", a File
 * otherwise, or a GlideUrl carrying an access-token cookie when the token flag is set. It applies
 * full disk caching and a cross-fade, reports Glide's failure or success to the library's
 * MySimpleTarget, and loads into the ImageView. saveImageToSystemPhoto decodes a path to a Bitmap,
 * writes it as a JPEG under the public Pictures directory, then broadcasts a media scan so the
 * gallery sees it.
 */
package com.belnofen.common.manager.imagepreview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.belnofen.common.R;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Random;

/**
 * 图片加载库
 */

public class ImageLoader implements IZoomMediaLoader {


    public ImageLoader() {

    }

    @Override
    public void displayImage(Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {

        // Options are built before the blank-path check. On a blank path nothing is loaded,
        // simpleTarget is never called, and the ImageView keeps whatever it already showed, not
        // the placeholder.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // The same holder drawable serves as both the error image and the placeholder.
        options.error(R.mipmap.bga_pp_ic_holder_light);
        options.placeholder(R.mipmap.bga_pp_ic_holder_light);

        if (StringUtils.isBlank(path)) {
            return;
        }

        // A path starting with "http" is loaded as a URL string. Any other text is treated as a
        // local file path, so /storage/x.jpg loads through new File(path).
        RequestBuilder rb = path.startsWith("http") ? Glide.with(context).load(path) : Glide.with(context).load(new File(path));

        rb.transition(DrawableTransitionOptions.withCrossFade())
                .apply(options)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // The failure drawable is read from the fragment's resources and handed to
                        // simpleTarget so the library can react. Fragment.getResources needs the
                        // fragment to be attached when the failure arrives.
                        Drawable error = context.getResources().getDrawable(R.mipmap.bga_pp_ic_holder_light);
                        simpleTarget.onLoadFailed(error);
                        // Returning false lets Glide go on to put the error drawable into the
                        // ImageView as well.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();

                        // Returning false lets Glide still place the drawable into the ImageView;
                        // the callback only signals that loading finished.
                        return false;
                    }
                }).
                into(imageView);
    }

    /**
     * Works like the four-argument version, except that when hasToken is true the path goes
     * through getImageUrl as a path relative to the image host. In that case neither the "http"
     * check nor the File fallback applies.
     */
    @Override
    public void displayImage(Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget, boolean hasToken) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.error(R.mipmap.bga_pp_ic_holder_light);
        options.placeholder(R.mipmap.bga_pp_ic_holder_light);

        if (StringUtils.isBlank(path)) {
            return;
        }
        RequestBuilder rb;
        if (hasToken) {
            rb = Glide.with(context).load(getImageUrl(path));
        } else {
            rb = path.startsWith("http") ? Glide.with(context).load(path) : Glide.with(context).load(new File(path));
        }

        rb.transition(DrawableTransitionOptions.withCrossFade())
                .apply(options)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        Drawable error = context.getResources().getDrawable(R.mipmap.bga_pp_ic_holder_light);
                        simpleTarget.onLoadFailed(error);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();

                        return false;
                    }
                }).
                into(imageView);
    }

    /**
     * Prefixes NetConstant.IMAGE_URL to the given path and attaches a Cookie header of the form
     * AccessToken=<token>. The token is read from CPersisData when this method runs, so each
     * request carries the token that was current when it was built.
     */
    public static GlideUrl getImageUrl(String imageUrl) {
        String url = NetConstant.IMAGE_URL + imageUrl;
        LazyHeaders lazyHeaders = new LazyHeaders.Builder().addHeader("Cookie", "AccessToken=" + CPersisData.getAccessToken()).build();
        return new GlideUrl(url, lazyHeaders);
    }


    /**
     * Loads the same way as displayImage but sets neither a placeholder nor an error image, so on
     * failure only the simpleTarget callback reports the error.
     */
    @Override
    public void displayGifImage(Fragment fragment, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        if (StringUtils.isBlank(path)) {
            return;
        }

        RequestBuilder rb = path.startsWith("http") ? Glide.with(fragment).load(path) : Glide.with(fragment).load(new File(path));

        rb.transition(DrawableTransitionOptions.withCrossFade())
                .apply(options)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        Drawable error = fragment.getResources().getDrawable(R.mipmap.bga_pp_ic_holder_light);
                        simpleTarget.onLoadFailed(error);

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();

                        return false;
                    }
                }).
                into(imageView);


    }


    /**
     * Forwards the stop to the fragment's Glide RequestManager, which pauses that fragment's
     * requests.
     */
    @Override
    public void onStop(Fragment fragment) {
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Clears Glide's in-memory caches; Glide requires this call on the main thread.
        Glide.get(c).clearMemory();
    }

    @Override
    public void saveImageToSystemPhoto(Context context, String path) {
        // An empty path saves nothing and shows no message.
        if (StringUtils.isEmpty(path)) {
            return;
        }
        // Glide delivers the decoded Bitmap to onResourceReady on the main thread, so the file
        // write in saveImage runs there too. Only onResourceReady is overridden, so a failed load
        // ends without any message.
        Glide.with(context).asBitmap().load(path).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                saveImage(bitmap, context);
            }
        });
    }

    private void saveImage(Bitmap bitmap, Context context) {
        // The current time in milliseconds keeps each saved file name distinct.
        String    fileName  = "JPEG_down" + System.currentTimeMillis() + ".jpg";
        File      file;
        String    extStorageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "as";
        OutputStream outStream = null;
        file = new File(extStorageDirectory);
        // 目录不存在且创建失败时不保存
        if (!file.exists() && !file.mkdirs()) {
            return;
        }
        File      fileImage = new File(file, fileName);
        String filepath  = fileImage.getAbsolutePath();

        try {
            outStream = new FileOutputStream(fileImage);
            // Quality 100 is the top of the 0–100 range that Bitmap.compress accepts for JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.close();

        } catch (Exception e) {
            // On any exception the stack trace is printed and the method returns before the scan
            // and the toast, so a failed save shows no message.
            e.printStackTrace();
            return;
        }

        // The scan is requested only after the stream is closed, so the scanner sees the complete
        // file.
        galleryAddPic(filepath,context);
        Toaster.showShortToast("保存成功!");
    }


    /**
     * Sends an ACTION_MEDIA_SCANNER_SCAN_FILE broadcast carrying a file Uri so the media scanner
     * indexes the new picture.
     */
    private void galleryAddPic(String filepath, Context context) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File   f               = new File(filepath);
        Uri    contentUri      = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }
}
