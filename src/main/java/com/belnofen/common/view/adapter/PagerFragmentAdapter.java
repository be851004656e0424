/*
 * Serves the given fragments as ViewPager pages, with the page count equal to the list size and
 * the page at each position being the fragment at that index.
 */
package com.belnofen.common.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments, one page each.
 */
public class PagerFragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final List<T> fragments;

    public PagerFragmentAdapter(FragmentManager fm, List<T> fragments) {
        // With BEHAVIOR_SET_USER_VISIBLE_HINT, pages learn they are shown through
        // setUserVisibleHint instead of being held at STARTED while off screen.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // The list is kept as given, not copied; after changing it the pager must be told with
        // notifyDataSetChanged.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public T getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
