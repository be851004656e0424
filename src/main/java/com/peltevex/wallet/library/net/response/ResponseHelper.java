/*
 * Checks the signature on a CryptoResponse and decrypts its data. verify rebuilds the signed
 * string from the response fields and checks it against the base64 sign with
 * AppData.platformKey(). decryptData first turns the base64 key into raw bytes through decryptKey
 * and AppData.merchantKey(), then uses those bytes to AES-decrypt the base64 data into a string.
 * ResponseProcessor calls verify before decryptData, and every failure surfaces as an
 * ApiException.
 */
package com.peltevex.wallet.library.net.response;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltevex.wallet.library.app.data.AppData;
import com.peltevex.wallet.library.net.exception.ApiException;
import com.peltevex.wallet.library.util.CryptoUtils;
import com.peltevex.wallet.library.util.StringUtils;

/**
 * 1、验证签名
 * 2、解密data
 */
public class ResponseHelper {
    /**
     * 标准的请求成功的code
     */
    public static final int SUCCESS_CODE = 200;

    /**
     * 验证签名 ： data+key+message+resultCode
     */
    public static void verify(CryptoResponse response){
        if(ObjectUtils.isEmpty(response.sign)){
            throw new ApiException("签名为空");
        }
        byte[] data = CryptoUtils.base64Decode(response.sign);

        // Null fields count as empty and the code is appended as decimal text. For example, data
        // "QQ==", key null, msg "ok" and code 200 give "QQ==ok200"; reordering the parts changes
        // the string being checked.
        String verifyContent = StringUtils.nullToEmpty(response.data)
                + StringUtils.nullToEmpty(response.key)
                + StringUtils.nullToEmpty(response.msg)
                + response.resultCode;

        boolean result = CryptoUtils.verify(AppData.platformKey(),verifyContent,data);

        if(!result){
            throw new ApiException("验证签名失败");
        }
    }

    /**
     * 有data数据返回的，我们要aes解密
     */
    public static String decryptData(CryptoResponse response){
        // Empty or null data returns null before the key is read, so a missing key fails only when
        // data is present.
        if(ObjectUtils.isEmpty(response.data)){
            return null;
        }

        byte[] key = decryptKey(response.key);

        byte[] data = CryptoUtils.base64Decode(response.data);

        byte[] result = CryptoUtils.aesDecrypt(data,key);

        if(ObjectUtils.isEmpty(result)){
            throw new ApiException("data解密失败");
        }

        return StringUtils.toString(result);
    }

    private static byte[] decryptKey(String key){
        if(key == null){
            throw new ApiException("有data，但没有key");
        }
        byte[] encode = CryptoUtils.base64Decode(key);

        byte[] decode = CryptoUtils.rsaDecrypt(AppData.merchantKey(),encode);

        if(ObjectUtils.isEmpty(decode)){
            throw new ApiException("key解密失败");
        }

        return decode;
    }
}
