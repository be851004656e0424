// Stand-in for OkGo 3.x (com.lzy.okgo): the result handed to onSuccess/onError: the converted
// body, the raw OkHttp response (after an HTTP error each call hands out its body afresh) and the failure.
package com.lzy.okgo.model;

public final class Response<T> {

    private T body;
    private Throwable throwable;
    private okhttp3.Response rawResponse;
    private byte[] errorBody;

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

    /** An HTTP error whose body bytes each getRawResponse() hands out afresh, so every reader can parse it. */
    public static <T> Response<T> error(okhttp3.Response rawResponse, byte[] errorBody, Throwable throwable) {
        Response<T> response = error(rawResponse, throwable);
        response.errorBody = errorBody;
        return response;
    }

    public T body() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    public okhttp3.Response getRawResponse() {
        if (errorBody == null) return rawResponse;
        okhttp3.ResponseBody body = rawResponse.body();
        return rawResponse.newBuilder().body(okhttp3.ResponseBody.create(errorBody, body == null ? null : body.contentType())).build();
    }

    public boolean isSuccessful() {
        return throwable == null;
    }

    public Throwable getException() {
        return throwable;
    }
}
