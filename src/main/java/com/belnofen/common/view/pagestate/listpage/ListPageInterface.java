/*
 * Contract for a page whose content is a refreshable list: callers start a refresh or a load-more,
 * report results back through loadSuccess or loadFail, add, replace or delete rows, and add fixed
 * views above or below the list. It also exposes the list, its layout manager, adapter, refresh
 * layout and page number, so a screen can work with them directly.
 */
package com.belnofen.common.view.pagestate.listpage;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.pagestate.refreshlayout.IHeaderView;
import com.belnofen.common.view.pagestate.refreshlayout.TwinklingRefreshLayout;
import com.belnofen.common.view.pagestate.statepage.StatePageInterface;

import java.util.List;

/**
 * A page holding one refreshable RecyclerView (page_list); ListPageHandle does the work.
 */
public interface ListPageInterface extends StatePageInterface {

    RecyclerView.LayoutManager getLayoutManager();

    void setHeadView(IHeaderView headView);

    void setHeaderColor(int color);

    void registerDate();

    void refresh();

    void doRefresh();

    void loadMore();

    void doLoadMore();

    void loadData();

    void loadSuccess(List<?> arry);

    void loadFail(String str);

    void replaceData(List<?> datas);

    void addData(Object bean);

    void addData(int position, Object bean);

    void deleteData(Object bean);

    void deleteData(int position);

    void addBottomView(int layoutId);

    void addTopView(int layoutId);

    void addFloatTopView(int layoutId);

    void hindLoadMore();

    void showLoadMore();

    void showRefresh();

    void hindRefresh();

    boolean getStackFromEnd();

    List<?> getData();

    RecyclerView getListView();

    /**
     * The layout wrapping the list; its finishRefreshing and finishLoadmore clear the busy flags
     * that otherwise block a new pull.
     */
    TwinklingRefreshLayout getRefresh();

    int getPage();

    MultiTypeAdapter getAdapter();
}
