package com.belnofen.common.view.pagestate.refreshlayout;

/**
 * Listener of a TwinklingRefreshLayout; override what is needed.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
