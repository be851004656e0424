package com.belnofen.common.view.pagestate.refreshlayout;

/**
 * Told by a header when its finish animation is over.
 */
public interface OnAnimEndListener {
    void onAnimEnd();
}
