/*
 * Asks the admin host for an order's vehicle-track result and passes the raw response text to a
 * listener. getUrl hands the work to a shared thread pool. call then builds a new OkHttp client,
 * posts the order id with a fixed sort value, and reports either the body or an error through the
 * listener. The listener is invoked from OkHttp's callback thread, not from the caller's thread.
 */
package com.belnofen.common.common.system;

import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class AdminModel extends BaseModel<AdminApi> {

    public AdminModel() {
        super(AdminApi.class, NetConstant.APP_ADMIN_HOST_PRODUCT);
    }


    public void getUrl(String orderId, ObserverOnNextListener<String> listener) {
        ThreadPoolManager.newInstance().addExecuteTask(new Runnable() {
            @Override
            public void run() {
                call(orderId, listener);
            }
        });

    }

    private void call(String orderId, ObserverOnNextListener<String> listener) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // A new client is built on each call, with connect, read and write timeouts of 50000 ms
        // (50 s) each. BODY logging prints the full request and response bodies.
        OkHttpClient okClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(50000, TimeUnit.MILLISECONDS)
                .readTimeout(50000, TimeUnit.MILLISECONDS)
                .writeTimeout(50000, TimeUnit.MILLISECONDS)
                .addInterceptor(loggingInterceptor)
                .build();
        String host = NetConstant.APP_ADMIN_HOST_PRODUCT;
        // The path is appended to the host as it stands, so the host constant has to end with a
        // slash for the URL to be valid.
        String url = host + "ordermanage/genVehicleTrack";
        FormBody body = new FormBody.Builder()
                .add("param", orderId)
                .add("paramSort", "2")
                .build();  //带参数
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        Call mCall = okClient.newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures such as a timeout or an unreachable host report the fixed code
                // "111" together with the exception message.
                listener.onError("111", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only status 200 counts as success, and the whole body is read as UTF-8 text and
                // passed on unparsed. Any other status is reported as its number in text, for
                // example "404", with the HTTP reason phrase.
                if (response.code() == 200) {
                    listener.onNext(response.body().source().readUtf8());
                } else {
                    response.close();
                    listener.onError("" + response.code(), response.message());
                }
            }
        });
    }
}
