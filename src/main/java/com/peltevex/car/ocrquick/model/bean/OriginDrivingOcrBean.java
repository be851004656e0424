/*
 * Pairs the face and back OCR results of a vehicle licence in one Serializable object, carried as
 * ocrCarLicense in ReqDrivingOcrParamBean. Either side may be null; a side that is not null must
 * itself be Serializable for Java serialization to succeed.
 */
package com.peltevex.car.ocrquick.model.bean;

import java.io.Serializable;

public class OriginDrivingOcrBean implements Serializable {

    private DrivingFace ocrCarLicenseFace;
    private DrivingBack ocrCarLicenseBack;

    public DrivingFace getOcrCarLicenseFace() {
        return ocrCarLicenseFace;
    }

    public void setOcrCarLicenseFace(DrivingFace ocrCarLicenseFace) {
        this.ocrCarLicenseFace = ocrCarLicenseFace;
    }

    public DrivingBack getOcrCarLicenseBack() {
        return ocrCarLicenseBack;
    }

    public void setOcrCarLicenseBack(DrivingBack ocrCarLicenseBack) {
        this.ocrCarLicenseBack = ocrCarLicenseBack;
    }
}
