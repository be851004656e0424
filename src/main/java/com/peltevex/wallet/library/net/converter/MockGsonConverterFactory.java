/*
 * Retrofit converter factory that, for each request or response type, gets a Gson TypeAdapter and
 * hands it together with the Gson instance to the Mock request and response body converters.
 * NetManager installs it on its cached base-URL Retrofit.
 */
package com.peltevex.wallet.library.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * describe: 使用自定义请求体和响应体转换类的Gson转换工厂
 */
public final class MockGsonConverterFactory extends Converter.Factory {
    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static MockGsonConverterFactory create() {
        return create(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static MockGsonConverterFactory create(Gson gson) {
        // Rejected up front, so a null Gson fails here rather than at the first type adapter
        // lookup.
        if (gson == null) throw new NullPointerException("gson == null");
        return new MockGsonConverterFactory(gson);
    }

    private final Gson gson;

    private MockGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // Retrofit asks for this per service method response type; each call builds a new
        // converter around the shared Gson.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new MockGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // Same pattern for request bodies; the parameter and method annotations are not consulted.
        return new MockGsonRequestBodyConverter<>(gson, adapter);
    }
}
