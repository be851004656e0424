/*
 * Smooth scroller that always aligns the target view's start edge with the list's start edge, and
 * moves faster than the default.
 */
package com.peltevex.car.ocr.ui.view.rcyclerviewlinkage;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

class AdvertiseLinearSmoothScroller extends LinearSmoothScroller {
    public AdvertiseLinearSmoothScroller(Context context){
        super(context);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // The snap preference is ignored, so the start is always aligned; with a view at 300 and a
        // box starting at 0 the result is -300.
        return boxStart - viewStart;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel, so a 1000-pixel scroll takes about 100 ms.
        return 0.1f;
    }
}
