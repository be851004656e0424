/*
 * Fragment lifecycle base whose setup follows the view, not the fragment. The presenter's onCreate
 * and the bus registration happen in onViewCreated and are undone in onDestroyView, so a fragment
 * whose view is recreated registers again. Loading requests are passed to the host only when it is
 * a BaseActivity, and finishing closes whatever activity hosts the fragment.
 */
package com.belnofen.common.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.presenter.BasePresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.pagestate.page.PageInterFace;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the fragments: onCreateView inflates the page, binds the ButterKnife views, registers
 * the fragment on the bus, then runs initPresenter, initView and initData. Loading and finishing
 * go to the host activity.
 */
public abstract class BaseFragment<T extends BasePresenter> extends MyRxFragment implements PageInterFace {

    public T mPresenter;

    public Context mContext;

    /**
     * Null when the host is not a BaseActivity; showLoading and cancelLoading then do nothing.
     */
    public BaseActivity mActivity;

    /**
     * The fragment's inflated layout.
     */
    public View mView;

    /**
     * Kept so the bound views can be released in onDestroyView.
     */
    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        beforeCreateView();
        // A non-zero second layout replaces the main one, as in BaseActivity.
        int layoutId = getSecondLayoutResId() != 0 ? getSecondLayoutResId() : getLayoutResId();
        // Not attached here because the fragment manager adds the returned view to the container
        // itself.
        mView = inflater.inflate(layoutId, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens once the inflated view exists and is undone when the view is destroyed.
        mUnbinder = ButterKnife.bind(this, view);
        BusManager.getBus().register(this);
        initPresenter();
        if (mPresenter != null) {
            mPresenter.onCreate();
        }
        initView();
        initData();
        afterCreateView();
    }

    protected abstract void initPresenter();

    @Override
    public void beforeCreateView() {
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
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void afterCreateView() {
    }

    @Override
    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    @Override
    public void cancelLoading() {
        if (mActivity != null) {
            mActivity.cancelLoading();
        }
    }

    @Override
    public void showToast(String message) {
        Toaster.showShortToast(message);
    }

    @Override
    public void finishPage() {
        // getActivity is null once the fragment is detached, and nothing happens then.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    public void onDestroyView() {
        // Tied to the view's lifetime, matching onViewCreated, so a view rebuilt from the back
        // stack does not register twice.
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        BusManager.getBus().unregister(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
