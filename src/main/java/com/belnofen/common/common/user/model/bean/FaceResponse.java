/*
 * Response with nine camelCase string fields: token, appId, orderNo, sign, faceId, nonce, userId,
 * keyLicence and msg, each with a getter. Nothing here assigns or checks them, so a missing value
 * reaches callers as null.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

public class FaceResponse extends BaseResponse {

    private String token;
    private String appId;
    private String orderNo;
    private String sign;
    private String faceId;
    private String nonce;
    private String userId;
    private String keyLicence;
    private String msg;

    public String getToken() {
        return token;
    }

    public String getAppId() {
        return appId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSign() {
        return sign;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getNonce() {
        return nonce;
    }

    public String getUserId() {
        return userId;
    }

    public String getKeyLicence() {
        return keyLicence;
    }

    public String getMsg() {
        return msg;
    }
}
