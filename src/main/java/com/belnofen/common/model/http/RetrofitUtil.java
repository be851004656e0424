/*
 * Builds the app's Retrofit client and the RxJava pipelines that requests go through. A lazily
 * created singleton holds one Retrofit for the production host. getProxy turns a service interface
 * into an implementation wrapped in a ProxyHandler dynamic proxy, either reusing that Retrofit or
 * building a new one for another host. The getObservable variants compose each call in a fixed
 * order: lifecycle binding when an activity or fragment is given, then RxHelper's scheduling, then
 * handleResult, which unwraps a CommonResponse into its result or fails with ApiException. The
 * getObservableT variants follow the same order but pass items through unchanged.
 */
package com.belnofen.common.model.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.CommonResponse;
import com.belnofen.common.model.http.exception.ApiException;
import com.belnofen.common.model.http.proxy.ProxyHandler;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.view.base.MyRxActivity;
import com.belnofen.common.view.base.MyRxFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {

    /**
     * volatile, so a thread that reads a non-null value in getInstance's first, unlocked check
     * sees a fully constructed instance.
     */
    private static volatile RetrofitUtil mInstance;
    private Retrofit mRetrofit;

    /**
     * Timeouts are in seconds. getRetrofit applies DEFAULT_TIMEOUT to connecting and
     * DEFAULT_WRITEREAD_TIMEOUT to both writing and reading.
     */
    public static final int DEFAULT_TIMEOUT = 60;
    public static final int DEFAULT_WRITEREAD_TIMEOUT = 60;
    public static final int PIC_TIMEOUT = 180;

    private RetrofitUtil() {
        this.mRetrofit = getRetrofit(NetConstant.APP_HOST_PRODUCT);
    }

    private Retrofit getRetrofit(String host) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and full bodies of every request and response.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_WRITEREAD_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_WRITEREAD_TIMEOUT, TimeUnit.SECONDS);
        builder.addInterceptor(httpLoggingInterceptor);

        // serializeNulls makes Gson write fields that hold null instead of leaving them out of the
        // JSON.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .serializeNulls()
                .create();

        return new Retrofit.Builder().client(builder.build())
                .baseUrl(host)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

    }

    /**
     * Double-checked locking: the inner check stops a second thread that waited on the lock from
     * building another instance.
     */
    public static RetrofitUtil getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitUtil.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitUtil();
                }
            }
        }
        return mInstance;
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public <T> T getProxy(Class<T> reqService, String host) {
        // host must not be null. A host equal to this fixed string reuses the cached Retrofit; any
        // other host builds a new Retrofit and OkHttp client on every call.
        Retrofit retrofit = host.equals("http://203.0.113.47:3000/mock/31/") ? mRetrofit : getRetrofit(host);
        T t = retrofit.create(reqService);
        // Callers get a dynamic proxy that implements the same interface, and its calls go through
        // ProxyHandler, which holds the real Retrofit service.
        return (T) Proxy.newProxyInstance(reqService.getClassLoader(), new Class[]{reqService},
                new ProxyHandler(t));
    }

    public <T> T getProxy(Class<T> reqService) {

        return getProxy(reqService, NetConstant.APP_HOST_PRODUCT);
    }

    public static <T extends BaseResponse> ObservableTransformer<CommonResponse<T>, T>
    handleResult() {
        return observable -> observable.map(response -> {
            Logger.d("okhttp ");
            Logger.d("retrofit  得到结果");

            // An exception thrown inside this map ends the stream and reaches the subscriber's
            // onError.
            if (response == null) {
                throw new ApiException("error", "服务器异常");
            }
            // A call succeeds only when result_code is exactly "200" and result is non-null. For
            // example, code "200" with a null result still throws an ApiException carrying "200"
            // and the server's message.
            if (!response.getResult_code().equals("200") ||
                    response.getResult() == null) {
                throw new ApiException(response.getResult_code(), response.getResult_msg());
            }

            response.getResult();
            return response.getResult();
        });
    }

    public static <T> ObservableTransformer<T, T>
    handleResultT() {
        // Identity map: items pass through untouched, so no response code is checked on the T
        // paths.
        return observable -> observable.map(response -> response);
    }

    public <T> Observable<T> getObservableT(Observable<T> observable,
                                            MyRxActivity view) {
        return observable
                .compose(view.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxHelper.rxSchedulerHelper())
                .compose(handleResultT());
    }

    //不绑定生命周期
    public <T> Observable<T> getObservableT(Observable<T> observable) {
        return observable
                .compose(RxHelper.rxSchedulerHelper())
                .compose(handleResultT());
    }

    public <T extends BaseResponse> Observable<T>
    getObservable(Observable<CommonResponse<T>> observable, MyRxActivity view) {
        Logger.d("retrofit  注册观察者");
        return observable
                .compose(view.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxHelper.rxSchedulerHelper())
                .compose(handleResult());
    }

    public <T extends BaseResponse> Observable<T>
    getObservable(Observable<CommonResponse<T>> observable){
        return observable
                .compose(RxHelper.rxSchedulerHelper())
                .compose(handleResult());
    }

    public <T extends BaseResponse> Observable<T>
    getObservable(Observable<CommonResponse<T>> observable, MyRxFragment view) {

        // Fragment requests are cut off at PAUSE, earlier than the DESTROY used for activities, so
        // a response that arrives after the fragment pauses is dropped.
        return observable
                .compose(view.bindUntilEvent(FragmentEvent.PAUSE))
                .compose(RxHelper.rxSchedulerHelper())
                .compose(handleResult());
    }
}
