/*
 * Static shortcuts that load images into an ImageView through Glide directly, without going
 * through ILoader. Most build fresh RequestOptions: usually center crop, white color placeholders
 * and a chosen disk cache strategy, sometimes with a circle, rounding or mask transformation. They
 * then start a cross-faded request bound to the given context. Two overloads take the caller's
 * RequestOptions and change it in place before use. The class also offers cache preloading, a
 * dp-to-pixel helper and a download to a cached file on a separate thread.
 */
package com.belnofen.common.manager.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belnofen.common.R;

import java.io.File;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;
import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

public class GlideUtils {

    /**
     * Both constants name the same white color resource, so placeholder and error images are plain
     * white.
     */
    public static final int placeholderSoWhite = R.color.white;
    public static final int errorSoWhite = R.color.white;

    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(R.color.white)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(imageUrl)
                .transition(withCrossFade())
                .apply(options)
                .into(imageView);
    }

    /**
     * override fixes the decode size in pixels regardless of the view's size; e.g. 200 and 100
     * yield a 200×100 bitmap, center-cropped to that shape.
     */
    public static void loadImageSize(Context context, String imageUrl, ImageView imageView, int width, int height) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(R.color.white).override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(imageUrl)
                .transition(withCrossFade())
                .apply(options)
                .into(imageView);
    }


    /**
     * Passing false to skipMemoryCache keeps the memory cache in use; compared with loadImage, the
     * only difference is that no center crop is applied.
     */
    public static void loadImageSizekipMemoryCache(Context context, String imageUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(R.color.white)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(imageUrl)
                .transition(withCrossFade())
                .apply(options)
                .into(imageView);
    }


    /**
     * The view's current drawable serves as both placeholder and error image, so whatever is shown
     * stays visible while loading or after a failure. With DiskCacheStrategy.NONE nothing is
     * written to disk, so a miss in the memory cache refetches from the network.
     */
    public static void loadCircleImage(Context context, GlideUrl imageUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(imageView.getDrawable())
                .error(imageView.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(context)
                .load(imageUrl)
                .transition(withCrossFade())
                .apply(options)
                .into(imageView);
    }


    /**
     * Mutates the caller's RequestOptions: the crop, circle and NONE disk strategy remain set on
     * that object after the call.
     */
    public static void loadCircleImage(Context context, String imageUrl, ImageView imageView, RequestOptions options) {
        options.centerCrop()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(context)
                .load(imageUrl)
                .transition(withCrossFade())
                .apply(options)
                .into(imageView);
    }

    /**
     * Warms Glide's caches for this URL with no view attached.
     */
    public static void preloadImage(Context context, String url) {
        Glide.with(context).load(url).preload();
    }


    /**
     * Also mutates the caller's options; roundingRadius is in dp, and GlideRoundTransform does its
     * own center crop.
     */
    public static void loadRounImage(Context context, GlideUrl imageUrl, ImageView imageView, RequestOptions options, int roundingRadius) {
        options.centerCrop()
                .placeholder(imageView.getDrawable())
                .transform(new GlideRoundTransform(roundingRadius))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(context)
                .load(imageUrl)
                .transition(withCrossFade())
                .apply(options)
                .into(imageView);
    }

    /**
     * Sets only placeholder and error, with no crop, transformation or cache strategy.
     */
    public static RequestOptions getRequestOptions(int loadingResId, int loadErrorResId) {
        RequestOptions centerCrop = new RequestOptions();
        centerCrop.placeholder(loadingResId);
        centerCrop.error(loadErrorResId);
        return centerCrop;
    }


    /**
     * Same settings as the overload above but on fresh options, so nothing belonging to the caller
     * is changed.
     */
    public static void loadRounImage(Context context, GlideUrl imageUrl, ImageView imageView, int roundingRadius) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(imageView.getDrawable())
                .transform(new GlideRoundTransform(roundingRadius))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(context)
                .load(imageUrl)
                .transition(withCrossFade())
                .apply(options)
                .into(imageView);
    }


    /**
     * Applies two option sets in turn. The first sets center crop, placeholder and error; the
     * second chains CenterCrop then GlideMaskTransform, so the image is cropped before the
     * overlay, and stores all data on disk.
     */
    public static void loadBlurImage(Context context, String imageUrl, ImageView imageView, int radius) {
        RequestOptions centerCrop = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite);

        RequestOptions diskCacheStrategy = bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new GlideMaskTransform(context))).diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(imageUrl)
                .transition(withCrossFade())
                .apply(centerCrop)
                .apply(diskCacheStrategy)
                .into(imageView);
    }

    /**
     * Both listener callbacks return false, which lets Glide go on to set the drawable or the
     * error image on the view as usual.
     */
    private void loadGif(Context context, String mUrl, ImageView mImage) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite);

        Glide.with(context)
                .load(mUrl)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        return false;
                    }
                })
                .into(mImage);

    }


    /**
     * Adding 0.5 before the int cast rounds positive values to nearest; e.g. 10 dp at density 2.75
     * gives 27.5 + 0.5 = 28.0, so 28 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    // 图片下载，包括 Gif
    public void downloadImage(Context context, String url) {
        // futureTarget.get() blocks until the file is ready, so the wait runs on a new thread; any
        // failure is only printed and nothing is returned to the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    FutureTarget<File> futureTarget =
                            Glide.with(context)
                                    .asFile()
                                    .load(url)
                                    .submit();
                    // asFile resolves to the file Glide keeps in its disk cache for this URL.
                    File imageFile = futureTarget.get();
                    Log.d("logcat", "下载好的图片文件路径=" + imageFile.getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
