package com.belnofen.common.model.http.callback;

public interface ObserverOnNextListener<T> {
    void onNext(T t);

    void onError(String code, String msg);
}
