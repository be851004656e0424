/*
 * Drives a paged RecyclerView inside a TwinklingRefreshLayout for a ListPageInterface delegate,
 * which supplies the layout manager, the item binders and the actual loading. A StatePageInterface
 * shows the success, empty and error states. initView must run first: it finds the list and
 * refresh views under the given root view, builds the MultiTypeAdapter and routes pull gestures to
 * doRefresh and doLoadMore. Those two set page and loadType, then call loadData, which forwards to
 * the delegate. loadSuccess and loadFail take the result, and both end in endLoad, which finishes
 * the pull and notifies the adapter about mItems, the list it shows.
 */
package com.belnofen.common.view.pagestate.listpage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.R;
import com.belnofen.common.common.stateview.EmptyBinder;
import com.belnofen.common.common.stateview.LoadEndBinder;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.common.stateview.item.LoadEndItem;
import com.belnofen.common.view.multitytype.ItemViewBinder;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.pagestate.refreshlayout.IHeaderView;
import com.belnofen.common.view.pagestate.refreshlayout.RefreshListenerAdapter;
import com.belnofen.common.view.pagestate.refreshlayout.TwinklingRefreshLayout;
import com.belnofen.common.view.pagestate.statepage.StatePageInterface;
import com.belnofen.common.view.widget.RecyclerViewNoBugLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ListPageHandle implements ListPageInterface {


    /**
     * loadType holds one of these two values; it decides which finish call endLoad makes and
     * whether loadSuccess replaces or appends.
     */
    private static final int REFRESH = 1;//刷新
    private static final int LOAD_MORE = 2;//加载更多
    private View mView;
    private Context mContext;
    private MultiTypeAdapter mAdapter;
    /**
     * This is the list the adapter shows; after a refresh it is the caller's own list, so both
     * share one instance.
     */
    private List mItems;


    private RecyclerView mRecyclerView;
    private LinearLayout topView;
    private View topColorView;
    private LinearLayout floatTopView;
    private LinearLayout bottomView;
    private TwinklingRefreshLayout mRefreshLayout;
    private int loadType;
    /**
     * True from the pull-down callback until data is replaced or a load ends; while it is true,
     * the touch listener swallows touches on the list.
     */
    private boolean mIsRefreshing;
    /**
     * Only hindLoadMore sets this, and nothing sets it back to false, so later refreshes no longer
     * re-enable load more.
     */
    private boolean isHindLoadMore;
    /**
     * 0 makes endLoad redraw the whole list; otherwise it is the list size before the last
     * appended page, used as the start of a ranged insert.
     */
    private int refreshSize;
    /**
     * A 1-based page number that the loader can read through getPage.
     */
    private int page;

    private ListPageInterface mListPage;
    private StatePageInterface mState;

    public ListPageHandle(Context context, View view, StatePageInterface state, ListPageInterface listPage) {
        page = 1;
        mItems = new ArrayList();
        loadType = REFRESH;
        isHindLoadMore = false;
        refreshSize = 0;
        this.mState = state;
        this.mView = view;
        this.mContext = context;
        this.mListPage = listPage;
    }

    @Override
    public void initView() {
        // initList must run first, because initRefresh attaches a touch listener to the list that
        // initList finds.
        initList();
        initRefresh();
    }

    private void initList() {
        mRecyclerView = getView(R.id.rv_list);
        topColorView = getView(R.id.v_top_color);

        if (mRecyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager;
        // Without a layout manager from the delegate, a vertical linear one is used, stacking from
        // the end when the delegate asks for it.
        if (getLayoutManager() == null) {
            layoutManager = new RecyclerViewNoBugLinearLayoutManager(mContext);
            ((LinearLayoutManager) layoutManager).setStackFromEnd(getStackFromEnd());
        } else {
            layoutManager = getLayoutManager();
        }

        //设置 recyclerview 布局方式
        mRecyclerView.setLayoutManager(layoutManager);
        //设置 recyclerview 适配器
        mAdapter = new MultiTypeAdapter();
        // Binders are registered after the adapter exists, since register writes into mAdapter,
        // and before the adapter is attached.
        registerDate();
        mAdapter.setItems(mItems);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return mListPage.getLayoutManager();
    }

    @Override
    public void setHeadView(IHeaderView headView) {
        // Needs initView to have found the refresh layout; before that, mRefreshLayout is still
        // null.
        mRefreshLayout.setHeaderView(headView);
    }

    @Override
    public void setHeaderColor(int color) {
        topColorView.setBackgroundColor(color);
    }

    private void initRefresh() {
        mRefreshLayout = getView(R.id.tr_refresh);
        if (mRefreshLayout == null) {
            return;
        }

        //监听recyclerview的触摸事件
        mRecyclerView.setOnTouchListener((v, event) -> {
            //如果刷新就拦截这些触摸事件
            if (mIsRefreshing) {
                // Consuming the event stops the list from scrolling while a refresh is in
                // progress.
                return true;
            }
            return false;
        });

        //设置刷新事件
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                mIsRefreshing = true;//正在刷新
                doRefresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                doLoadMore();
            }
        });

    }

    //初始化添加 底部
    private void initBottom(int layoutId) {
        bottomView = getView(R.id.ll_bottom_view);
        if (bottomView == null) {
            return;
        }
        // Inflating against the container without attaching gives the view that container's layout
        // params, and addView then attaches it; View.NO_ID still caches the container but adds
        // nothing, as in initTop and initFloatTop.
        if (layoutId != View.NO_ID) {
            View view = LayoutInflater.from(mContext).inflate(layoutId, bottomView, false);
            bottomView.addView(view);
        }
    }

    //初始化添加 顶部
    private void initTop(int layoutId) {
        topView = getView(R.id.ll_top_view);
        if (topView == null) {
            return;
        }
        if (layoutId != View.NO_ID) {
            View view = LayoutInflater.from(mContext).inflate(layoutId, topView, false);
            topView.addView(view);
        }
    }

    //初始化漂浮在头部之上的 添加
    private void initFloatTop(int layoutId) {
        floatTopView = getView(R.id.ll_float_top_view);
        if (floatTopView == null) {
            return;
        }
        if (layoutId != View.NO_ID) {
            View view = LayoutInflater.from(mContext).inflate(layoutId, floatTopView, false);
            floatTopView.addView(view);
        }
    }

    @Override
    public void registerDate() {
        mListPage.registerDate();
    }

    @Override
    public void refresh() {
        mRefreshLayout.startRefresh();
    }

    @Override
    public void doRefresh() {
        loadType = REFRESH;
        // A refresh always restarts at page 1 and, unless hindLoadMore was called, turns load more
        // back on, since an empty later page switches it off.
        page = 1;
        if (!isHindLoadMore)
            showLoadMore();
        loadData();


    }

    @Override
    public void loadMore() {
        mRefreshLayout.startLoadMore();
    }

    @Override
    public void doLoadMore() {
        // The page is raised before loading so the loader fetches the next one; loadFail lowers it
        // again, so a failed page 3 goes back to 2 and the next pull asks for 3 again.
        page++;
        loadType = LOAD_MORE;
        loadData();
    }

    @Override
    public void loadData() {
        mListPage.loadData();
    }

    @Override
    public void loadSuccess(List<?> arry) {
        if (arry == null || arry.size() == 0) {
            // An empty first page clears the list; when mState.onEmpty returns true, the success
            // state is shown instead of the empty state.
            if (page == 1) {
                mItems.clear();
                mAdapter.notifyDataSetChanged();
                if (mState.onEmpty()) {
                    mState.success();
                } else {
                    mState.empty();
                }
            } else {
                // An empty later page means the data has run out: a LoadEndItem row is appended
                // and load more is switched off, while page keeps its raised value.
                addData(new LoadEndItem());
                if (mRefreshLayout != null) {
                    mRefreshLayout.setEnableLoadmore(false);
                }
            }
        } else {
            mState.success();
            // A refresh replaces the list; load more stores the old list size and appends, so
            // endLoad notifies the rows inserted from that position.
            if (loadType == REFRESH) {
                refreshSize = 0;
                replaceData(arry);
            } else {
                // With 20 rows and 10 new ones, refreshSize becomes 20 and endLoad notifies 10
                // rows inserted at 20; when the list was empty, it stays 0 and the whole list is
                // redrawn.
                refreshSize = mItems.size();
                mItems.addAll(arry);
            }
        }
        endLoad();
    }

    @Override
    public void loadFail(String str) {
        mState.error(str);
        // Only a load-more step past page 1 is undone; a failed refresh leaves page at 1.
        if (loadType == LOAD_MORE && page > 1) {
            page--;
        }
        endLoad();
    }

    @Override
    public void replaceData(List<?> datas) {
        if (datas != null) {
            // The given list is kept by reference and becomes the adapter's items; null keeps the
            // current list but still clears the refreshing flag.
            mItems = datas;
            mAdapter.setItems(datas);
        }
        mIsRefreshing = false;
    }

    @Override
    public void addData(Object bean) {
        if (bean != null) {
            mItems.add(bean);
            // The new last position is notified as inserted.
            mAdapter.notifyItemInserted(mItems.size() - 1);
        }
        mIsRefreshing = false;
    }

    @Override
    public void addData(int position, Object bean) {
        // The position must lie between 0 and the list size; a larger value makes List.add throw
        // IndexOutOfBoundsException.
        if (position >= 0 && bean != null) {
            mItems.add(position, bean);
            mAdapter.notifyItemInserted(position);
        }
        mIsRefreshing = false;
    }

    @Override
    public void deleteData(Object bean) {
        if (bean != null) {
            // The index is read before removal because the notification needs it; remove(Object)
            // drops the first equal item, the same one indexOf found.
            int position = mItems.indexOf(bean);
            mItems.remove(bean);
            mAdapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void deleteData(int position) {
        // A position at or past the list size makes List.remove throw.
        if (position > -1) {
            mItems.remove(position);
            mAdapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void addBottomView(int layoutId) {
        initBottom(layoutId);
    }

    @Override
    public void addTopView(int layoutId) {
        initTop(layoutId);
    }

    @Override
    public void addFloatTopView(int layoutId) {
        initFloatTop(layoutId);
    }

    @Override
    public void hindLoadMore() {
        if (mRefreshLayout != null) {
            // The flag is set only when a refresh layout exists, and showLoadMore does not clear
            // it.
            isHindLoadMore = true;
            mRefreshLayout.setEnableLoadmore(false);
        }
    }

    @Override
    public void showLoadMore() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadmore(true);
        }
    }

    @Override
    public void showRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(true);
        }
    }

    @Override
    public void hindRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(false);
        }
    }

    @Override
    public boolean getStackFromEnd() {
        return mListPage.getStackFromEnd();
    }

    @Override
    public List<?> getData() {
        return mItems;
    }

    @Override
    public RecyclerView getListView() {
        return mRecyclerView;
    }

    @Override
    public TwinklingRefreshLayout getRefresh() {
        return mRefreshLayout;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public MultiTypeAdapter getAdapter() {
        return mAdapter;
    }

    //提供给外界的获取view的方法
    public <T extends View> T getView(int id) {
        // The result is cast to whatever view type the caller assigns it to, and it is null when
        // the id is not under the root view.
        return this.mView.findViewById(id);
    }

    private void endLoad() {
        if (loadType == REFRESH) {
            // The finish call matches the kind of load recorded in loadType.
            mRefreshLayout.finishRefreshing();
        } else {
            mRefreshLayout.finishLoadmore();
        }
        mIsRefreshing = false;
        // refreshSize is 0 after refreshes, empty results, failures and appends to an empty list,
        // and then the whole list is redrawn; otherwise only the appended range is notified, and
        // the marker is reset for the next load.
        if (refreshSize == 0) {
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.notifyItemRangeInserted(refreshSize, getData().size() - refreshSize);
            refreshSize = 0;
        }
    }

    public <T> void register(Class<? extends T> clazz, ItemViewBinder<T, ?> binder) {
        // Each call also registers the binders for EmptyItem and LoadEndItem rows, so the end row
        // that loadSuccess appends can be drawn.
        mAdapter.register(clazz, binder);
        mAdapter.register(EmptyItem.class, new EmptyBinder());
        mAdapter.register(LoadEndItem.class, new LoadEndBinder());
    }

    /**
     * The remaining page and state methods do nothing and return 0 or false; load results are
     * shown through mState instead.
     */
    @Override
    public void beforeCreateView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void afterCreateView() {

    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public int getSecondLayoutResId() {
        return 0;
    }

    @Override
    public boolean haveRootView() {
        return false;
    }

    @Override
    public void loading() {

    }

    @Override
    public void success() {

    }

    @Override
    public void empty() {

    }

    @Override
    public void empty(String message) {

    }

    @Override
    public void empty(int iconResource, String message) {

    }

    @Override
    public void error() {

    }

    @Override
    public void error(String message) {

    }

    @Override
    public void error(int iconResource, String message) {

    }

    @Override
    public boolean onEmpty() {
        return false;
    }

    @Override
    public void onEmptyClick() {

    }

    @Override
    public boolean onError() {
        return false;
    }

    @Override
    public void onErrorClick() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void cancelLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void finishPage() {

    }

    @Override
    public void setEmptyRes(int iconResource) {

    }

    @Override
    public void setEmptyStr(String message) {

    }

    @Override
    public void setEmptyView(View view) {

    }

    @Override
    public void setErrorView(View view) {

    }

    @Override
    public void setLoadingView(View view) {

    }
}
