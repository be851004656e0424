// Stand-in for OkGo 3.x (com.lzy.okgo): the fluent request. execute() really sends it through
// the OkHttp client set on OkGo, with OkGo's common headers and then this request's headers.
// Network work runs on OkHttp's dispatcher threads; every callback except convertResponse runs
// on the main looper. A network failure is sent again up to OkGo's retry count; an HTTP status
// outside 2xx goes to onError with the raw response (body buffered, still readable).
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected CacheMode cacheMode;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    /** The OkHttp request: method, url (with query params where they go there) and body. */
    protected abstract okhttp3.Request.Builder build(okhttp3.Request.Builder builder);

    protected HttpUrl urlWithParams() {
        HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) b.addQueryParameter(e.getKey(), e.getValue());
        return b.build();
    }

    public void execute(AbsCallback<T> callback) {
        onMain(() -> callback.onStart(this));
        okhttp3.Request request;
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).tag(tag);
            OkGo.getInstance().getCommonHeaders().addTo(builder);
            headers.addTo(builder);
            request = build(builder).build();
        } catch (RuntimeException e) {
            onMain(() -> {
                callback.onError(Response.error(null, e));
                callback.onFinish();
            });
            return;
        }
        send(OkGo.getInstance().getOkHttpClient().newCall(request), OkGo.getInstance().getRetryCount(), callback);
    }

    private void send(Call call, int retriesLeft, AbsCallback<T> callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (retriesLeft > 0 && !c.isCanceled()) {
                    send(c.clone(), retriesLeft - 1, callback);
                    return;
                }
                onMain(() -> {
                    callback.onError(Response.error(null, e));
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                Response<T> result;
                try {
                    if (raw.isSuccessful()) {
                        result = Response.success(callback.convertResponse(raw), raw);
                    } else {
                        ResponseBody body = raw.body();
                        result = Response.error(raw, body == null ? new byte[0] : body.bytes(), new IOException("HTTP " + raw.code() + " " + raw.message()));
                    }
                } catch (Throwable e) {
                    result = Response.error(raw, e);
                } finally {
                    raw.close();
                }
                Response<T> r = result;
                onMain(() -> {
                    if (r.getException() == null) callback.onSuccess(r);
                    else callback.onError(r);
                    callback.onFinish();
                });
            }
        });
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
