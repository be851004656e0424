/*
 * Response for submitting the code, with the same two strings as GetPASmsCodeResponse, msg and
 * token, declared in the opposite order.
 */
package com.peltevex.car.main.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 提交平安短信验证码
 */
public class SubmitPASmsCodeResponse extends BaseResponse {

    private String msg;
    private String token;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
