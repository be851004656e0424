/*
 * Adds an is_found flag to the base response. LoginPresenter.sendCode copies it to choose between
 * login and registration.
 */
package com.peltevex.car.login.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class SendCodeResponse extends BaseResponse {
    private boolean is_found;

    public boolean isIs_found() {
        return is_found;
    }

    public void setIs_found(boolean is_found) {
        this.is_found = is_found;
    }
}
