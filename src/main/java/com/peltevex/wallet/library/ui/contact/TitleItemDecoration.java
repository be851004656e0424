/*
 * Adds a header band above each RecyclerView item that starts a new letter group: getItemOffsets
 * reserves the band's height above such items, and onDraw paints the background and letter into
 * that space. Both decide group starts from the same data list, which has to match the adapter's
 * order and size.
 */
package com.peltevex.wallet.library.ui.contact;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 每组首字母的分组标题
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    private final List<SortInfo> mData;
    private final int mTitleHeight;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TitleItemDecoration(Context context, List<SortInfo> data) {
        mData = data;
        float density = context.getResources().getDisplayMetrics().density;
        // 30 dp in pixels, for example 90 px at density 3.0.
        mTitleHeight = (int) (30 * density);
        mBgPaint.setColor(Color.parseColor("#F2F2F2"));
        mTextPaint.setColor(Color.parseColor("#666666"));
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private boolean isGroupStart(int position) {
        if (position < 0 || position >= mData.size()) return false;
        // Position 0 always starts a group; otherwise a change from the previous item's letters
        // does. NO_POSITION (-1) for a detached view fails the range check.
        return position == 0 || !String.valueOf(mData.get(position).getLetters()).equals(mData.get(position - 1).getLetters());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, isGroupStart(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isGroupStart(position)) {
                // Paints into the gap reserved above the child, from its top minus the band height
                // down to its top, within the parent's horizontal padding.
                int bottom = child.getTop();
                c.drawRect(parent.getPaddingLeft(), bottom - mTitleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, mBgPaint);
                c.drawText(String.valueOf(mData.get(position).getLetters()), parent.getPaddingLeft() + mTitleHeight / 2f,
                        bottom - mTitleHeight / 3f, mTextPaint);
            }
        }
    }
}
