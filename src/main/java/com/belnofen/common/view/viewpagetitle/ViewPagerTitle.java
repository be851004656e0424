/*
 * Builds a row of tabs, one per title, and keeps it in step with a ViewPager. A tab tap sets the
 * pager's page and tells the optional listener, and the pager's page-selected callback recolours
 * the tabs through select. textViews and redViews hold each tab's title and dot by position, are
 * rebuilt on each initData call, and are read by setTitles, setRed and select. setFull must come
 * before initData, because the width rule is applied while the tabs are built.
 */
package com.belnofen.common.view.viewpagetitle;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.belnofen.common.R;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab row over a ViewPager: tapping a title shows its page, swiping selects its title. A tab can
 * carry a red dot (setRed).
 */
public class ViewPagerTitle extends LinearLayout {

    public interface OnTextViewClick {
        void textViewClick(TextView textView, int position);
    }

    private final List<TextView> textViews = new ArrayList<>();
    private final List<View> redViews = new ArrayList<>();
    private ViewPager viewPager;
    private OnTextViewClick onTextViewClick;
    /**
     * Read only inside initData, when each tab's layout params are made, so changing it later
     * leaves existing tabs as they are.
     */
    private boolean isFull = true;

    public ViewPagerTitle(Context context) {
        this(context, null);
    }

    public ViewPagerTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * true (default): the tabs share the width equally; false: each is as wide as its title.
     */
    public void setFull(boolean full) {
        isFull = full;
    }

    public void setOnTextViewClickListener(OnTextViewClick onTextViewClick) {
        this.onTextViewClick = onTextViewClick;
    }

    public void initData(String[] titles, ViewPager viewPager, int defaultIndex) {
        this.viewPager = viewPager;
        // Clearing the views and both lists first lets initData be called again with new titles
        // without leaving old tabs behind.
        removeAllViews();
        textViews.clear();
        redViews.clear();
        int pad = DensityUtil.dp2px(getContext(), 12);
        for (int i = 0; i < titles.length; i++) {
            FrameLayout tab = new FrameLayout(getContext());
            TextView textView = new TextView(getContext());
            textView.setText(titles[i]);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(15);
            textView.setPadding(pad, pad, pad, pad);
            tab.addView(textView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            View red = new View(getContext());
            red.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.root_red));
            red.setVisibility(GONE);
            int dot = DensityUtil.dp2px(getContext(), 6);
            FrameLayout.LayoutParams redParams = new FrameLayout.LayoutParams(dot, dot, Gravity.TOP | Gravity.END);
            // Places the dot half the title padding (6dp when pad is 12dp) in from the tab's top
            // and end edges, inside the padded corner.
            redParams.setMargins(0, pad / 2, pad / 2, 0);
            tab.addView(red, redParams);
            // With isFull, width 0 and weight 1 split the row evenly: three titles each get a
            // third of the width.
            LayoutParams params = isFull ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1) : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            addView(tab, params);
            final int position = i;
            textView.setOnClickListener(v -> {
                viewPager.setCurrentItem(position);
                if (onTextViewClick != null) {
                    onTextViewClick.textViewClick(textView, position);
                }
            });
            textViews.add(textView);
            redViews.add(red);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        viewPager.setCurrentItem(defaultIndex);
        // Called directly so the colours are right even when the pager reports no change, as when
        // defaultIndex is already its current page.
        select(defaultIndex);
    }

    public void setTitles(String[] titles) {
        // Renames only the tabs that both arrays reach. Five titles over three tabs change three
        // tabs, and the extra titles are ignored.
        for (int i = 0; i < titles.length && i < textViews.size(); i++) {
            textViews.get(i).setText(titles[i]);
        }
    }

    public void setRed(int index, boolean show) {
        // An index outside the built tabs is ignored rather than throwing.
        if (index >= 0 && index < redViews.size()) {
            redViews.get(index).setVisibility(show ? VISIBLE : GONE);
        }
    }

    /**
     * Before initData, viewPager is null and the lists are empty, so the call changes nothing.
     */
    public void setCurrentItem(int index) {
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
        select(index);
    }

    /**
     * Only the tab at index gets the green bold style and every other tab gets the gray normal
     * one. An index outside the list leaves all tabs unselected.
     */
    private void select(int index) {
        for (int i = 0; i < textViews.size(); i++) {
            TextView textView = textViews.get(i);
            boolean selected = i == index;
            textView.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.root_green : R.color.color_666666));
            textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
