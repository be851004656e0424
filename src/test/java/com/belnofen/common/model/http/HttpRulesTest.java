/*
 * Runs the response rules through the real parsing and dispatch code without a network. A
 * hand-built OkHttp response goes through JsonCallback.convertResponse. A CommonResponse goes
 * through RetrofitUtil.handleResult inside an Observable. Parsed responses go through
 * BaseModel.dealResponse to an ObserverOnNextListener. The parse helper feeds both the first and
 * the last test, and each test builds its own objects.
 */
package com.belnofen.common.model.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.CommonResponse;
import com.belnofen.common.model.http.callback.JsonCallback;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.exception.ApiException;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Response rules every request rests on: body parsing (G stack), result unwrapping (R stack), code dispatch.
 */
public class HttpRulesTest {

    /**
     * Wraps the status and body in a complete OkHttp response for a local URL and returns what the
     * callback converts it to. onSuccess is left empty because only the conversion is exercised.
     */
    private static BaseResponse parse(int httpCode, String body) {
        JsonCallback<BaseResponse> callback = new JsonCallback<BaseResponse>(BaseResponse.class) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<BaseResponse> response) {
            }
        };
        // OkHttp's Response.Builder.build rejects a response without a request, protocol or
        // message, so all three are filled even though the rules only look at the code and body.
        return callback.convertResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(httpCode).message("")
                .body(ResponseBody.create(body, MediaType.get("application/json"))).build());
    }

    @Test
    public void jsonBodyRules() {
        // An empty 200 body still yields an object that reports success, so callers get no null.
        assertTrue(parse(200, "").isSuccess());
        // A 400 status does not stop the body being read: the numeric code 1003 comes back as the
        // string "1003", with its message.
        BaseResponse error = parse(400, "{\"code\":1003,\"message\":\"expired\"}");
        assertEquals("1003", error.getCode());
        assertEquals("expired", error.getMessage());
        // A cut-off body that cannot be parsed yields code "500" instead of an exception, even
        // under HTTP 200.
        assertEquals("500", parse(200, "{\"code\":").getCode());
    }

    /** A response class of its own, as a screen's callback names it. */
    public static class Named extends BaseResponse {
        String name;
    }

    @Test
    public void anEmptyBodyReachesATypedCallbackAsItsOwnClass() {
        JsonCallback<Named> callback = new JsonCallback<Named>(Named.class) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<Named> response) {
            }
        };
        // The assignment to Named carries a cast, so this line would throw ClassCastException if
        // the empty body came back as a plain BaseResponse.
        Named named = callback.convertResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(ResponseBody.create("", MediaType.get("application/json"))).build());
        assertTrue(named.isSuccess());
    }

    @Test
    public void commonResponseIsUnwrappedOnlyFor200() {
        CommonResponse<BaseResponse> ok = new CommonResponse<>();
        ok.setResult_code("200");
        ok.setResult(new BaseResponse());
        // With result_code "200", handleResult emits the wrapped result itself, and blockingFirst
        // takes that one emission.
        assertEquals(ok.getResult(), Observable.just(ok).compose(RetrofitUtil.handleResult()).blockingFirst());

        CommonResponse<BaseResponse> failed = new CommonResponse<>();
        failed.setResult_code("401");
        failed.setResult_msg("denied");
        List<Throwable> errors = new ArrayList<>();
        // The error is collected through onError. A non-200 result_code arrives there as an
        // ApiException that carries that code.
        Observable.just(failed).compose(RetrofitUtil.<BaseResponse>handleResult()).subscribe(r -> { }, errors::add);
        assertEquals("401", ((ApiException) errors.get(0)).getCode());
    }

    @Test
    public void codeZeroGoesToOnNextOtherCodesToOnError() {
        BaseModel<Runnable> model = new BaseModel<Runnable>(Runnable.class) {
        };
        List<String> calls = new ArrayList<>();
        ObserverOnNextListener<BaseResponse> listener = new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                calls.add("next");
            }

            @Override
            public void onError(String code, String msg) {
                calls.add(code + ":" + msg);
            }
        };
        // The successful empty response reaches onNext. The 409 body's code 2009 and message "key"
        // reach onError as separate arguments, joined here as "2009:key".
        model.dealResponse(parse(200, ""), listener);
        model.dealResponse(parse(409, "{\"code\":2009,\"message\":\"key\"}"), listener);
        // The recorded order shows each response reached exactly one of the two callbacks.
        assertEquals(List.of("next", "2009:key"), calls);
    }
}
