/*
 * Request parameter holding one code string, set only by the one-argument constructor and not
 * readable through this class.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class AccountVerfyParam extends BaseParam {
    private String code;

    public AccountVerfyParam() {
    }

    public AccountVerfyParam(String code) {
        this.code = code;
    }
}
