/*
 * Request parameter holding one key string, set only by the one-argument constructor; no getter
 * reads it back.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class ForceLocateStateParam extends BaseParam {
    private String key;

    public ForceLocateStateParam() {
    }

    public ForceLocateStateParam(String key) {
        this.key = key;
    }
}
