/*
 * Response holding a token and a msg string, each null until set; each field is declared next to
 * its own accessors rather than at the top.
 */
package com.peltevex.car.main.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 平安短信验证码
 */
public class GetPASmsCodeResponse extends BaseResponse {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
