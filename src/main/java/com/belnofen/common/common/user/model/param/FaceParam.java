/*
 * Request parameter with idcard, idNo and source strings; the two-argument constructor leaves
 * source null, while the three-argument one sets all three. The class has no getters.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class FaceParam extends BaseParam {
    private String idcard;
    private String idNo;
    private String source;

    public FaceParam() {
    }

    public FaceParam(String idcard, String idNo) {
        this.idcard = idcard;
        this.idNo = idNo;
    }

    public FaceParam(String idcard, String idNo, String source) {
        this.idcard = idcard;
        this.idNo = idNo;
        this.source = source;
    }
}
