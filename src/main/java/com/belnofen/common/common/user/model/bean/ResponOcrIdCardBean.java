/*
 * Carries the OCR reading of both sides of an identity card in a server reply, adding a face
 * result and a back result to what BaseResponse already holds.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

public class ResponOcrIdCardBean extends BaseResponse {
    private IdCardFace ocrIdCardFace;
    private IdCardBack ocrIdCardBack;

    /**
     * The accessors store and return the objects as given, with no copying or null checks.
     */
    public IdCardFace getOcrIdCardFace() {
        return ocrIdCardFace;
    }

    public void setOcrIdCardFace(IdCardFace ocrIdCardFace) {
        this.ocrIdCardFace = ocrIdCardFace;
    }

    public IdCardBack getOcrIdCardBack() {
        return ocrIdCardBack;
    }

    public void setOcrIdCardBack(IdCardBack ocrIdCardBack) {
        this.ocrIdCardBack = ocrIdCardBack;
    }
}
