// Stand-in for OkGo 3.x (com.lzy.okgo): the result handed to onSuccess/onError: the converted
// body, the raw OkHttp response (its body still readable after an HTTP error) and the failure.
package com.lzy.okgo.model;

public final class Response<T> {

    private T body;
    private Throwable throwable;
    private okhttp3.Response rawResponse;

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        Response<T> response = new Response<>();
        response.body = body;
        response.rawResponse = rawResponse;
        return response;
    }

    public static <T> Response<T> error(okhttp3.Response rawResponse, Throwable throwable) {
        Response<T> response = new Response<>();
        response.rawResponse = rawResponse;
        response.throwable = throwable;
        return response;
    }

    public T body() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }

    public boolean isSuccessful() {
        return throwable == null;
    }

    public Throwable getException() {
        return throwable;
    }
}
