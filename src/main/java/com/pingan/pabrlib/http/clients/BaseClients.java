/*
 * Builds POST requests against the host of Global.envConfig and runs them on the given OkHttp
 * client. Callers either pass an encrypted JSON body from encryptData through generateRequest, or
 * pass a file to uploadFile. Both paths go through send, which parses the answer into the
 * callback's type argument and hands success or failure to the callback on the main looper.
 */
package com.pingan.pabrlib.http.clients;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.TokenManager;
import com.pingan.pabrlib.http.gson.Gsons;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.util.EncryptUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends the library's requests to the server of Global.envConfig and parses the answers with
 * Gson; callbacks run on the main thread.
 */
public class BaseClients {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;
    /**
     * Every callback is posted through this handler, so callbacks run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BaseClients(OkHttpClient client) {
        this.client = client;
    }

    /**
     * The data as JSON, symmetrically encrypted (through the infosec library when useInfoSec),
     * with its key encrypted for the server.
     */
    protected String encryptData(Object data, boolean useInfoSec) {
        // The pair's first element is encrypted again for the server and sent as encryptKey, and
        // the second is the symmetric ciphertext sent as data. The result is a two-field JSON
        // object.
        Pair<String, String> pair = EncryptUtil.symmetryEncrypt(Gsons.get().toJson(data), false, useInfoSec);
        Map<String, String> body = new HashMap<>();
        body.put("encryptKey", EncryptUtil.asymmetricEncrypt(pair.first, true));
        body.put("data", pair.second);
        return Gsons.get().toJson(body);
    }

    protected Request generateRequest(String body, String path) {
        // String.valueOf turns a token that was never set into the text "null" instead of leaving
        // out the header.
        return new Request.Builder()
                .url(Global.envConfig.host + path)
                .header("requestId", TokenManager.getInstance().getRequestId())
                .header("token", String.valueOf(TokenManager.getInstance().getToken()))
                .post(RequestBody.create(body, JSON))
                .build();
    }

    public Call uploadFile(String filePath, WeFile weFile, OkCallBack<?> callBack) {
        File file = new File(filePath);
        // The file is sent as one multipart part named "file" under its own name, without
        // encryption. The request carries the requestId header but no token header.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .build();
        Request request = new Request.Builder()
                .url(Global.envConfig.host + "/uploadFile")
                .header("requestId", TokenManager.getInstance().getRequestId())
                .post(body)
                .build();
        return send(request, callBack);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Call send(Request request, final OkCallBack callBack) {
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFail(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                final String text = body == null ? null : body.string();
                // A non-2xx status or a missing body goes through onFailure, so the caller gets a
                // message such as "HTTP 500" on the main thread.
                if (!response.isSuccessful() || text == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                final Object model;
                try {
                    // getType gives the subclass's type argument, for example
                    // ModelWrapper<ServerResult> for the report callbacks, which Gson uses to
                    // build the nested generic model.
                    model = Gsons.get().fromJson(text, callBack.getType());
                } catch (RuntimeException e) {
                    onFailure(call, new IOException(e.getMessage(), e));
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(model);
                    }
                });
            }
        });
        return call;
    }
}
