/*
 * Converts an HTTP response body into a BaseResponse subtype with Gson for use as an OkGo
 * callback, mirroring the BaseResponseCJ version. The target type is taken from the explicit Type
 * if set, then the Class, then the subclass's generic argument. A null parse on status 200 becomes
 * an empty object with code 0. A JsonSyntaxException becomes an empty object with code 500 and the
 * exception text. onError parses the raw error body again and reports through onSuccess, so
 * subclasses handle both outcomes in one method.
 */
package com.belnofen.common.model.http.callback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.callback.AbsCallback;
import com.belnofen.common.model.http.GsonTypeAdapterFactory;
import com.belnofen.common.model.http.NullStringToEmptyAdapterFactory;
import com.belnofen.common.model.http.base.BaseResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 描述：解析json
 */
public abstract class JsonCallback<T extends BaseResponse> extends AbsCallback<T> {

    private Type type;
    private Class<T> clazz;
    /**
     * Adds GsonTypeAdapterFactory to the parser in convertResponse only; onError always builds its
     * parser without it.
     */
    private boolean isIgnore;
    public JsonCallback() {}

    public JsonCallback(Type type) {
        this.type = type;
    }


    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }


    public JsonCallback(Class<T> clazz, boolean isIgnore) {
        this.clazz = clazz;
        this.isIgnore = isIgnore;
    }

    @Override
    public T convertResponse(Response response) {
        T data = null;
        try{
            ResponseBody body = response.body();
            int code = response.code();
            // When there is no body, null is returned before any parsing.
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
                // With neither Type nor Class set, the subclass must directly extend a
                // parameterized JsonCallback, such as new JsonCallback<Foo>(){}, or the cast
                // throws.
                Type genType = getClass().getGenericSuperclass();
                Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
                data =  gson.fromJson(jsonReader, type);
            }
            if(data==null && code==200){
                data=emptyResponse();
                data.setCode(0);
            }
        }catch (Exception e){
            // Other exceptions are swallowed and data stays null, so null is returned.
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
            // If there is no raw response or body, the resulting NullPointerException reaches the
            // else branch, which still calls onSuccess with the body unchanged.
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
            onSuccess(response);

        }catch (Exception e){
            if(e instanceof JsonSyntaxException) {
                BaseResponse data = emptyResponse();
                data.setCode(500);
                data.setMessage(e.getMessage());
                // The empty object comes from emptyResponse, so the cast back to T matches the
                // target type.
                response.setBody((T) data);
                onSuccess(response);
            }else{
                onSuccess(response);
            }
        }
    }

    private Type targetType() {
        if (type != null) return type;
        if (clazz != null) return clazz;
        // Follows the same resolution order as the parsing code, so emptyResponse builds the type
        // that convertResponse would.
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /** Only reached after the body was parsed to the target type, so the type is known. */
    private T emptyResponse() {
        return new Gson().fromJson("{}", targetType());
    }
}
