/*
 * Response body combining a driving-licence section, a qualification-certificate section, the face
 * image's URL and key, and a status string. Each is exposed through a plain getter and setter.
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.model.http.base.BaseResponse;

public class CompeleteInfoRespon extends BaseResponse {
    /**
     * Both nested sections are null until set, so callers check them before reading their fields.
     */
    private CompeleteInfoC1Resp drivingLicenceInfo;
    private CompeleteInfoCYResp qualificationCertificate;
    /**
     * URL and key are stored separately, so one can be set without the other.
     */
    private String qualificationFaceImageUrl;
    private String qualificationFaceImageKey;

    /**
     * Status is kept as a raw string. This class checks no allowed values.
     */
    private String status;

    public CompeleteInfoC1Resp getDrivingLicenceInfo() {
        return drivingLicenceInfo;
    }

    public void setDrivingLicenceInfo(CompeleteInfoC1Resp drivingLicenceInfo) {
        this.drivingLicenceInfo = drivingLicenceInfo;
    }

    public CompeleteInfoCYResp getQualificationCertificate() {
        return qualificationCertificate;
    }

    public void setQualificationCertificate(CompeleteInfoCYResp qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    public String getQualificationFaceImageUrl() {
        return qualificationFaceImageUrl;
    }

    public void setQualificationFaceImageUrl(String qualificationFaceImageUrl) {
        this.qualificationFaceImageUrl = qualificationFaceImageUrl;
    }

    public String getQualificationFaceImageKey() {
        return qualificationFaceImageKey;
    }

    public void setQualificationFaceImageKey(String qualificationFaceImageKey) {
        this.qualificationFaceImageKey = qualificationFaceImageKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
