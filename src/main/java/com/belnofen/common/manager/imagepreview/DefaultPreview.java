/*
 * Adapts the GPreview viewer to IImagePreview for IThumbViewInfo items. Creating an instance
 * registers ImageLoader with ZoomMediaLoader, so Glide does the image loading. Each preview call
 * then builds a GPreviewBuilder with dragging and single-fling off, zero duration and a number
 * indicator, and starts it. The single-item overloads wrap the item in a new list, and the
 * overload without an index passes 0.
 */
package com.belnofen.common.manager.imagepreview;

import android.app.Activity;

import com.belnofen.common.view.base.BaseActivity;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;

/**
 * 简单 加载图片库 为GPreview
 */
public class DefaultPreview implements IImagePreview<IThumbViewInfo> {

    /**
     * Registration happens in the constructor, so the loader is in place before any preview call
     * on this instance.
     */
    public DefaultPreview() {
        ZoomMediaLoader.getInstance().init(new ImageLoader());
    }

    @Override
    public void preview(BaseActivity activity, ArrayList<IThumbViewInfo> photos, int index) {

        GPreviewBuilder.from(activity)
                .setData(photos)
                .setCurrentIndex(index)
                .setSingleFling(false)
                .setDrag(false)
                .setDuration(0)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();//启动
    }


    @Override
    public void preview(BaseActivity activity, ArrayList<IThumbViewInfo> photos) {
        preview(activity, photos, 0);
    }

    @Override
    public void preview(Activity activity, IThumbViewInfo thumbViewInfo, int placeHolder) {
        // The lone item is wrapped in a fresh list because GPreviewBuilder takes its data as a
        // list.
        ArrayList<IThumbViewInfo> photos = new ArrayList<>();
        photos.add(thumbViewInfo);
        GPreviewBuilder.from(activity)
                .setData(photos)
                .setCurrentIndex(placeHolder)
                .setSingleFling(false)
                .setDrag(false)
                .setDuration(0)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    @Override
    public void preview(BaseActivity activity, IThumbViewInfo thumbViewInfo) {
        ArrayList<IThumbViewInfo> photos = new ArrayList<>();
        photos.add(thumbViewInfo);
        preview(activity, photos);
    }
}
