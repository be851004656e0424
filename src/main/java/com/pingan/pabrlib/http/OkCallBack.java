package com.pingan.pabrlib.http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Answer of one library request: onSuccess with the parsed body, or onFail with a message.
 */
public abstract class OkCallBack<T> {

    public abstract void onFail(String message);

    public abstract void onSuccess(T response);

    /**
     * The T a subclass fixes, for parsing the body.
     */
    public Type getType() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        return ((ParameterizedType) type).getActualTypeArguments()[0];
    }
}
