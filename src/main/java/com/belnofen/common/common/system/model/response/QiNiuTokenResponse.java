/*
 * Response carrying one token string, returned unchanged by getToken; nothing in this class
 * assigns it.
 */
package com.belnofen.common.common.system.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class QiNiuTokenResponse extends BaseResponse {

    private String token;

    public String getToken() {
        return token;
    }
}
