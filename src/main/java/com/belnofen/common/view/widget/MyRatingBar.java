/*
 * Lays out five star images in a row and keeps the current rating in starStep. While the bar is
 * clickable, each star's tap handler calls setStar with that star's number and passes the number
 * to the listener. setStar clamps the value and redraws every star. setClickable(false) turns the
 * bar into a read-only display.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnofen.common.R;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;

/**
 * Five stars; a tap on the n-th star sets the rating to n (while the bar is clickable) and tells
 * the listener.
 */
public class MyRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    private static final int STAR_COUNT = 5;
    private float starStep;
    private OnRatingChangeListener onRatingChangeListener;

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClickable(true);
        int size = DensityUtil.dp2px(context, 24);
        int gap = DensityUtil.dp2px(context, 4);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(gap);
            // Captured per star, so a tap on the first star gives 1 and a tap on the fifth gives
            // 5.
            final int rating = i + 1;
            star.setOnClickListener(v -> {
                if (isClickable()) {
                    setStar(rating);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(rating);
                    }
                }
            });
            addView(star, params);
        }
        // Starts with all five stars empty and starStep at 0.
        setStar(0);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /**
     * Stars up to the rating are filled (a half star counts as filled).
     */
    public void setStar(float star) {
        // Clamped to 0..5: 7 becomes 5 and -1 becomes 0, and getStarStep returns the clamped
        // value.
        starStep = Math.max(0, Math.min(STAR_COUNT, star));
        // A star is full while its index is below the rounded-up rating: 2.5 rounds to 3, so stars
        // 0, 1 and 2 show full.
        for (int i = 0; i < STAR_COUNT; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < Math.ceil(starStep) ? R.drawable.core_star_full : R.drawable.core_star_empty);
        }
    }

    public float getStarStep() {
        return starStep;
    }
}
