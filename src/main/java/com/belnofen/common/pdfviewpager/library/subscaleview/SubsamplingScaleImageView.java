/*
 * Plain AppCompatImageView with the two standard view constructors and no scaling or tiling of its
 * own, so it shows a page bitmap as given.
 */
package com.belnofen.common.pdfviewpager.library.subscaleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * pdf 页面大图控件（按图片显示）
 */
public class SubsamplingScaleImageView extends AppCompatImageView {

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
