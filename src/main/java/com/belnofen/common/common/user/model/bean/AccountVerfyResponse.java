/*
 * Response holding one msg string returned by getMsg; nothing here sets it.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

public class AccountVerfyResponse extends BaseResponse {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
