/*
 * Builds Retrofit service clients over OkHttp through one process-wide manager. setBaseUrl records
 * the base URL and release type and drops the cached Retrofit, so the one-argument
 * createAPIService lazily rebuilds it against the new URL with the Mock Gson converter. The
 * two-argument createAPIService builds a fresh Retrofit on every call, with the plain Gson
 * converter and a host taken from a system property or the release type. The release type also
 * sets the HTTP logging level and SSL setup of every client built afterwards.
 */
package com.peltevex.wallet.library.net;

import com.peltevex.wallet.library.net.converter.MockGsonConverterFactory;
import com.peltevex.wallet.library.net.ssl.SSLSocketFactoryHelper;
import com.peltevex.wallet.library.util.StringUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求管理类
 */
public class NetManager {

    /**
     * 读超时
     */
    public static final int READ_TIMEOUT = 45;
    /**
     * 连接超时
     */
    public static final int CONNECT_TIMEOUT = 45;
    private Retrofit mRetrofit;
    private int releaseType;

    private String mBaseUrl;

    /**
     * Holder class: the JVM creates the instance on first access through getInstance, and class
     * initialization makes that creation happen once.
     */
    private static class Singleton {
        private static final NetManager netManager = new NetManager();
    }

    public static NetManager getInstance() {
        return Singleton.netManager;
    }

    private NetManager() {

    }

    /**
     * Clearing mRetrofit is what makes a changed URL or type take effect; services created earlier
     * keep the old Retrofit.
     */
    public void setBaseUrl(String baseUrl, int type) {
        mBaseUrl = baseUrl;
        releaseType = type;
        mRetrofit = null;
    }

    public String getBaseUrl() {
        return StringUtils.nullToEmpty(mBaseUrl);
    }

    public <T> T createAPIService(final Class<T> cls) {
        return getRetrofit().create(cls);
    }

    public <T> T createAPIService(final Class<T> cls, Boolean flag) {
        // freight.backend (as in WalletManager.baseInit) replaces the zuul hosts below.
        String backend = System.getProperty("freight.backend");
        if (backend != null && !backend.isEmpty()) {
            return createRetrofit(backend).create(cls);
        }
        // Types 1 and 2 each map to a fixed host; any other value, including the default 0, falls
        // through to the test host over plain HTTP.
        if (releaseType == 1) {
            return createRetrofit("https://zuul.api.example/").create(cls);
        } else if (releaseType == 2) {
            return createRetrofit("https://bastion.zuul.api.example/").create(cls);
        } else {
            return createRetrofit("http://test.zuul.api.example/").create(cls);
        }
    }

    private Retrofit getRetrofit() {
        if (mRetrofit == null) {
            mRetrofit = createRetrofit();
        }
        return mRetrofit;
    }

    private Retrofit createRetrofit() {
        // Retrofit's builder rejects a null base URL, and mBaseUrl starts null, so setBaseUrl must
        // run before the first one-argument createAPIService.
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(createClient())
                .addConverterFactory(MockGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private Retrofit createRetrofit(String url) {

        return new Retrofit.Builder()
                .baseUrl(url)
                .client(createClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        // The write timeout reuses READ_TIMEOUT; all three timeouts are 45 seconds.
        builder.writeTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        addInterceptor(builder);
        addSslSocketFactory(builder);
        return builder.build();
    }

    public void addInterceptor(OkHttpClient.Builder builder) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Only type 1 turns logging off; every other type logs full request and response bodies.
        interceptor.setLevel(releaseType == 1 ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(interceptor);
    }

    private void addSslSocketFactory(OkHttpClient.Builder builder) {
        // 生产和仿真环境使用自定义的SSLSocketFactory，测试环境使用默认配置
        if (releaseType == 1 || releaseType == 2) {
            builder.sslSocketFactory(SSLSocketFactoryHelper.createSSLSocketFactory(), SSLSocketFactoryHelper.defaultTrustManager());
        }
    }
}
