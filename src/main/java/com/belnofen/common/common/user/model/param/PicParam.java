/*
 * Parameter holding one url, given at construction or left null by the no-argument constructor.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class PicParam extends BaseParam {
    private String url;

    public PicParam() {
    }

    public PicParam(String url) {
        this.url = url;
    }
}
