/*
 * Fragment counterpart of the state activity. It supplies the page_state layout, finds the content
 * frame and state views inside mView, and builds a StatePageHandle to which every state and
 * view-setter call is forwarded. It also mirrors the user-visible hint into a public isVisible
 * flag that subclasses can check, for example before starting a load.
 */
package com.belnofen.common.view.pagestate.statepage;

import android.view.View;
import android.widget.FrameLayout;

import com.belnofen.common.R;
import com.belnofen.common.presenter.BasePresenter;
import com.belnofen.common.view.base.BaseFragment;

public abstract class BaseStateFragment<T extends BasePresenter> extends BaseFragment<T> implements StatePageInterface {
    public View successView;
    FrameLayout flContent;
    View viewError;
    View viewEmpty;
    View viewLoading;
    /**
     * Updated only through setUserVisibleHint. It keeps its default false until the framework or
     * caller delivers a hint.
     */
    public boolean isVisible;
    /**
     * Null until initView runs, so any forwarding method called earlier throws
     * NullPointerException.
     */
    private StatePageHandle mStatePageHandle;

    @Override
    public int getSecondLayoutResId() {
        return R.layout.page_state;
    }

    @Override
    public void initView() {
        // Lookups go through mView rather than the activity, so mView must already be non-null
        // when initView runs, or this line throws NullPointerException.
        flContent = mView.findViewById(R.id.fl_content);
        viewError = mView.findViewById(R.id.view_error);
        viewEmpty = mView.findViewById(R.id.view_empty);
        viewLoading = mView.findViewById(R.id.view_loading);
        // getActivity() returns null while the fragment is not attached, in which case the handle
        // receives a null context.
        mStatePageHandle = new StatePageHandle(getActivity(), this, this);
        mStatePageHandle.initView(flContent, viewError, viewEmpty, viewLoading);
        // Must follow the handle's initView so the copied reference is whatever that call set.
        successView = mStatePageHandle.successView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Equivalent to isVisible = isVisibleToUser. Calling super first keeps the framework's own
        // hint handling intact.
        if (isVisibleToUser) {
            isVisible = true;
        } else {
            isVisible = false;
        }
    }

    @Override
    public void success() {
        mStatePageHandle.success();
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
    public void empty() {
        mStatePageHandle.empty();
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
     * onEmpty and onError default to false, and the two click hooks are no-ops, until a subclass
     * overrides them.
     */
    @Override
    public boolean onEmpty() {
        return false;
    }

    @Override
    public void onErrorClick() {

    }

    @Override
    public void onEmptyClick() {

    }

    @Override
    public boolean onError() {
        return false;
    }

    @Override
    public boolean haveRootView() {
        return true;
    }
}
