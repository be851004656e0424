/*
 * Wraps every Gson adapter so that a value failing to parse becomes null instead of aborting the
 * whole document. create takes the next adapter for the type, skipping this factory, and hands
 * writing to it unchanged. Reading catches syntax and number errors and skips the bad value.
 */
package com.belnofen.common.model.http;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 容错解析：某个值与字段类型不符时跳过该值（得到 null），不让整个解析失败
 */
public class GsonTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final TypeAdapter<T> adapter = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                adapter.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                try {
                    return adapter.read(in);
                } catch (JsonSyntaxException | NumberFormatException e) {
                    // The skip runs only while a value is still ahead; at the end of an object,
                    // array or document there is nothing left to step over.
                    if (in.peek() != JsonToken.END_DOCUMENT && in.peek() != JsonToken.END_OBJECT
                            && in.peek() != JsonToken.END_ARRAY) {
                        in.skipValue();
                    }
                    return null;
                }
            }
        };
    }
}
