package com.belnofen.common.view.pagestate.refreshlayout;

import android.view.View;

/**
 * Header of a TwinklingRefreshLayout, shown while the list is pulled down and refreshing.
 */
public interface IHeaderView {
    View getView();

    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
