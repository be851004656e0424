/*
 * Carries one faceidToken string for a request; the only constructor requires it, and
 * setFaceidToken can replace it.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class FaceSubmitParam extends BaseParam {

    public String getFaceidToken() {
        return faceidToken;
    }

    public void setFaceidToken(String faceidToken) {
        this.faceidToken = faceidToken;
    }

    private String faceidToken;

    public FaceSubmitParam(String faceidToken) {
        this.faceidToken = faceidToken;
    }
}
