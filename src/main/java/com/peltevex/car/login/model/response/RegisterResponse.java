/*
 * Registration response with an id, an int type and an access_token; toString builds the same JSON
 * text shape as LoginResponse.User from id and type and leaves the token out.
 */
package com.peltevex.car.login.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 注册 /drivers 返回：司机 id、类型（2 = 车东家）与登录凭证
 */
public class RegisterResponse extends BaseResponse {

    private String id;

    private int type;

    /**
     * The token is not included in the toString text, so it never appears in that stored user-info
     * string.
     */
    private String access_token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    @Override
    public String toString() {
        // Registration stores this text as the user info, which CMemoryData.getUserInfo parses.
        return "{\"user_id\":\"" + id + "\",\"type\":" + type + "}";
    }
}
