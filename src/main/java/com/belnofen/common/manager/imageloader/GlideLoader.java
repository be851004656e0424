/*
 * Implements ILoader on top of Glide. Each public load method starts a Drawable request bound to
 * the target view's context and sets the source, which can be a URL string, a GlideUrl, a resource
 * id, an asset path, a file, a Uri or a Bitmap. It then hands the request to a private load
 * overload. That overload turns an Options object into RequestOptions (placeholder, error image,
 * fixed size and a chain of bitmap transformations), adds full disk caching and a cross-fade, and
 * starts loading into the view. A null Options falls back to defaults that set none of these, and
 * cache clearing goes straight to the Glide singleton.
 */
package com.belnofen.common.manager.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Glide图片加载
 */
public class GlideLoader implements ILoader {
    public GlideLoader() {
        super();
    }

    /**
     * Fails fast with IllegalStateException when the Glide class cannot be found on the classpath;
     * the check is only a reflective lookup by class name.
     */
    @Override
    public void init(Context context) {
        try {
            Class.forName("com.bumptech.glide.Glide");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Must be dependencies Glide!");
        }
    }

    /**
     * Passes null options, so the private load falls back to Options.defaultOptions(): no
     * placeholder, error image, size override or transformation.
     */
    @Override
    public void loadNet(ImageView target, String url) {
        RequestBuilder<Drawable> requestBuilder = getDrawableRequest(target.getContext());
        requestBuilder = requestBuilder.load(url);
        load(requestBuilder, target, null);
    }

    @Override
    public void loadNet(ImageView target, String url, Options options) {
        RequestBuilder<Drawable> requestBuilder = getDrawableRequest(target.getContext());
        requestBuilder = requestBuilder.load(url);
        load(requestBuilder, target, options);
    }

    /**
     * The only entry that uses the four-argument load, which differs from the three-argument one
     * only by also calling dontAnimate on the options.
     */
    @Override
    public void loadNet(ImageView target, GlideUrl url, Options options) {
        RequestBuilder<Drawable> requestBuilder = getDrawableRequest(target.getContext());
        requestBuilder = requestBuilder.load(url);
        load(requestBuilder, target, options, true);
    }

    @Override
    public void loadResource(ImageView target, int resId, Options options) {
        RequestBuilder<Drawable> requestBuilder = getDrawableRequest(target.getContext());
        requestBuilder = requestBuilder.load(resId);
        load(requestBuilder, target, options);
    }

    @Override
    public void loadAssets(ImageView target, String assetName, Options options) {
        RequestBuilder<Drawable> requestBuilder = getDrawableRequest(target.getContext());
        requestBuilder = requestBuilder.load("file:///android_asset/" + assetName);
        load(requestBuilder, target, options);
    }

    @Override
    public void loadFile(ImageView target, File file, Options options) {
        RequestBuilder<Drawable> requestBuilder = getDrawableRequest(target.getContext());
        requestBuilder = requestBuilder.load(file);
        load(requestBuilder, target, options);
    }

    @Override
    public void loadUri(ImageView target, Uri uri, Options options) {
        RequestBuilder<Drawable> requestBuilder = getDrawableRequest(target.getContext());
        requestBuilder = requestBuilder.load(uri);
        load(requestBuilder, target, options);
    }

    @Override
    public void loadBitmap(ImageView target, Bitmap bitmap, Options options) {
        RequestBuilder<Drawable> requestBuilder = getDrawableRequest(target.getContext());
        requestBuilder = requestBuilder.load(bitmap);
        load(requestBuilder, target, options);
    }

    /**
     * Glide requires clearMemory to be called on the main thread.
     */
    @Override
    public void clearMemoryCache(Context context) {
        Glide.get(context).clearMemory();
    }

    /**
     * Glide requires clearDiskCache to run off the main thread, so callers must invoke this from a
     * background thread.
     */
    @Override
    public void clearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }

    /**
     * Returns a Drawable request builder for the context.
     */
    private RequestBuilder<Drawable> getDrawableRequest(Context context) {
        // Glide.with ties the request to the lifecycle of the given context, here always the
        // target view's context.
        RequestManager requestManager = Glide.with(context);
        return requestManager.asDrawable();
    }

    private void load(RequestBuilder<Drawable> requestBuilder, ImageView target, Options options, boolean isUrl) {
        RequestOptions load = new RequestOptions();
        // A null argument is replaced before any field is read, so the steps below never
        // dereference null.
        if (options == null) {
            options = Options.defaultOptions();
        }
        if (options.loadingResId != Options.RES_NONE) {
            load.placeholder(options.loadingResId);
        }
        if (options.loadErrorResId != Options.RES_NONE) {
            load.error(options.loadErrorResId);
        }

        // The size override needs both dimensions; e.g. WIDTH 300 with HEIGHT left at RES_NONE
        // (-1) keeps Glide's own sizing.
        if (options.WIDTH != Options.RES_NONE && options.HEIGHT != Options.RES_NONE) {
            load.override(options.WIDTH, options.HEIGHT);
        }

        // MultiTransformation applies these in list order: circle, mask, blur, then rounding, with
        // CenterCrop inserted at index 0 when chosen.
        List<Transformation<Bitmap>> transforms = new ArrayList<>();
        if (options.isCircle) {
            transforms.add(new GlideCircleTransform());
        }
        if(options.isMask){
            transforms.add(new GlideMaskTransform(target.getContext()));
        }

        if(options.isBlur){
            transforms.add(new BlurTransformation(target.getContext(), 4, Color.parseColor("#4b000000")));
        }

        int round = options.getRound();
        if (round > 0) {
            transforms.add(new GlideRoundTransform(options.getRound()));
        }
        // CenterCrop is added only without rounding, because GlideRoundTransform center-crops by
        // itself; e.g. centerCrop plus isCircle with round 0 gives [CenterCrop, circle], while
        // round 8 gives [circle, round] with no separate CenterCrop.
        if (options.isCenterCrop() && round == 0) {
            transforms.add(0, new CenterCrop());
        }
        // A transformation is set only for a non-empty list; with defaults the request gets no
        // custom transformation at all.
        if (!transforms.isEmpty()) {
            load.transform(new MultiTransformation<>(transforms));
        }
        // DiskCacheStrategy.ALL stores both the fetched source data and the transformed result on
        // disk.
        load.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Set only in this overload; the three-argument overload below leaves it out.
        load.dontAnimate();
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade()).apply(load).into(target);
    }

    /**
     * Same option mapping as the overload above minus dontAnimate; any change to how Options is
     * read must be made in both.
     */
    private void load(RequestBuilder<Drawable> requestBuilder, ImageView target, Options options) {
        RequestOptions load = new RequestOptions();
        if (options == null) {
            options = Options.defaultOptions();
        }
        if (options.loadingResId != Options.RES_NONE) {
            load.placeholder(options.loadingResId);
        }
        if (options.loadErrorResId != Options.RES_NONE) {
            load.error(options.loadErrorResId);
        }

        if (options.WIDTH != Options.RES_NONE && options.HEIGHT != Options.RES_NONE) {
            load.override(options.WIDTH, options.HEIGHT);
        }

        List<Transformation<Bitmap>> transforms = new ArrayList<>();
        if (options.isCircle) {
            transforms.add(new GlideCircleTransform());
        }

        if(options.isMask){
            transforms.add(new GlideMaskTransform(target.getContext()));
        }

        if(options.isBlur){
            transforms.add(new BlurTransformation(target.getContext(), 4, Color.parseColor("#4b000000")));
        }

        int round = options.getRound();
        if (round > 0) {
            transforms.add(new GlideRoundTransform(options.getRound()));
        }
        if (options.isCenterCrop() && round == 0) {
            transforms.add(0, new CenterCrop());
        }
        if (!transforms.isEmpty()) {
            load.transform(new MultiTransformation<>(transforms));
        }

        load.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade()).apply(load).into(target);
    }
}
