/*
 * Request parameter holding one phone string, set only by the one-argument constructor; no getter
 * reads it back.
 */
package com.belnofen.common.common.system.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class CodeParam extends BaseParam {
    private String phone;

    public CodeParam() {
    }

    public CodeParam(String phone) {
        this.phone = phone;
    }
}
