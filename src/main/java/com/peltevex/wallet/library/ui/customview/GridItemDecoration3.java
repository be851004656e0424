/*
 * Spaces items in a grid of mGridSize columns so that columns are mSizeGridSpacingPx apart while
 * the cells stay close to equal width. getItemOffsets first works out each cell's frame width from
 * the parent width. It then chooses left and right offsets by column: the first column pads only
 * its right side, the last column only its left, the second and second-to-last columns balance
 * against those two, and inner columns split the spacing in half. Every row after the first gets
 * the spacing above it.
 */
package com.peltevex.wallet.library.ui.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class GridItemDecoration3 extends RecyclerView.ItemDecoration {
    private int mGridSize;
    private int mSizeGridSpacingPx;
    private boolean mNeedLeftSpacing = false;

    public GridItemDecoration3(int sizeGridSpacingPx, int gridSize) {
        this.mSizeGridSpacingPx = sizeGridSpacingPx;
        this.mGridSize = gridSize;
    }

    /**
     * The default spacing is 0.5 dp, converted to pixels.
     */
    public GridItemDecoration3(int gridSize) {
        this(ConvertUtils.dp2px(0.5f), gridSize);
    }

    /**
     * Example with parent width 1000, spacing 10 and 4 columns: frameWidth is (1000 - 30) / 4 =
     * 242.5, truncated to 242, and padding is 1000 / 4 - 242 = 8.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int frameWidth = (int) ((parent.getWidth() - (float) mSizeGridSpacingPx * (mGridSize - 1)) / mGridSize);
        int padding = parent.getWidth() / mGridSize - frameWidth;
        int adapterPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        //The first line
        if (adapterPosition < mGridSize) {
            // Positions below mGridSize are in the first row, which gets no top gap.
            outRect.top = 0;
        } else {
            outRect.top = mSizeGridSpacingPx;
        }
        // The column is adapterPosition % mGridSize: 0 is the first column, and (position + 1) %
        // mGridSize == 0 is the last.
        if (adapterPosition % mGridSize == 0) {
            outRect.left = 0;
            outRect.right = padding;
            mNeedLeftSpacing = true;
        } else if ((adapterPosition + 1) % mGridSize == 0) {
            mNeedLeftSpacing = false;
            outRect.right = 0;
            outRect.left = padding;
        } else if (adapterPosition % mGridSize == 1) {
            mNeedLeftSpacing = false;
            // In the earlier example the second column gets 10 - 8 = 2 on its left. With 3 columns
            // this column is also second-to-last, so its right side uses spacing minus padding as
            // well.
            outRect.left = mSizeGridSpacingPx - padding;
            if ((adapterPosition + 2) % mGridSize == 0) {
                outRect.right = mSizeGridSpacingPx - padding;
            } else {
                outRect.right = mSizeGridSpacingPx / 2;
            }
        } else if ((adapterPosition + 2) % mGridSize == 0) {
            mNeedLeftSpacing = false;
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx - padding;
        } else {
            mNeedLeftSpacing = false;
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx / 2;
        }
        outRect.bottom = 0;
    }
}
