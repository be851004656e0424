/*
 * Turns an OkHttp response body into a typed result. It parses the body as a CryptoResponse and
 * verifies its signature. Then it either decrypts data and hands the plaintext JSON to the Gson
 * delegate, or it throws. Code 200 without data, the token-expiry code and every other code each
 * end in an exception.
 */
package com.peltevex.wallet.library.net.response;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.peltevex.wallet.library.app.ErrorCode;
import com.peltevex.wallet.library.net.exception.ApiException;
import com.peltevex.wallet.library.net.exception.BusinessException;
import com.peltevex.wallet.library.net.exception.TokenExpiredException;
import com.peltevex.wallet.library.util.Logger;

import java.io.IOException;

import okhttp3.ResponseBody;

public class ResponseProcessor<T> {

    public T process(Gson gson, TypeAdapter<T> delegate,ResponseBody value) throws IOException{
        //得到CryptoResponse
        CryptoResponse response = gson.fromJson(value.charStream(),CryptoResponse.class);

        if(response == null){
            throw new ApiException("解析成功后结果为空对象");
        }

        // Verification runs before any status check, so an error reply with a missing or bad
        // signature fails as ApiException, not BusinessException.
        ResponseHelper.verify(response);

        if(ResponseHelper.SUCCESS_CODE == response.resultCode){
            if(ObjectUtils.isEmpty(response.data)){
                //返回为success，但是不存在数据
                throw new ApiException(ApiException.NULL_DATA);
            }else {
                String result = ResponseHelper.decryptData(response);

                Logger.d("ResponseData", result == null ? "null" : result.toString());

                return delegate.fromJson(result);
            }
        }else if(response.resultCode == ErrorCode.TOKEN_EXPIRATION){
            /*
            登录过期
             */
            throw new TokenExpiredException();
        }else {
            // A non-success reply may still carry encrypted data. When present, it is decrypted
            // and attached to the BizMsg next to the code and message.
            if (ObjectUtils.isEmpty(response.data)) {
                throw new BusinessException(new BizMsg(response.resultCode, response.msg));
            } else {
                String result = ResponseHelper.decryptData(response);
                throw new BusinessException(new BizMsg(response.resultCode, response.msg, result));
            }
        }

    }
}
