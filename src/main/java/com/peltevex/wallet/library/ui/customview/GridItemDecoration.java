/*
 * Reserves a one-pixel gap below and to the right of every item in a RecyclerView, and keeps a
 * paint whose color can come from a color resource. getItemOffsets returns the same fixed offsets
 * for every item. onDrawOver walks the children currently laid out, takes each one's on-screen
 * bounds and classifies it as last row or last column. Both checks get the column count from
 * getSpanCount, which reads it from a GridLayoutManager.
 */
package com.peltevex.wallet.library.ui.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.wallet.library.util.ResourceUtils;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Created with the field, so the no-argument constructor leaves it at Paint's default color.
     */
    private Paint mPaint = new Paint();

    public GridItemDecoration(){

    }
    public GridItemDecoration(@ColorRes int color) {
        this();
        // The resource id is resolved to a color value before it is handed to the paint.
        mPaint.setColor(ResourceUtils.getColor(color));
    }

    /**
     * RecyclerView clears outRect before this call, so left and top stay 0. The first row and the
     * first column therefore sit flush against the parent's edges.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = 1;
        outRect.right = 1;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            // getX and getY include any translation, so these bounds follow an item while it is
            // animating.
            float left = view.getX();
            float top = view.getY();
            float right = left + view.getWidth();
            float bottom = top + view.getHeight();
            boolean isLastCol = isLastCol(view, parent);
            boolean isLastRow = isLastRow(view, parent);
        }
        super.onDrawOver(c, parent, state);
    }

    /**
     * Counts the last row from the adapter's total, not from the children on screen. Example with
     * span 3: for 10 items the last row holds 10 % 3 = 1 item, so only position 9 qualifies. For 9
     * items the remainder 0 becomes 3, so positions 6, 7 and 8 qualify.
     */
    private boolean isLastRow(View view, RecyclerView parent) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewLayoutPosition();
        int spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        int lastRowCount = childCount % spanCount;
        if (lastRowCount == 0)
            lastRowCount = spanCount;
        if (childCount - position <= lastRowCount)
            return true;

        return false;
    }

    /**
     * Position 2 with span 3 becomes 3 after the increment, and 3 % 3 == 0, so the third item of
     * each row counts as the last column.
     */
    private boolean isLastCol(View view, RecyclerView parent) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewLayoutPosition();
        position++;//这里得加一,要不然是最后一个的时候就显示不了了
        int spanCount = getSpanCount(parent);
        if (position % spanCount == 0)
            return true;
        else
            return false;
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        // Any layout manager other than a grid counts as one column, so every item is in the last
        // column.
        return 1;
    }
}
