/*
 * Has the same shape and property names as ResponOcrIdCardBean, but its fields are typed
 * IdCardFaceQuick and IdCardBackQuick. A value of one response type therefore cannot be put into
 * the other.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

public class ResponOcrIdCardQuickBean extends BaseResponse {
    private IdCardFaceQuick ocrIdCardFace;
    private IdCardBackQuick ocrIdCardBack;

    public IdCardFaceQuick getOcrIdCardFace() {
        return ocrIdCardFace;
    }

    public void setOcrIdCardFace(IdCardFaceQuick ocrIdCardFace) {
        this.ocrIdCardFace = ocrIdCardFace;
    }

    public IdCardBackQuick getOcrIdCardBack() {
        return ocrIdCardBack;
    }

    public void setOcrIdCardBack(IdCardBackQuick ocrIdCardBack) {
        this.ocrIdCardBack = ocrIdCardBack;
    }
}
