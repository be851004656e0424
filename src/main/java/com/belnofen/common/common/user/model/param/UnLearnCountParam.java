/*
 * Parameter carrying one user_id, passed to the constructor or left null by the no-argument one.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class UnLearnCountParam extends BaseParam {
    private String user_id;

    public UnLearnCountParam() {
    }

    public UnLearnCountParam(String user_id) {
        this.user_id = user_id;
    }
}
