package com.belnofen.common.model.http.callback;

import com.belnofen.common.utils.Toaster;

/**
 * 只关心结果的监听：错误信息直接提示
 */
public interface ObserverOnResultListener<T> extends ObserverOnNextListener<T> {

    void onResult(T t);

    @Override
    default void onNext(T t) {
        onResult(t);
    }

    @Override
    default void onError(String code, String msg) {
        Toaster.showShortToast(msg);
    }
}
