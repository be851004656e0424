// Stand-in for OkGo 3.x (com.lzy.okgo, not served by any Maven registry): the global OkHttp
// client, common headers and retry count, and the request factories the project calls.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PatchRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient okHttpClient = new OkHttpClient();
    private int retryCount;
    private final HttpHeaders commonHeaders = new HttpHeaders();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application app) {
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** How many times a request that failed on the network is sent again (0: sent once). */
    public OkGo setRetryCount(int count) {
        retryCount = Math.max(0, count);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /** Added to every later request; a key put again replaces the earlier value. */
    public OkGo addCommonHeaders(HttpHeaders headers) {
        commonHeaders.put(headers);
        return this;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> PutRequest<T> put(String url) {
        return new PutRequest<>(url);
    }

    public static <T> PatchRequest<T> patch(String url) {
        return new PatchRequest<>(url);
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return new DeleteRequest<>(url);
    }
}
