/*
 * Contract for a page that switches among success, empty, error and loading displays, lets callers
 * replace the empty, error and loading views, and exposes click and boolean hooks. Both base
 * classes in this package forward the state calls to a StatePageHandle.
 */
package com.belnofen.common.view.pagestate.statepage;

import android.view.View;

import com.belnofen.common.view.pagestate.page.PageInterFace;

public interface StatePageInterface extends PageInterFace {
    void success();
    void empty();

    void setEmptyRes(int mEmptyRes);

    void setEmptyStr(String emptyContent);

    void error();
    void loading();
    void empty(String emptyContent);
    void empty(int mEmptyRes, String emptyContent);
    void error(String emptyContent);
    void error(int mErrorRes, String emptyContent);
    void setEmptyView(View emptyView);
    public void setErrorView(View errorView);
    public void setLoadingView(View loadingView);
    void onEmptyClick();

    void onErrorClick();

    boolean onEmpty();

    boolean onError();
}
