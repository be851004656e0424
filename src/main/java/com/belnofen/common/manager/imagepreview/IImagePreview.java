package com.belnofen.common.manager.imagepreview;

import android.app.Activity;

import com.belnofen.common.view.base.BaseActivity;

import java.util.ArrayList;

/**
 * Describe: 图片预览接口
 */
public interface IImagePreview<T> {

    /**
     * 开启图片预览
     *
     * @param activity 开启的activity
     * @param photos   要显示的图片
     * @param index    显示的图片的位置
     */
    void preview(BaseActivity activity, ArrayList<T> photos, int index);


    /**
     * 开启图片浏览
     * 默认显示第0张图片
     *
     * @param photos 要显示的图片
     */
    void preview(BaseActivity activity, ArrayList<T> photos);

    /**
     * 开启图片浏览
     *
     * @param thumbViewInfo 要显示的图片
     * @param placeHolder   显示的图片的位置
     */
    void preview(Activity activity, T thumbViewInfo, int placeHolder);

    /**
     * 开启图片浏览
     * 默认显示第0张图片
     *
     * @param thumbViewInfo 要显示的图片
     */
    void preview(BaseActivity activity, T thumbViewInfo);
}
