/*
 * Request parameter with id and source strings, set together by the two-argument constructor and
 * left null by the other.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class CarIdParam extends BaseParam {
    private String id;
    private String source;

    public CarIdParam() {
    }

    public CarIdParam(String id, String source) {
        this.id = id;
        this.source = source;
    }
}
