/*
 * Request envelope serialized with Gson: merchantID, deviceID and addressInfo go out under their
 * SerializedName keys, and the other fields under their own names. merchantID is an int, so an
 * unset value serializes as 0.
 */
package com.peltevex.wallet.library.net.request;

import com.google.gson.annotations.SerializedName;

/**
 * 请求参数基类
 */

public class RequestParam {

    public String service;
    public String key;
    public String data;
    public String sign;
    @SerializedName("merno")
    public int merchantID;
    public String token;
    public String version;
    @SerializedName("machinecode")
    public String deviceID;
    public String channel;
    public String timestamp;
    @SerializedName("addressinfo")
    public String addressInfo;
    public String ip;
    public String method_name;

    @Override
    public String toString() {
        // Lists every field except method_name, including key, sign and token.
        return "RequestParam{" +
                "service='" + service + '\'' +
                ", key='" + key + '\'' +
                ", data='" + data + '\'' +
                ", sign='" + sign + '\'' +
                ", merchantID=" + merchantID +
                ", token='" + token + '\'' +
                ", version='" + version + '\'' +
                ", deviceID='" + deviceID + '\'' +
                ", channel='" + channel + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", addressInfo='" + addressInfo + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }
}
