/*
 * Pairs the face and back OCR results of a driving licence in one Serializable object, carried as
 * ocrDrivingLicence in ReqAddCarOcrParamBean. Either side may be null; a side that is not null
 * must itself be Serializable for Java serialization to succeed.
 */
package com.peltevex.car.ocrquick.model.bean;

import java.io.Serializable;

public class OriginOcrC1Bean implements Serializable {
    private C1Face ocrDrivingLicenceFace;
    private C1Back ocrDrivingLicenceBack;

    public C1Face getOcrDrivingLicenceFace() {
        return ocrDrivingLicenceFace;
    }

    public void setOcrDrivingLicenceFace(C1Face ocrDrivingLicenceFace) {
        this.ocrDrivingLicenceFace = ocrDrivingLicenceFace;
    }

    public C1Back getOcrDrivingLicenceBack() {
        return ocrDrivingLicenceBack;
    }

    public void setOcrDrivingLicenceBack(C1Back ocrDrivingLicenceBack) {
        this.ocrDrivingLicenceBack = ocrDrivingLicenceBack;
    }
}
