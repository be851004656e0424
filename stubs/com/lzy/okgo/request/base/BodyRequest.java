// Stand-in for OkGo 3.x (com.lzy.okgo): a request with a body. The body is, first that is set:
// upRequestBody, upBytes (application/octet-stream), else the params as a form (multipart when
// isMultipart(true)).
package com.lzy.okgo.request.base;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    private final String method;
    private RequestBody requestBody;
    private byte[] bytes;
    private boolean multipart;

    protected BodyRequest(String url, String method) {
        super(url);
        this.method = method;
    }

    @SuppressWarnings("unchecked")
    public R upRequestBody(RequestBody body) {
        this.requestBody = body;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R upBytes(byte[] bytes) {
        this.bytes = bytes;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R isMultipart(boolean multipart) {
        this.multipart = multipart;
        return (R) this;
    }

    @Override
    protected okhttp3.Request.Builder build(okhttp3.Request.Builder builder) {
        RequestBody body = requestBody;
        if (body == null && bytes != null) {
            body = RequestBody.create(bytes, MediaType.get("application/octet-stream"));
        }
        if (body == null && multipart && !params.urlParamsMap.isEmpty()) {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) form.addFormDataPart(e.getKey(), e.getValue());
            body = form.build();
        }
        if (body == null) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) form.add(e.getKey(), e.getValue());
            body = form.build();
        }
        return builder.method(method, body);
    }
}
