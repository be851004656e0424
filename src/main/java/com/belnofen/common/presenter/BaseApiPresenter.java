package com.belnofen.common.presenter;

import android.content.Context;

import com.belnofen.common.view.base.BaseActivity;

/**
 * Presenter with a model M that calls the backend; mActivity is the screen when the context is a
 * BaseActivity.
 */
public class BaseApiPresenter<V, M> extends BasePresenter<V> {

    public Context mContext;

    public BaseActivity mActivity;

    public M mModel;

    public BaseApiPresenter(V view, Context context, M model) {
        super(view);
        this.mContext = context;
        if (context instanceof BaseActivity) {
            this.mActivity = (BaseActivity) context;
        }
        this.mModel = model;
    }

    public Context getContext() {
        return mContext;
    }

    public BaseActivity getActivity() {
        return mActivity;
    }
}
