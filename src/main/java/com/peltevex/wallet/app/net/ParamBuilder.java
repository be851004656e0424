/*
 * Assembles the encrypted, signed RequestParam that API calls post as their body. newBuilder fills
 * the envelope fields, put collects business data, and build encrypts and signs. build draws a
 * fresh 32-character random string and RSA-encrypts it with the platform key into key. It
 * AES-encrypts the data JSON with that same string into data, then signs the envelope with the
 * merchant key; key and data must be set first because the signature covers them.
 */
package com.peltevex.wallet.app.net;

import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.library.app.data.AppData;
import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.util.CryptoUtils;
import com.peltevex.wallet.library.util.PhoneUtils;
import com.peltevex.wallet.library.util.StringUtils;

import java.util.Map;

public class ParamBuilder {

    public static ParamBuilder newBuilder(String apiPath) {
        return new ParamBuilder(apiPath);
    }

    //region fields
    private Map<String /*key*/, Object /*value*/> dataMap;
    /**
     * The single RequestParam this builder fills and returns; each build overwrites its key, data
     * and sign, so a second build returns the same object re-encrypted with a new random string.
     */
    private RequestParam newParam;
    //endregion

    //region constructor
    private ParamBuilder(String apiPath) {
        create(apiPath);
    }
    //endregion

    //region 构造器
    private void create(String apiPath) {
        newParam = new RequestParam();
        // The calls posted to "api/" are told apart by this service name only.
        newParam.service = apiPath;

        // The token is read here rather than in build, so it is the one current when the builder
        // was created.
        newParam.token = getToken(apiPath);
        newParam.merchantID = AppData.merchantID();
        newParam.channel = "android";
        newParam.version = "v1.1.0";
        newParam.addressInfo = "";
        newParam.ip = PhoneUtils.getIPAddress();
        newParam.deviceID = PhoneUtils.getDeviceID(AppData.app());
        newParam.timestamp = PhoneUtils.getTimestamp();
    }
    //endregion

    //region 公共方法
    public ParamBuilder put(String key, Object value) {
        getDataMap().put(key, value);
        return this;
    }

    public RequestParam build() {
        if (newParam == null) {
            return null;
        }

        String rand32 = StringUtils.getRandomStr(32);
        newParam.key = generateKey(rand32);
        newParam.data = generateData(getStrData(), rand32);
        newParam.sign = generateSign();

        return newParam;
    }
    //endregion

    //region private方法
    private Map<String, Object> getDataMap() {
        if (dataMap == null) {
            dataMap = new ArrayMap<>();
        }
        return dataMap;
    }

    private String getStrData() {
        // Null until put is first called; generateData then encrypts "{}" instead, so a request
        // with no data still sends an encrypted JSON object.
        return dataMap == null ? null : new Gson().toJson(dataMap);
    }

    /**
     * 获得key
     * @param rand32    32位随机数
     * @return          base64-Key
     */
    private String generateKey(String rand32) {
        return CryptoUtils.base64EncodeToString(
                CryptoUtils.rsaEncrypt(AppData.platformKey(), rand32));
    }

    /**
     * 获得data
     * @param strData   业务数据的json字符串
     * @param rand32    32位随机数
     * @return          base64-Data
     */
    private String generateData(String strData, String rand32) {
        if (strData == null) {
            return CryptoUtils.base64EncodeToString(CryptoUtils.aesEncrypt("{}", rand32));
        } else {
            return CryptoUtils.base64EncodeToString(CryptoUtils.aesEncrypt(strData, rand32));
        }
    }

    /**
     * 获得签名
     * @return          base64-sign
     */
    private String generateSign() {
        // Fields are joined in a fixed order with no separators, so reordering them changes the
        // signature, and a null field is appended as the text null.
        StringBuilder builder = new StringBuilder();
        builder.append(newParam.addressInfo);
        builder.append(newParam.channel);
        builder.append(newParam.data);
        builder.append(newParam.ip);
        builder.append(newParam.key);
        builder.append(newParam.deviceID);
        builder.append(newParam.merchantID);
        builder.append(newParam.timestamp);
        builder.append(newParam.token);
        builder.append(newParam.version);

        return CryptoUtils.base64EncodeToString(
                CryptoUtils.sign(AppData.merchantKey(), builder.toString()));
    }

    private String getToken(String apiPath) {
        switch (apiPath) {
            // The merchant login path sends an empty token; every other path sends
            // WalletData.token().
            case "api/oauth/loginbymer":
                return "";
            default:
                return WalletData.token();
        }
    }
    //endregion

    @Override
    public String toString() {
        // Returns the plain business JSON, or an empty string when nothing was put, without any
        // encryption.
        return StringUtils.nullToEmpty(getStrData());
    }
}
