package com.belnofen.common.view.pagestate.refreshlayout;

import android.view.View;

/**
 * Footer of a TwinklingRefreshLayout, shown while more rows load.
 */
public interface IBottomView {
    View getView();

    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    void startAnim(float maxBottomHeight, float bottomHeight);

    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    void onFinish();

    void reset();
}
