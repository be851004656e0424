/*
 * Response type that adds one flag to the shared base response; hasQualificationCertificate is
 * false until it is set, so an unset value reads as no certificate.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

public class OcrCarsAuthResponse extends BaseResponse {
    private boolean hasQualificationCertificate;

    public boolean isHasQualificationCertificate() {
        return hasQualificationCertificate;
    }

    public void setHasQualificationCertificate(boolean hasQualificationCertificate) {
        this.hasQualificationCertificate = hasQualificationCertificate;
    }
}
