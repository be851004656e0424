/*
 * Contract for an image loading backend, plus the Options object that carries per-request display
 * settings. Callers pass a target ImageView, a source in one of several forms and an Options.
 * Implementations such as GlideLoader turn the Options into their library's request settings.
 * Options marks unset resource ids and sizes with RES_NONE (-1) and leaves the transformation
 * switches at false or 0, so defaultOptions() changes nothing about the load.
 */
package com.belnofen.common.manager.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.File;

/**
 * 图片加载接口
 */
public interface ILoader {
    /**
     * GlideLoader's version throws IllegalStateException when Glide is absent and does nothing
     * else.
     */
    void init(Context context);

    /**
     * 加载网络图片
     *
     * @param imageView
     * @param url
     */
    void loadNet(ImageView imageView, String url);

    /**
     * 加载网络图片
     *
     * @param imageView
     * @param url
     * @param options
     */
    void loadNet(ImageView imageView, String url, Options options);

    /**
     * A GlideUrl can carry request headers for the network fetch, which a plain String URL cannot.
     */
    void loadNet(ImageView imageView, GlideUrl url, Options options);

    /**
     * 加载本地图片
     *
     * @param imageView
     * @param resId
     * @param options
     */
    void loadResource(ImageView imageView, int resId, Options options);

    /**
     * 加载assets里面的图片
     *
     * @param imageView
     * @param assetName
     * @param options
     */
    void loadAssets(ImageView imageView, String assetName, Options options);

    /**
     * 加载本地图片
     *
     * @param imageView
     * @param file
     * @param options
     */
    void loadFile(ImageView imageView, File file, Options options);

    /**
     * 加载本地图片
     *
     * @param imageView
     * @param uri
     * @param options
     */
    void loadUri(ImageView imageView, Uri uri, Options options);


    /**
     * 加载本地图片
     *
     * @param imageView
     * @param bitmap
     * @param options
     */
    void loadBitmap(ImageView imageView, Bitmap bitmap, Options options);


    /**
     * GlideLoader forwards this to the Glide singleton's memory cache.
     */
    void clearMemoryCache(Context context);

    /**
     * In GlideLoader this must be called off the main thread, as Glide requires for disk clearing.
     */
    void clearDiskCache(Context context);

    /**
     * Mutable settings holder read field by field by the loader; each constructor covers one
     * common combination and leaves the other fields at their unset defaults.
     */
    class Options {
        //没有设置
        public static final int RES_NONE = -1;
        /**
         * =============================
         * 基本属性
         * =============================
         */
        //加载中显示的图片
        public int loadingResId = RES_NONE;
        //加载失败显示的图片
        public int loadErrorResId = RES_NONE;
        //宽,单位是像素px
        public int WIDTH = RES_NONE;
        //高,单位是像素px
        public int HEIGHT = RES_NONE;
        /**
         * =============================
         * 一些特殊变换
         * =============================
         */
        //是否为圆形图片
        public boolean isCircle = false;
        //是否执行centerCrop
        public boolean centerCrop = false;
        //是否需要加圆角
        public int round = 0;
        //是否需要加灰度蒙版
        public boolean isMask = false;

        /**
         * Enables GlideLoader's blur step, which runs after circle and mask and before rounding.
         */
        public boolean isBlur = false;

        /**
         * Leaves ids and size at RES_NONE, so only the circle transformation is requested.
         */
        public Options(boolean isCircle) {
            this.isCircle = isCircle;
        }

        public Options(int loadingResId, int loadErrorResId) {
            this.loadingResId = loadingResId;
            this.loadErrorResId = loadErrorResId;
        }

        /**
         * GlideLoader passes round to GlideRoundTransform as dp; 0 means no rounding.
         */
        public Options(int loadingResId, int loadErrorResId, int round) {
            this.loadingResId = loadingResId;
            this.loadErrorResId = loadErrorResId;
            this.round = round;
        }

        public Options(int loadingResId, int loadErrorResId, boolean isCircle) {
            this.loadingResId = loadingResId;
            this.loadErrorResId = loadErrorResId;
            this.isCircle = isCircle;
        }

        public Options(int loadingResId, int loadErrorResId, int round, boolean isMask) {
            this.loadingResId = loadingResId;
            this.loadErrorResId = loadErrorResId;
            this.round = round;
            this.isMask = isMask;
        }

        /**
         * The size is applied only when both WIDTH and HEIGHT differ from RES_NONE.
         */
        public Options(int loadingResId, int loadErrorResId, int WIDTH, int HEIGHT) {
            this.loadingResId = loadingResId;
            this.loadErrorResId = loadErrorResId;
            this.WIDTH = WIDTH;
            this.HEIGHT = HEIGHT;
        }

        /**
         * All fields at their defaults; GlideLoader substitutes this for null options.
         */
        public static Options defaultOptions() {
            return new Options(RES_NONE, RES_NONE);
        }

        public static Options circleOptions() {
            return new Options(RES_NONE, RES_NONE, true);
        }

        /**
         * e.g. roundOptions(8) asks for an 8 dp corner radius with no placeholder or error image.
         */
        public static Options roundOptions(int roundSize) {
            return new Options(RES_NONE, RES_NONE, roundSize);
        }

        public static Options maskRoundOptions(int roundSize,boolean isMask) {
            return new Options(RES_NONE, RES_NONE, roundSize,isMask);
        }


        /**
         * Values above 0 enable rounding in GlideLoader and also suppress its separate CenterCrop.
         */
        public int getRound() {
            return round;
        }

        public boolean isMask() {
            return isMask;
        }

        public void setMask(boolean mask) {
            isMask = mask;
        }

        /**
         * GlideLoader honors this only when round is 0.
         */
        public boolean isCenterCrop() {
            return centerCrop;
        }

        public boolean isBlur() {
            return isBlur;
        }

        public void setBlur(boolean blur) {
            isBlur = blur;
        }

        public void setCenterCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
        }
    }
}
