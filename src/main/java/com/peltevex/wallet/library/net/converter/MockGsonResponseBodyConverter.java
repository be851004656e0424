/*
 * Retrofit converter that hands each response body to ResponseProcessor together with the shared
 * Gson and type adapter. It closes the body afterwards, whether processing returns or throws.
 */
package com.peltevex.wallet.library.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.peltevex.wallet.library.net.response.ResponseProcessor;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 加密返回体 -> 验签、解密后的数据对象
 */
final class MockGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    MockGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            return new ResponseProcessor<T>().process(gson, adapter, value);
        } finally {
            // Closing in finally releases the body's connection even when process throws.
            value.close();
        }
    }
}
