/*
 * RxJava Observer that hands each item to an ObserverOnResultListener and turns any error into a
 * code and message pair. On error or completion it closes the loading indicator of the
 * BaseActivity it was given, if any.
 */
package com.belnofen.common.model.http;

import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.model.http.exception.ApiException;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.view.base.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 把 Rx 回调转给 ObserverOnResultListener，并在结束时关闭页面的加载框
 */
public class ApiObserver<T> implements Observer<T> {

    private final ObserverOnResultListener<T> mListener;
    /**
     * Null when the listener-only constructor is used; cancelLoading then does nothing.
     */
    private BaseActivity mActivity;

    public ApiObserver(ObserverOnResultListener<T> listener, BaseActivity activity) {
        this.mListener = listener;
        this.mActivity = activity;
    }

    public ApiObserver(ObserverOnResultListener<T> listener) {
        this.mListener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // An item does not close the loading indicator; that waits for onComplete or onError.
        mListener.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // Loading is dismissed before the listener runs.
        cancelLoading();
        Logger.e("retrofit", String.valueOf(e.getMessage()));
        // An ApiException keeps its own code and message. Any other failure becomes APP_ERROR with
        // a fixed network-error message.
        if (e instanceof ApiException) {
            mListener.onError(((ApiException) e).getCode(), ((ApiException) e).getMsg());
        } else {
            mListener.onError("APP_ERROR", "网络异常，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
        cancelLoading();
    }

    private void cancelLoading() {
        if (mActivity != null) {
            mActivity.cancelLoading();
        }
    }
}
