/*
 * Base activity that uses the page_state layout as its second layout. In initView it looks up a
 * content frame and error, empty and loading views, hands them to a StatePageHandle, and from then
 * on forwards every state and view-setter call to that handle. Subclasses override the click and
 * state hooks, which do nothing by default.
 */
package com.belnofen.common.view.pagestate.statepage;

import android.view.View;
import android.widget.FrameLayout;

import com.belnofen.common.R;
import com.belnofen.common.presenter.BasePresenter;
import com.belnofen.common.view.base.BaseActivity;

public abstract class BaseStateActivity<T extends BasePresenter> extends BaseActivity<T> implements StatePageInterface {


    /**
     * Copied from the handle after its initView runs, and null until initView has been called.
     */
    public View successView;
    FrameLayout flContent;
    View viewError;
    View viewEmpty;
    View viewLoading;

    /**
     * Null until initView runs. Every forwarding method below dereferences it, so calling
     * success(), loading() or any setter before initView throws NullPointerException.
     */
    private StatePageHandle mStatePageHandle;

    @Override
    public int getSecondLayoutResId() {
        return R.layout.page_state;
    }

    @Override
    public void initView() {
        flContent = findViewById(R.id.fl_content);
        viewError = findViewById(R.id.view_error);
        viewEmpty = findViewById(R.id.view_empty);
        viewLoading = findViewById(R.id.view_loading);
        // The activity itself fills both arguments after the context, serving as the page whose
        // state the handle drives.
        mStatePageHandle = new StatePageHandle(getContext(), this, this);
        mStatePageHandle.initView(flContent, viewError, viewEmpty, viewLoading);
        // Read only after the handle's initView call, so the field holds whatever that call set.
        successView = mStatePageHandle.successView;
    }

    @Override
    public void success() {
        mStatePageHandle.success();
    }

    @Override
    public void empty() {
        mStatePageHandle.empty();
    }

    @Override
    public void setEmptyRes(int mEmptyRes) {
        mStatePageHandle.setEmptyRes(mEmptyRes);
    }

    @Override
    public void setEmptyStr(String emptyContent) {
        mStatePageHandle.setEmptyStr(emptyContent);
    }

    @Override
    public void error() {
        mStatePageHandle.error();
    }

    @Override
    public void loading() {
        mStatePageHandle.loading();
    }

    @Override
    public void empty(String emptyContent) {
        mStatePageHandle.empty(emptyContent);
    }

    @Override
    public void empty(int mEmptyRes, String emptyContent) {
        mStatePageHandle.empty(mEmptyRes, emptyContent);
    }

    @Override
    public void error(String emptyContent) {
        mStatePageHandle.error(emptyContent);
    }

    @Override
    public void error(int mErrorRes, String emptyContent) {
        mStatePageHandle.error(mErrorRes, emptyContent);
    }

    @Override
    public void setEmptyView(View emptyView) {
        mStatePageHandle.setEmptyView(emptyView);
    }

    @Override
    public void setErrorView(View errorView) {
        mStatePageHandle.setErrorView(errorView);
    }

    @Override
    public void setLoadingView(View loadingView) {
        mStatePageHandle.setLoadingView(loadingView);
    }

    /**
     * No-op default, left for subclasses to override; onErrorClick below is the same.
     */
    @Override
    public void onEmptyClick() {

    }

    @Override
    public void onErrorClick() {

    }

    /**
     * Both onEmpty and onError return false unless a subclass overrides them.
     */
    @Override
    public boolean onEmpty() {
        return false;
    }

    @Override
    public boolean onError() {
        return false;
    }

    /**
     * Returns true unconditionally; a subclass can override it to report no root view.
     */
    @Override
    public boolean haveRootView(){
        return true;
    }
}
