/*
 * Request parameter with account and user_name strings, both set together by the two-argument
 * constructor; the class has no getters.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class AddDriverParam extends BaseParam {
    private String account;
    private String user_name;

    public AddDriverParam() {
    }

    public AddDriverParam(String account, String user_name) {
        this.account = account;
        this.user_name = user_name;
    }
}
