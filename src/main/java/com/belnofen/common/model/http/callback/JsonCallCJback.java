/*
 * Turns an HTTP response body into a BaseResponseCJ subtype with Gson, for use as an OkGo
 * callback. The target type comes from an explicit Type, else a Class, else the subclass's generic
 * argument. convertResponse parses the body. A null result on status 200 becomes an empty object
 * with code 0, and a syntax error becomes one with code 500 carrying the message. onError parses
 * the raw body again and passes the result to onSuccess, so subclasses also see errors there.
 */
package com.belnofen.common.model.http.callback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.callback.AbsCallback;
import com.belnofen.common.model.http.GsonTypeAdapterFactory;
import com.belnofen.common.model.http.NullStringToEmptyAdapterFactory;
import com.belnofen.common.model.http.base.BaseResponseCJ;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 描述：解析json
 */
public abstract class JsonCallCJback<T extends BaseResponseCJ> extends AbsCallback<T> {

    private Type type;
    private Class<T> clazz;
    /**
     * When true, convertResponse also registers GsonTypeAdapterFactory; onError ignores this flag.
     */
    private boolean isIgnore;

    public JsonCallCJback() {
    }

    public JsonCallCJback(Type type) {
        this.type = type;
    }


    public JsonCallCJback(Class<T> clazz) {
        this.clazz = clazz;
    }


    public JsonCallCJback(Class<T> clazz, boolean isIgnore) {
        this.clazz = clazz;
        this.isIgnore = isIgnore;
    }

    private Type targetType() {
        if (type != null) return type;
        if (clazz != null) return clazz;
        // Falls back to the first type argument of the direct superclass, e.g. Foo for new
        // JsonCallCJback<Foo>(){}; a superclass that is not parameterized makes the cast throw
        // ClassCastException.
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    private T emptyResponse() {
        // Parsing "{}" yields an instance whose fields keep their defaults, built without the
        // custom adapters.
        return new Gson().fromJson("{}", targetType());
    }

    @Override
    public T convertResponse(Response response) {
        T data = null;
        try{
            ResponseBody body = response.body();
            int code = response.code();
            if (body == null) return null;
            Gson gson;
            if(!isIgnore) {
                 gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).serializeNulls().create();
            }else{
                gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).registerTypeAdapterFactory(new GsonTypeAdapterFactory()).serializeNulls().create();
            }



            JsonReader jsonReader = new JsonReader(body.charStream());
            if (type != null){
                data = gson.fromJson(jsonReader, type);
            }else if (clazz != null){
                data = (T) gson.fromJson(jsonReader, clazz);
            } else{
                Type genType = getClass().getGenericSuperclass();
                Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
                data =  gson.fromJson(jsonReader, type);
            }
            // A body that parses to null, such as JSON null, becomes an empty object with code 0
            // on status 200; on any other status, null is returned.
            if(data==null && code==200){
                data=emptyResponse();
                data.setCode(0);
            }
        }catch (Exception e){
            // Only syntax errors become a code-500 object; any other exception leaves data null.
            if(e instanceof JsonSyntaxException) {
                data = emptyResponse();
                data.setCode(500);
                data.setMessage(e.getMessage());
            }
        }
        return data;
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        try {
            // A missing raw response or body throws NullPointerException, which ends up in the
            // else branch below.
            ResponseBody responseBody = response.getRawResponse().body();
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).serializeNulls().create();

            JsonReader jsonReader = new JsonReader(responseBody.charStream());
            T data;
            if (type != null)
                data = gson.fromJson(jsonReader, type);
            else if (clazz != null)
                data = gson.fromJson(jsonReader, clazz);
            else {  //必须用带参数的
                Type genType = getClass().getGenericSuperclass();            //用反射拿到封装 json的类型    还要施法转
                Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
                data =  gson.fromJson(jsonReader, type);

            }
            response.setBody(data);
            // Error results are delivered through onSuccess, with the parsed error body set.
            onSuccess(response);

        }catch (Exception e){
            if(e instanceof JsonSyntaxException) {
                T data = emptyResponse();
                data.setCode(500);
                data.setMessage(e.getMessage());
                response.setBody(data);
                onSuccess(response);
            }else{
                onSuccess(response);
            }
        }
    }
}
