/*
 * Gson maps the server's encrypted reply into this holder. ResponseHelper checks its signature and
 * decrypts its base64 data with the encrypted key; the status and message come from "retcode" and
 * "message".
 */
package com.peltevex.wallet.library.net.response;

import com.google.gson.annotations.SerializedName;

/**
 * 返回结果 - response
 * <p>
 * 1、返回错误码
 */
public class CryptoResponse {
    //加密后的随机密钥  base64
    public String key;
    //服务器响应code
    @SerializedName("retcode")
    public int resultCode = -1;
    //{data,key,msg,resultCode}拼接在一起后的签名  base64
    public String sign;
    //服务器响应Msg
    @SerializedName("message")
    public String msg;
    //服务器响应data   base64
    public String data;

    @Override
    public String toString() {
        return "CryptoResponse{" +
                "key='" + key + '\'' +
                ", resultCode=" + resultCode +
                ", msg='" + msg + '\'' +
                ", data='" + data + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
