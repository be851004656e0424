/*
 * Carries the OCR reading of both sides of a driving licence in a server reply, on top of the
 * fields inherited from BaseResponse. The face and back results are separate fields with no link
 * between them, so a side that was never set stays null.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

public class ResponOcrC1QuickBean extends BaseResponse {
    /**
     * Only the face and back fields are added here, and each accessor passes its value through
     * unchanged.
     */
    private C1FaceQuick ocrDrivingLicenceFace;
    private C1BackQuick ocrDrivingLicenceBack;

    public C1FaceQuick getOcrDrivingLicenceFace() {
        return ocrDrivingLicenceFace;
    }

    public void setOcrDrivingLicenceFace(C1FaceQuick ocrDrivingLicenceFace) {
        this.ocrDrivingLicenceFace = ocrDrivingLicenceFace;
    }

    public C1BackQuick getOcrDrivingLicenceBack() {
        return ocrDrivingLicenceBack;
    }

    public void setOcrDrivingLicenceBack(C1BackQuick ocrDrivingLicenceBack) {
        this.ocrDrivingLicenceBack = ocrDrivingLicenceBack;
    }
}
