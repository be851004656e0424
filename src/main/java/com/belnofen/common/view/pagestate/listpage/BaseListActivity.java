/*
 * Gives a BaseStateActivity a list: page_list is the layout, and initView builds a ListPageHandle
 * over successView and hands it the list calls. The activity answers the layout, layout manager
 * and stack-from-end questions itself, returning page_list, null and false as defaults. Because
 * the handle exists only after initView, the order is super.initView, then the handle, then
 * anything that registers binders or touches the list.
 */
package com.belnofen.common.view.pagestate.listpage;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.R;
import com.belnofen.common.presenter.BasePresenter;
import com.belnofen.common.view.multitytype.ItemViewBinder;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.pagestate.refreshlayout.IHeaderView;
import com.belnofen.common.view.pagestate.refreshlayout.TwinklingRefreshLayout;

import com.belnofen.common.view.pagestate.statepage.BaseStateActivity;

import java.util.List;

/**
 * Screen with one refreshable list (page_list inside page_state). Subclasses register their
 * binders in registerDate and load a page in loadData (getPage); the presenter hands the result to
 * loadSuccess or loadFail. Everything else is done by ListPageHandle.
 */
public abstract class BaseListActivity<T extends BasePresenter> extends BaseStateActivity<T> implements ListPageInterface {

    /**
     * Created in initView; every forwarding method below reads it, so none of them may run before
     * initView.
     */
    private ListPageHandle mListPageHandle;

    @Override
    public int getLayoutResId() {
        return R.layout.page_list;
    }

    @Override
    public void initView() {
        super.initView();
        // successView is set by BaseStateActivity's initView, so super.initView must come first;
        // the handle gets this activity's context, and this activity fills both remaining
        // arguments.
        mListPageHandle = new ListPageHandle(getContext(), successView, this, this);
        mListPageHandle.initView();
    }

    /**
     * Registration goes through the handle, so binders can only be registered after initView has
     * created it.
     */
    public <E> void register(Class<? extends E> clazz, ItemViewBinder<E, ?> binder) {
        mListPageHandle.register(clazz, binder);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Subclasses override this to supply a layout manager; this default returns none.
        return null;
    }

    @Override
    public void setHeadView(IHeaderView headView) {
        mListPageHandle.setHeadView(headView);
    }

    @Override
    public void setHeaderColor(int color) {
        mListPageHandle.setHeaderColor(color);
    }

    /**
     * Refresh and load-more requests, with their do-variants, go to the handle unchanged, and this
     * class adds no checks of its own.
     */
    @Override
    public void refresh() {
        mListPageHandle.refresh();
    }

    @Override
    public void doRefresh() {
        mListPageHandle.doRefresh();
    }

    @Override
    public void loadMore() {
        mListPageHandle.loadMore();
    }

    @Override
    public void doLoadMore() {
        mListPageHandle.doLoadMore();
    }

    @Override
    public void loadSuccess(List<?> arry) {
        mListPageHandle.loadSuccess(arry);
    }

    @Override
    public void loadFail(String str) {
        mListPageHandle.loadFail(str);
    }

    @Override
    public void replaceData(List<?> datas) {
        mListPageHandle.replaceData(datas);
    }

    @Override
    public void addData(Object bean) {
        mListPageHandle.addData(bean);
    }

    @Override
    public void addData(int position, Object bean) {
        mListPageHandle.addData(position, bean);
    }

    @Override
    public void deleteData(Object bean) {
        mListPageHandle.deleteData(bean);
    }

    @Override
    public void deleteData(int position) {
        mListPageHandle.deleteData(position);
    }

    @Override
    public void addBottomView(int layoutId) {
        mListPageHandle.addBottomView(layoutId);
    }

    @Override
    public void addTopView(int layoutId) {
        mListPageHandle.addTopView(layoutId);
    }

    @Override
    public void addFloatTopView(int layoutId) {
        mListPageHandle.addFloatTopView(layoutId);
    }

    @Override
    public void hindLoadMore() {
        mListPageHandle.hindLoadMore();
    }

    @Override
    public void showLoadMore() {
        mListPageHandle.showLoadMore();
    }

    @Override
    public void showRefresh() {
        mListPageHandle.showRefresh();
    }

    @Override
    public void hindRefresh() {
        mListPageHandle.hindRefresh();
    }

    @Override
    public boolean getStackFromEnd() {
        return false;
    }

    /**
     * The activity keeps no list state of its own: data, adapter, list view, refresh layout and
     * page number are all read from the handle.
     */
    @Override
    public List getData() {
        return mListPageHandle.getData();
    }

    @Override
    public RecyclerView getListView() {
        return mListPageHandle.getListView();
    }

    @Override
    public TwinklingRefreshLayout getRefresh() {
        return mListPageHandle.getRefresh();
    }

    @Override
    public int getPage() {
        return mListPageHandle.getPage();
    }

    @Override
    public MultiTypeAdapter getAdapter() {
        return mListPageHandle.getAdapter();
    }

}
