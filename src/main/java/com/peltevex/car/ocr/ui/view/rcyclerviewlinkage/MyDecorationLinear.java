/*
 * Draws a divider drawable between the items of a RecyclerView and reserves room for it in each
 * item's layout. The constructor picks the drawable once, either from a resource id or from the
 * theme's list divider. Orientation 0 puts the divider to the right of each item, and orientation
 * 1 puts it below. onDraw paints it for every attached child, while getItemOffsets reserves
 * matching space for all items except the one isLast reports as the adapter's final item.
 */
package com.peltevex.car.ocr.ui.view.rcyclerviewlinkage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyDecorationLinear extends RecyclerView.ItemDecoration {

    /**
     * Chosen once in the constructor. Its intrinsic width (orientation 0) or height (orientation
     * 1) sets both the painted strip size and the reserved offset.
     */
    private final Drawable mDivider;

    /**
     * Only 0 and 1 have an effect. Any other value draws nothing and leaves all offsets at zero.
     */
    int orientation;

    int resId;
    /**
     * Sentinel for resId. Passing it makes the constructor use the theme's
     * android.R.attr.listDivider instead of loading a resource.
     */
    public static final int RESID = -1;

    public MyDecorationLinear(Context context, int orientation, int resId) {

        this.orientation = orientation;

        this.resId = resId;
        if (resId != RESID) {
            mDivider = context.getResources().getDrawable(resId);
        } else {
            // Reads the single listDivider attribute from the context's theme. The TypedArray is
            // recycled right after index 0 is read, as TypedArray requires.
            final TypedArray styledAttributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            mDivider = styledAttributes.getDrawable(0);
            styledAttributes.recycle();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        if (orientation == 0) {  // 从左往右方向滚动
            drawVertical(c, parent, childCount);
        } else if (orientation == 1) { // 上下方式滚动
            drawHorizontal(c, parent, childCount);
        }
    }

    /**
     * Used for orientation 0. It paints a strip just outside each child's right margin, as wide as
     * the divider and spanning the child's height plus its top and bottom margins. For example,
     * right 200, rightMargin 4 and intrinsic width 2 give left 204 and right 206.
     */
    private void drawVertical(Canvas c, RecyclerView parent, int childCount) {

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // 获取Item的参数信息
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // 计算分割线的左边界
            final int left = child.getRight() + params.rightMargin;
            // 计算分割线的上边界
            final int top = child.getTop() - params.topMargin;
            // 计算分割线的右边界
            final int right = left + mDivider.getIntrinsicWidth();
            // 计算分割线的下边界
            final int bottom = child.getBottom() + params.bottomMargin;
            // 设置对象的区域
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);   // 画线
        }
    }

    /**
     * Used for orientation 1. It paints a strip starting at the child's bottom margin, as tall as
     * the divider and spanning the child's width plus its left and right margins.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent, int childCount) {

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // 获取Item的参数
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int top = child.getBottom() + params.bottomMargin;
            final int right = child.getRight() + params.rightMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }


    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        super.getItemOffsets(outRect, itemPosition, parent);
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        int dividerWidth = mDivider.getIntrinsicWidth();  // 分割线的宽度
        int dividerHeight = mDivider.getIntrinsicHeight();    // 分割线的高度
        if (orientation == 0) {  // 水平方向，最后一项右侧不留间隔
            right = isLast(itemPosition, parent) ? 0 : dividerWidth;
        } else if (orientation == 1) {
            bottom = isLast(itemPosition, parent) ? 0 : dividerHeight;
        }
        outRect.set(left, top, right, bottom);
    }

    /**
     * Returns true only when the layout manager is a LinearLayoutManager (GridLayoutManager
     * included, as a subclass) and the position is the adapter's final one. With 5 items, position
     * 4 gives 4 + 1 == 5, so it is last.
     */
    public boolean isLast(int itemPosition, RecyclerView recyclerView) {

        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            if ((recyclerView.getAdapter().getItemCount()) == itemPosition + 1) {
                return true;
            }
        }
        return false;
    }
}
