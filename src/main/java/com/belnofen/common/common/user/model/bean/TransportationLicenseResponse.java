/*
 * Read-only response carrying an HTTP status code and a transportation licence bean; both fields
 * have getters but no setters.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

public class TransportationLicenseResponse extends BaseResponse {

    private int httpStatusCode;
    private TransportationLicenseBean result;

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public TransportationLicenseBean getResult() {
        return result;
    }
}
