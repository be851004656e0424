/*
 * BaseResponse subclass pairing a DrivingBack and a DrivingFace object with a sign string; the
 * face part is the DrivingFace type in this package, whose success flag defaults to false.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;
import java.io.Serializable;

public class ResponOcrDrivingBean extends BaseResponse implements Serializable {

    private DrivingBack ocrCarLicenseBack;
    private DrivingFace ocrCarLicenseFace;
    /**
     * Stored and returned unchanged; nothing here computes or checks it.
     */
    private String sign;

    public DrivingBack getOcrCarLicenseBack() {
        return ocrCarLicenseBack;
    }

    public void setOcrCarLicenseBack(DrivingBack ocrCarLicenseBack) {
        this.ocrCarLicenseBack = ocrCarLicenseBack;
    }

    public DrivingFace getOcrCarLicenseFace() {
        return ocrCarLicenseFace;
    }

    public void setOcrCarLicenseFace(DrivingFace ocrCarLicenseFace) {
        this.ocrCarLicenseFace = ocrCarLicenseFace;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
