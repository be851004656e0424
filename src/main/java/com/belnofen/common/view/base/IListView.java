package com.belnofen.common.view.base;

import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.pagestate.refreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * A list screen: presenters hand it each loaded page and read the page number being requested.
 * BaseListActivity/BaseListFragment implement these methods for the screens that declare this
 * interface.
 */
public interface IListView extends IView {

    void loadSuccess(List<?> arry);

    void loadFail(String str);

    void addData(Object bean);

    void addData(int position, Object bean);

    List<?> getData();

    int getPage();

    TwinklingRefreshLayout getRefresh();

    MultiTypeAdapter getAdapter();

    void refresh();

    void doRefresh();
}
