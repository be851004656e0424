package com.belnofen.common.model.http.callback;

/**
 * 只关心结果的监听：错误信息直接提示（见 ApiObserver）
 */
public interface ObserverOnResultListener<T> {

    void onResult(T t);
}
