/*
 * After the items are drawn, each frame binds the nearest title at or before the first visible
 * position into one reused ViewHolder. It sizes that holder to the parent's width and draws it at
 * the top, shifted up while a later title row overlaps it.
 */
package com.peltevex.car.ocr.ui.view.StickyRecyclerViewDecoration;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 标题固定在列表顶部：取第一个可见项之前最近的标题项，画在顶部；下一个标题顶上来时把它推上去
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Titles are found by adapter view type when searching positions, but by root tag among
     * laid-out rows, so a title needs both for the push-up to work.
     */
    private final StickyView mStickyView = new StickyView() {
        @Override
        public boolean isStickyView(View suspension) {
            // RightRecyclerAdapter 的标题项根布局 tag 为 true
            return Boolean.TRUE.equals(suspension.getTag());
        }

        @Override
        public int getStickViewType() {
            return CommonData.TITLETAG;
        }
    };

    private RecyclerView.ViewHolder mStickyHolder;

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int titlePos = RecyclerView.NO_POSITION;
        // Example: first = 7 with titles at 0 and 5 gives titlePos 5. A first of NO_POSITION (-1)
        // skips the loop, and nothing is drawn.
        for (int i = first; i >= 0; i--) {
            if (adapter.getItemViewType(i) == mStickyView.getStickViewType()) {
                titlePos = i;
                break;
            }
        }
        if (titlePos == RecyclerView.NO_POSITION) {
            return;
        }
        if (mStickyHolder == null) {
            mStickyHolder = adapter.createViewHolder(parent, mStickyView.getStickViewType());
        }
        adapter.bindViewHolder(mStickyHolder, titlePos);
        View sticky = mStickyHolder.itemView;
        sticky.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        sticky.layout(0, 0, sticky.getMeasuredWidth(), sticky.getMeasuredHeight());
        int offset = 0;
        // Row 0 is skipped because it lies under the copy. With a 60px title and the next title's
        // top at 40, offset is -20, which moves the copy 20px up.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mStickyView.isStickyView(child) && child.getTop() < sticky.getHeight()) {
                offset = child.getTop() - sticky.getHeight();
                break;
            }
        }
        c.save();
        c.translate(0, offset);
        sticky.draw(c);
        c.restore();
    }
}
