/*
 * PagerAdapter over a caller-supplied list of prebuilt Views. Each page's key object is the View
 * itself, which is added to the container on instantiate and removed on destroy.
 */
package com.peltevex.wallet.library.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 以现成View为页面的PagerAdapter
 */
public class NoSlidingPagerAdapter extends PagerAdapter {

    private final List<View> mViews;

    public NoSlidingPagerAdapter(Context context, List<View> views) {
        // The list is kept by reference, so the ViewPager sees changes to it only after
        // notifyDataSetChanged.
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the View itself as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
