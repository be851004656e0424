/*
 * Inflates the page's own layout into the content frame, then switches between it and the loading,
 * error and empty views through a LoadingStateDelegate. The error and empty calls can first set an
 * icon and text on their view. Replacing a state view puts the new one in the old one's slot and
 * builds a new delegate from the current four views. initView must run before any other method,
 * because the delegate and view fields start out null.
 */
package com.belnofen.common.view.pagestate.statepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.view.pagestate.page.PageInterFace;

/**
 * Shows one of the four states of a page_state layout: the page (getLayoutResId, inflated into
 * fl_content as successView), loading, error or empty. Clicks on the error retry button and on
 * the empty view go to the StatePageInterface.
 */
public class StatePageHandle {

    /**
     * Root of the page's own layout, inflated in initView; it is null before then.
     */
    public View successView;

    private Context mContext;
    private PageInterFace mPage;
    private StatePageInterface mState;

    private View mErrorView;
    private View mEmptyView;
    private View mLoadingView;
    private LoadingStateDelegate mDelegate;

    /**
     * -1 keeps the icon the empty layout already shows; setEmptyRes changes the default that
     * empty() uses.
     */
    private int mEmptyRes = -1;
    private String mEmptyStr;

    public StatePageHandle(Context context, PageInterFace page, StatePageInterface state) {
        this.mContext = context;
        this.mPage = page;
        this.mState = state;
    }

    public void initView(FrameLayout flContent, View viewError, View viewEmpty, View viewLoading) {
        // Inflating with the frame as parent but not attached gives the root the frame's layout
        // params; addView then attaches it.
        successView = LayoutInflater.from(mContext).inflate(mPage.getLayoutResId(), flContent, false);
        flContent.addView(successView);
        mErrorView = viewError;
        mEmptyView = viewEmpty;
        mLoadingView = viewLoading;
        // The retry button is optional; an error layout without tv_btn_error simply has no click.
        View retry = mErrorView.findViewById(R.id.tv_btn_error);
        if (retry != null) {
            retry.setOnClickListener(v -> mState.onErrorClick());
        }
        mEmptyView.setOnClickListener(v -> mState.onEmptyClick());
        mDelegate = new LoadingStateDelegate(successView, mLoadingView, mErrorView, mEmptyView);
    }

    public void success() {
        mDelegate.setLoadingState(LoadingStateDelegate.STATE.SUCCEED);
    }

    public void loading() {
        mDelegate.setLoadingState(LoadingStateDelegate.STATE.LOADING);
    }

    public void empty() {
        // Uses the defaults from setEmptyRes and setEmptyStr. empty(String) replaces only the
        // text.
        empty(mEmptyRes, mEmptyStr);
    }

    public void empty(String emptyContent) {
        empty(mEmptyRes, emptyContent);
    }

    public void empty(int emptyRes, String emptyContent) {
        setStateView(mEmptyView, R.id.iv_empty, emptyRes, R.id.tv_empty, emptyContent);
        mDelegate.setLoadingState(LoadingStateDelegate.STATE.EMPTY);
    }

    public void error() {
        // Passing -1 and null keeps whatever the view shows now, which may be the text from an
        // earlier error(String) call rather than the layout's own.
        error(-1, null);
    }

    public void error(String errorContent) {
        error(-1, errorContent);
    }

    public void error(int errorRes, String errorContent) {
        setStateView(mErrorView, R.id.iv_error, errorRes, R.id.tv_error, errorContent);
        mDelegate.setLoadingState(LoadingStateDelegate.STATE.ERROR);
    }

    public void setEmptyRes(int emptyRes) {
        mEmptyRes = emptyRes;
    }

    public void setEmptyStr(String emptyContent) {
        mEmptyStr = emptyContent;
    }

    public void setEmptyView(View emptyView) {
        // The delegate is rebuilt so later state switches show the new view instead of the removed
        // one.
        replace(mEmptyView, emptyView);
        mEmptyView = emptyView;
        mEmptyView.setOnClickListener(v -> mState.onEmptyClick());
        mDelegate = new LoadingStateDelegate(successView, mLoadingView, mErrorView, mEmptyView);
    }

    public void setErrorView(View errorView) {
        replace(mErrorView, errorView);
        mErrorView = errorView;
        View retry = mErrorView.findViewById(R.id.tv_btn_error);
        if (retry != null) {
            retry.setOnClickListener(v -> mState.onErrorClick());
        }
        mDelegate = new LoadingStateDelegate(successView, mLoadingView, mErrorView, mEmptyView);
    }

    public void setLoadingView(View loadingView) {
        replace(mLoadingView, loadingView);
        mLoadingView = loadingView;
        mDelegate = new LoadingStateDelegate(successView, mLoadingView, mErrorView, mEmptyView);
    }

    // the new view takes the old one's place in the layout
    private void replace(View old, View view) {
        // The old view must have a ViewGroup parent. The new view takes the old one's index and
        // layout params, so stacking and size stay the same.
        android.view.ViewGroup parent = (android.view.ViewGroup) old.getParent();
        int index = parent.indexOfChild(old);
        parent.removeView(old);
        parent.addView(view, index, old.getLayoutParams());
    }

    // a null text or -1 icon keeps what the layout shows
    private void setStateView(View stateView, int iconId, int icon, int textId, String text) {
        ImageView iv = stateView.findViewById(iconId);
        if (iv != null && icon != -1) {
            iv.setImageResource(icon);
        }
        TextView tv = stateView.findViewById(textId);
        if (tv != null && text != null) {
            tv.setText(text);
        }
    }
}
