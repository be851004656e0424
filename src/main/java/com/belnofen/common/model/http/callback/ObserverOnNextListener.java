/*
 * Flips the callback pair: implementers write onNext, and onResult forwards to it.
 */
package com.belnofen.common.model.http.callback;

/**
 * 请求回调：成功 onNext，失败 onError(code, msg)
 */
public interface ObserverOnNextListener<T> extends ObserverOnResultListener<T> {

    @Override
    void onNext(T t);

    @Override
    default void onResult(T t) {
        onNext(t);
    }
}
