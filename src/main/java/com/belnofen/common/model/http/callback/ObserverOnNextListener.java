package com.belnofen.common.model.http.callback;

import com.belnofen.common.utils.Toaster;

/**
 * 结果与错误都关心的监听；也可当作 ObserverOnResultListener 传入
 */
public interface ObserverOnNextListener<T> extends ObserverOnResultListener<T> {
    void onNext(T t);

    default void onError(String code, String msg) {
        Toaster.showShortToast(msg);
    }

    @Override
    default void onResult(T t) {
        onNext(t);
    }
}
