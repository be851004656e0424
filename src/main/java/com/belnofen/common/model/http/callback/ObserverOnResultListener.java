/*
 * Callback where implementers write only onResult; onNext forwards there, and onError shows msg
 * through Toaster and ignores code.
 */
package com.belnofen.common.model.http.callback;

import com.belnofen.common.utils.Toaster;

/**
 * 只关心结果的监听：onNext 交给 onResult，错误信息直接提示
 */
public interface ObserverOnResultListener<T> {

    void onResult(T t);

    default void onNext(T t) {
        onResult(t);
    }

    default void onError(String code, String msg) {
        Toaster.showShortToast(msg);
    }
}
