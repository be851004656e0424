/*
 * Wraps the OkGo HTTP library in static helpers that set up one shared client and send JSON, form,
 * byte and list requests. initOkGo has to run before any request, because it gives the OkGo
 * singleton its timeouts, body-level logging, zero retries and common Cookie and User-Agent
 * headers, and every later request uses that setup. Most helpers turn a payload into JSON with
 * Gson, put NetConstant.APP_HOST_PRODUCT in front of the path, tag the request with the caller's
 * context and send the parsed result through a DialogCallback or DialogCJCallback to the caller's
 * listener. The two list helpers read the raw body themselves, build a BaseListResponse and pass
 * it to an ObserverOnNextListener.
 */
package com.belnofen.common.model.http;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PatchRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.belnofen.common.CommonApp;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.base.BaseListResponse;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.BaseResponseCJ;
import com.belnofen.common.model.http.callback.DialogCJCallback;
import com.belnofen.common.model.http.callback.DialogCallback;
import com.belnofen.common.model.http.callback.JsonCallCJback;
import com.belnofen.common.model.http.callback.JsonCallback;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;

import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds no fields of its own: every method is static, and the only shared state is the OkGo
 * singleton that initOkGo sets up and that each request helper reads from.
 */
public class OkGoUtils {

    /**
     * Rebuilds the global client with fixed 60-second connect, write and read timeouts, and sets
     * the Cookie from the login state. Call it again after login or logout so the common headers
     * match the stored token.
     */
    public static void initOkGo(boolean isLogin) {

        // This first init call gives the singleton its application context before any client
        // exists. The init calls in the branches below repeat it and return the instance so the
        // client and headers can be set on it.
        OkGo.getInstance().init(CommonApp.getInstance());
        // The logging interceptor is always added, but a line is only written when Logger.sDebug
        // is true, after StringUtils.decode runs on it.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
            if (Logger.sDebug) Logger.i("okhttp", StringUtils.decode(message));
        });
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //全局的读取超时时间
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // All three timeouts share the same value. A request that connects but then stalls for
        // more than 60 seconds on reading or writing fails on that step.
        builder.connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor);

        // With a login, every request carries the stored token as a cookie. For example, a stored
        // token abc gives the header Cookie: AccessToken=abc.
        if (isLogin){
            HttpHeaders headers = new HttpHeaders();
            String cookie = "AccessToken="+ CPersisData.getAccessToken();
            headers.put("Cookie",cookie);
            // The User-Agent is the app package name, a slash, and the version name from
            // SystemUtils, so it reads <package>/<versionName>.
            headers.put("User-Agent",CommonApp.getInstance().getPackageName()+ "/" + SystemUtils.getVersionName(CommonApp.getInstance()));
            // setRetryCount(0) turns off OkGo's automatic retries, so a failed call reaches the
            // callback's onError once. addCommonHeaders attaches these headers to every later
            // request made through OkGo.
            OkGo.getInstance().init(CommonApp.getInstance()).setOkHttpClient(builder.build())
                    .setRetryCount(0)
                    .addCommonHeaders(headers);
        }else {
            // Without a login, the stored access token is cleared first, so a later
            // CPersisData.getAccessToken no longer returns the old value.
            CPersisData.setAccessToken("");
            HttpHeaders headers = new HttpHeaders();
            String cookie = "";
            // The Cookie header is still put, but with an empty value, so requests carry no
            // AccessToken cookie.
            headers.put("Cookie",cookie);
            headers.put("User-Agent",CommonApp.getInstance().getPackageName() + "/" + SystemUtils.getVersionName(CommonApp.getInstance()));
            OkGo.getInstance().init(CommonApp.getInstance()).setOkHttpClient(builder.build())
                    .setRetryCount(0)
                    .addCommonHeaders(headers);
        }
    }

    /**
     * Same setup as the one-argument overload, except that the caller gives the timeout in seconds
     * and neither branch adds a User-Agent header. For example, timerout 15 gives 15-second
     * connect, write and read timeouts.
     */
    public static void initOkGo(boolean isLogin, int timerout) {

        OkGo.getInstance().init(CommonApp.getInstance());
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
            if (Logger.sDebug) Logger.i("okhttp", StringUtils.decode(message));
        });
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //全局的读取超时时间
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The single timerout value is used for all three phases, so a zero or negative value goes
        // straight to OkHttp's builder unchanged.
        builder.connectTimeout(timerout, TimeUnit.SECONDS)
                .writeTimeout(timerout, TimeUnit.SECONDS)
                .readTimeout(timerout, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor);

        // The cookie logic is the same as in the other overload: AccessToken=<token> when logged
        // in, or an empty cookie after clearing the stored token.
        if (isLogin){
            HttpHeaders headers = new HttpHeaders();
            String cookie = "AccessToken="+ CPersisData.getAccessToken();
            headers.put("Cookie",cookie);
            OkGo.getInstance().init(CommonApp.getInstance()).setOkHttpClient(builder.build())
                    .setRetryCount(0)
                    .addCommonHeaders(headers);
        }else {
            CPersisData.setAccessToken("");
            HttpHeaders headers = new HttpHeaders();
            String cookie = "";
            headers.put("Cookie",cookie);
            OkGo.getInstance().init(CommonApp.getInstance()).setOkHttpClient(builder.build())
                    .setRetryCount(0)
                    .addCommonHeaders(headers);
        }
    }

    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{new TrustAllCerts()}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception ignored) {
        }
        return ssfFactory;
    }

    private static class TrustAllCerts implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    private static class TrustAllHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    }

    /**
     * 埋点
     * @param data
     * @param clazz
     * @param isShowLoading
     * @param listener
     */
    public static <T extends BaseResponse> void postTrack(final Activity activity, String url, HttpParams data, final Class<T> clazz,
                                                         boolean isShowLoading, final JsonCallback<T> listener) {
        // Unlike the other helpers, the url is used exactly as given, with no host prefix, and the
        // data goes as form params rather than a JSON body.
        OkGo.<T>post(url)//
                .tag(activity)//
                .params(data)//
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading, true) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        // Only success goes to the caller's listener. Errors stay inside
                        // DialogCallback's onError, so the listener never hears about a failure.
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Posts data as a JSON body to APP_HOST_PRODUCT + url. The payload is turned into JSON by
     * Gson, so a null data object becomes the text null.
     */
    public static <T extends BaseResponse> void postBody(final Activity activity, String url, Object data, final Class<T> clazz,
                                                         boolean isShowLoading, final JsonCallback<T> listener) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        // The explicit application/json; charset=utf-8 type makes the server read the body as
        // UTF-8 JSON, not as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // Tagging with the activity ties the request to it, so OkGo can cancel all requests with
        // that tag together.
        OkGo.<T>post(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(activity)//
                .upRequestBody(body)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading, true) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Same as postBody, but it also sends a location value header taken from LocationUtils when
     * one is available.
     */
    public static <T extends BaseResponse> void postBodyHeader(final Activity activity, String url, Object data, final Class<T> clazz,
                                                               boolean isShowLoading, final JsonCallback<T> listener) {
        // getRandomR(false) supplies the location string. If it is empty, the header is left out
        // and the request goes without it.
        String locationR = LocationUtils.getRandomR(false);

        HttpHeaders headers = new HttpHeaders();
        if (!TextUtils.isEmpty(locationR)) {
            // Newlines are stripped because a header value cannot contain line breaks. A
            // multi-line value becomes one joined line.
            headers.put("amap-vector", locationR.replace("\n", ""));
        }

        Gson gson = new Gson();
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        OkGo.<T>post(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(activity)//
                .headers(headers)
                .upRequestBody(body)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading, true) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Same as postBody, but it adds an amap-key header taken from LocationUtils.getMapKey, and
     * only when that key is not empty.
     */
    public static <T extends BaseResponse> void postBodyMapKeyHeader(final Activity activity, String url, Object data, final Class<T> clazz,
                                                               boolean isShowLoading, final JsonCallback<T> listener) {
        String mapKey = LocationUtils.getMapKey();

        HttpHeaders headers = new HttpHeaders();
        if (!TextUtils.isEmpty(mapKey)) {
            headers.put("amap-key", mapKey);
        }

        Gson gson = new Gson();
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        OkGo.<T>post(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(activity)//
                .headers(headers)
                .upRequestBody(body)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading, true) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Takes a plain Context rather than an Activity, so it can be called from outside an activity.
     * The map key comes from the caller instead of LocationUtils.
     */
    public static <T extends BaseResponse> void postBodyHeader2(final Context activity, String url,String mapKey, Object data, final Class<T> clazz,
                                                               boolean isShowLoading, final JsonCallback<T> listener) {
        String locationR = LocationUtils.getRandomR(false);

        HttpHeaders headers = new HttpHeaders();
        // Unlike postBodyHeader, the amap-vector header is put without an emptiness check, so an
        // empty location string is still sent as an empty header.
        headers.put("amap-vector",locationR.replace("\n", ""));
        // The amap-key header is added only when the caller's mapKey is not empty.
        if (!TextUtils.isEmpty(mapKey)) {
            headers.put("amap-key", mapKey);
        }

        Gson gson = new Gson();
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        OkGo.<T>post(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(activity)//
                .headers(headers)
                .upRequestBody(body)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading, true) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * The variant for responses that extend BaseResponseCJ. It sends the same JSON POST but parses
     * through DialogCJCallback and reports to a JsonCallCJback listener.
     */
    public static <T extends BaseResponseCJ> void postBodyCJ(final Activity activity, String url, Object data, final Class<T> clazz,
                                                         boolean isShowLoading, final JsonCallCJback<T> listener) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        OkGo.<T>post(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(activity)//
                .upRequestBody(body)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCJCallback<T>(activity, clazz, isShowLoading, true) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Sends a POST with no body or params, for endpoints that act on the path alone.
     */
    public static <T extends BaseResponse> void postNullBody(final Activity activity, String url, final Class<T> clazz,
                                                             boolean isShowLoading, final JsonCallback<T> listener) {
        OkGo.<T>post(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(activity)//
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading, true) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * The params go into a GET request to APP_HOST_PRODUCT + url. The three-argument
     * DialogCallback is used, without the extra true flag of the POST helpers.
     */
    public static <T extends BaseResponse> void getBody(final Activity activity, String url, HttpParams params, final Class<T> clazz,
                                                        boolean isShowLoading, final JsonCallback<T> listener) {
        OkGo.<T>get(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(activity)//
                .params(params)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Sends a DELETE with the given params. It uses the same three-argument DialogCallback and
     * listener wiring as getBody.
     */
    public static <T extends BaseResponse> void deleteBody(final Activity activity, String url, HttpParams params, final Class<T> clazz,
                                                           boolean isShowLoading, final JsonCallback<T> listener) {
        OkGo.<T>delete(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(activity)//
                .params(params)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 获取数据为数组类型
     *
     * @param url
     * @param data
     * @param type
     * @param isShowLooadind
     * @param listener
     * @param <T>
     */
    public static <T> void postCallbackList(BaseActivity mActivity, String url, Object data, Type type, boolean isShowLooadind, ObserverOnNextListener<BaseListResponse<T>> listener) {

        // The loading indicator is shown here, not by a DialogCallback, because this request uses
        // a bare AbsCallback that has no loading logic of its own.
        if (isShowLooadind) {
            mActivity.showLoading();
        }

        Gson gson = new Gson();
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        OkGo.<BaseListResponse<T>>post(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(mActivity)//
                .upRequestBody(body)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new AbsCallback<BaseListResponse<T>>() {
                    // Hides the loading indicator only when this call showed it, then passes the
                    // parsed body to the listener.
                    @Override
                    public void onSuccess(Response<BaseListResponse<T>> response) {
                        if (isShowLooadind) mActivity.cancelLoading();
                        listener.onNext(response.body());
                    }

                    @Override
                    public void onError(Response<BaseListResponse<T>> response) {
                        // After OkGo's own error handling, the same response goes through
                        // onSuccess. That hides the loading indicator, and the listener gets
                        // whatever body the response carries, which can be null.
                        super.onError(response);
                        onSuccess(response);
                    }

                    @Override
                    public BaseListResponse<T> convertResponse(okhttp3.Response response) {
                        ArrayList<T> results = null;
                        ResponseBody body = response.body();
                        try {
                            // NullStringToEmptyAdapterFactory and GsonTypeAdapterFactory shape how
                            // nulls and custom types are read. serializeNulls only affects
                            // writing, which this Gson instance does not do.
                            Gson gson = new GsonBuilder()
                                    .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                                    .registerTypeAdapterFactory(new GsonTypeAdapterFactory()).serializeNulls().create();
                            // body.string() reads the body and consumes it, so the body can be
                            // read only once per response.
                            results = gson.fromJson(body.string(), type);
                            BaseListResponse<T> baseResponse = new BaseListResponse<T>();
                            // Only the results are set on success, so code and message keep their
                            // defaults from BaseListResponse.
                            baseResponse.setResults(results);
                            return baseResponse;
                        } catch (Exception e) {
                            // Gson usually wraps a shape mismatch, such as a JSON object where an
                            // array was expected, in an exception whose cause is
                            // IllegalStateException. That case returns code 411 with the exception
                            // message instead of results.
                            if (e.getCause() instanceof IllegalStateException) {
                                BaseListResponse<T> baseResponse = new BaseListResponse<T>();
                                baseResponse.setCode(411);
                                baseResponse.setMessage(e.getMessage());
                                return baseResponse;
                            }
                            // Any other failure, such as an I/O error while reading the body,
                            // returns null.
                            return null;
                        }
                    }
                });
    }

    /**
     * 获取数据为数组类型
     *
     * @param url
     * @param heade
     * @param type
     * @param isShowLooadind
     * @param listener
     * @param <T>
     */
    public static <T> void getList(Activity mActivity, String url, HttpHeaders heade, Type type, boolean isShowLooadind, ObserverOnNextListener<BaseListResponse<T>> listener) {
        // Convenience overload that passes null params, so the request sends only the given
        // headers.
        getList(mActivity, url, null, heade, type, isShowLooadind, listener);
    }

    /**
     * 获取数据为数组类型
     *
     * @param url
     * @param type
     * @param isShowLooadind
     * @param listener
     * @param <T>
     */
    public static <T> void getList(Activity mActivity, String url, HttpParams params, HttpHeaders heade, Type type, boolean isShowLooadind, ObserverOnNextListener<BaseListResponse<T>> listener) {


        // The loading indicator is used only when the caller is a BaseActivity. A plain Activity
        // gets the request without any indicator.
        if (isShowLooadind && mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).showLoading();
        }

        // Sends a GET to APP_HOST_PRODUCT + url with the caller's params and headers. The result
        // goes through the same AbsCallback pattern as postCallbackList.
        OkGo.<BaseListResponse<T>>get(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(mActivity)//
                .params(params)
                .headers(heade)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new AbsCallback<BaseListResponse<T>>() {
                    @Override
                    public void onSuccess(Response<BaseListResponse<T>> response) {
                        if (isShowLooadind && mActivity instanceof BaseActivity)
                            ((BaseActivity) mActivity).cancelLoading();
                        listener.onNext(response.body());
                    }

                    @Override
                    public void onError(Response<BaseListResponse<T>> response) {
                        super.onError(response);
                        // As in postCallbackList, an error response is also passed to onSuccess,
                        // so the loading indicator is hidden and the listener still runs.
                        onSuccess(response);
                    }

                    @Override
                    public BaseListResponse<T> convertResponse(okhttp3.Response response) {
                        ArrayList<T> results = null;
                        ResponseBody body = response.body();
                        try {
                            // This Gson registers only NullStringToEmptyAdapterFactory, unlike
                            // postCallbackList, which also registers GsonTypeAdapterFactory.
                            Gson gson = new GsonBuilder()
                                    .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                                    .serializeNulls().create();
                            String json = body.string();
                            // The body is checked before parsing. A JSON array is read into
                            // results, and anything else is passed to JsonUtils.generateJson,
                            // whose result is returned as it is.
                            if (JsonUtils.INSTANCE.isArray(json)) {
                                results = gson.fromJson(json, type);
                                BaseListResponse<T> baseResponse = new BaseListResponse<T>();
                                baseResponse.setResults(results);
                                return baseResponse;
                            } else {
                                return JsonUtils.INSTANCE.generateJson(json);
                            }
                        } catch (Exception e) {
                            // A parse failure caused by IllegalStateException gives code 411 with
                            // the message. Every other exception falls through to return null.
                            if (e.getCause() instanceof IllegalStateException) {
                                BaseListResponse<T> baseResponse = new BaseListResponse<T>();
                                baseResponse.setCode(411);
                                baseResponse.setMessage(e.getMessage());
                                return baseResponse;
                            }
                        }
                        return null;
                    }
                });
    }

    /**
     * Sends a PATCH with no body to APP_HOST_PRODUCT + url. It needs a BaseActivity and uses the
     * three-argument DialogCallback.
     */
    public static <T extends BaseResponse> void patchBody(final BaseActivity activity, String url, final Class<T> clazz,
                                                          boolean isShowLoading, final JsonCallback<T> listener) {
        OkGo.<T>patch(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(activity)//
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Sends a PUT with no body. Its wiring is otherwise the same as the no-body patchBody.
     */
    public static <T extends BaseResponse> void putBody(final BaseActivity activity, String url, final Class<T> clazz,
                                                        boolean isShowLoading, final JsonCallback<T> listener) {
        OkGo.<T>put(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(activity)//
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Sends a PUT with a JSON body. When isShowLoading is true, it calls activity.showLoading()
     * itself and also passes the flag to DialogCallback.
     */
    public static <T extends BaseResponse> void putBody(final BaseActivity activity, String url, Object data, final Class<T> clazz,
                                                        boolean isShowLoading, final JsonCallback<T> listener) {

        if (isShowLoading) {
            activity.showLoading();
        }

        Gson gson = new Gson();
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The JSON payload is sent as the request body with the application/json media type built
        // above.
        OkGo.<T>put(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(activity)//
                .upRequestBody(body)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * The PATCH variant that takes a plain Activity and a JSON body. The order of cacheMode and
     * upRequestBody in the builder chain does not change the request.
     */
    public static <T extends BaseResponse> void patchBody(final Activity activity, String url, Object data, final Class<T> clazz,
                                                          boolean isShowLoading, final JsonCallback<T> listener) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        OkGo.<T>patch(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(activity)//
                .cacheMode(CacheMode.NO_CACHE)
                .upRequestBody(body)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * The PATCH counterpart of postBodyCJ. It sends a JSON body and parses through
     * DialogCJCallback into a BaseResponseCJ subtype.
     */
    public static <T extends BaseResponseCJ> void patchBodyCJ(final BaseActivity activity, String url, Object data, final Class<T> clazz,
                                                          boolean isShowLoading, final JsonCallCJback<T> listener) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        OkGo.<T>patch(NetConstant.APP_HOST_PRODUCT + url)//
                .tag(activity)//
                .cacheMode(CacheMode.NO_CACHE)
                .upRequestBody(body)
                .execute(new DialogCJCallback<T>(activity, clazz, isShowLoading) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Posts the raw byte array as the request body with headers from the caller. Callers can set
     * the content type they need through heade.
     */
    public static <T extends BaseResponse> void uploadFile(final BaseActivity activity, String url, HttpHeaders heade, byte[] data, final Class<T> clazz,
                                                           boolean isShowLoading, final JsonCallback<T> listener) {
        OkGo.<T>post(NetConstant.APP_HOST_PRODUCT + url)
                .tag(activity)
                .upBytes(data)
                .cacheMode(CacheMode.NO_CACHE)
                .headers(heade)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading, true) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Marks the request as multipart and posts the byte array through upBytes. Like the other POST
     * helpers, it passes the extra true flag to DialogCallback.
     */
    public static <T extends BaseResponse> void uploadData(final BaseActivity activity, String url, byte[] data, final Class<T> clazz,
                                                           boolean isShowLoading, final JsonCallback<T> listener) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        OkGo.<T>post(NetConstant.APP_HOST_PRODUCT + url)
                .tag(activity)
                .isMultipart(true)
                .cacheMode(CacheMode.NO_CACHE)
                .upBytes(data)
                .execute(new DialogCallback<T>(activity, clazz, isShowLoading, true) {
                    @Override
                    public void onSuccess(Response<T> response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                    }
                });
    }
}
