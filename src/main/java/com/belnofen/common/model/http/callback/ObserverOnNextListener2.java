/*
 * Receives each emitted value, or an error given as a title, a message and the value.
 */
package com.belnofen.common.model.http.callback;

public interface ObserverOnNextListener2<T>  {
     void onNext(T t);
     void onError(String title, String message,T t);
}
