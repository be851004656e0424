/*
 * Adds one string, withdrawal_url, to BaseResponse, exposed through a plain getter and setter.
 */
package com.peltevex.car.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class PakybUrlResponse extends BaseResponse {
    private String withdrawal_url;

    public String getWithdrawal_url() {
        return withdrawal_url;
    }

    public void setWithdrawal_url(String withdrawal_url) {
        this.withdrawal_url = withdrawal_url;
    }
}
