/*
 * Coordinates pull-to-refresh on a PtrFrameLayout with scroll-triggered paging on a
 * BaseQuickAdapter list. A pull, or autoRefresh, calls the refresh callback, and scrolling down
 * until the last item is visible calls the load-more callback. Both callbacks receive this handler
 * and report back through it. stopRefreshing ends a refresh, loadMoreOver or loadMoreFail ends a
 * page load, and setLoadMoreEnd(true) stops further pages until the next refresh.
 */
package com.peltevex.wallet.library.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peltevex.wallet.library.app.definition.JConsumer;
import com.peltevex.wallet.library.view.IView;

import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 下拉刷新（PtrFrameLayout）+ 上拉加载更多（滑到底部）
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PtrLmHandler {

    private final PtrFrameLayout mPtr;
    private final BaseQuickAdapter mAdapter;
    private IView mView;
    private JConsumer<PtrLmHandler> mOnRefresh;
    private JConsumer<PtrLmHandler> mOnLoadMore;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mLoadMoreEnd;

    public static PtrLmHandler newHandler(PtrFrameLayout ptr, BaseQuickAdapter adapter) {
        return new PtrLmHandler(ptr, adapter);
    }

    private PtrLmHandler(PtrFrameLayout ptr, BaseQuickAdapter adapter) {
        mPtr = ptr;
        mAdapter = adapter;
        mPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refresh();
            }
        });
        View content = mPtr.getContentView();
        // Paging needs a RecyclerView as the frame's content; otherwise no listener is added and
        // only refresh works.
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    // Fires on downward scrolls once the last visible index reaches the last item:
                    // with 20 items, index 19 >= 19 triggers it. A layout manager that is not a
                    // LinearLayoutManager never triggers it.
                    if (dy > 0 && rv.getLayoutManager() instanceof LinearLayoutManager
                            && ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                        loadMore();
                    }
                }
            });
        }
    }

    public PtrLmHandler onRefresh(JConsumer<PtrLmHandler> onRefresh) {
        mOnRefresh = onRefresh;
        return this;
    }

    public PtrLmHandler onLoadMore(JConsumer<PtrLmHandler> onLoadMore) {
        mOnLoadMore = onLoadMore;
        return this;
    }

    public void setView(IView view) {
        mView = view;
    }

    public IView getView() {
        return mView;
    }

    /**
     * 直接开始刷新（首次进入、搜索）
     */
    public void autoRefresh() {
        refresh();
    }

    private void refresh() {
        mRefreshing = true;
        // A refresh reopens paging. Without a refresh callback, mRefreshing stays true until
        // stopRefreshing is called, which also blocks loadMore.
        mLoadMoreEnd = false;
        if (mOnRefresh != null) mOnRefresh.accept(this);
    }

    private void loadMore() {
        // onScrolled fires repeatedly, so these guards keep one page request at a time and none
        // during a refresh or after the end.
        if (mRefreshing || mLoadingMore || mLoadMoreEnd || mOnLoadMore == null) return;
        mLoadingMore = true;
        mOnLoadMore.accept(this);
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void stopRefreshing() {
        mRefreshing = false;
        mPtr.refreshComplete();
    }

    public void setNewData(List data) {
        mAdapter.setNewData(data);
    }

    public void addData(List data) {
        if (data != null) mAdapter.addData(data);
    }

    public void setLoadMoreEnd(boolean end) {
        mLoadMoreEnd = end;
    }

    public void loadMoreOver() {
        // Same effect as loadMoreFail: both only allow the next page request.
        mLoadingMore = false;
    }

    public void loadMoreFail() {
        mLoadingMore = false;
    }
}
