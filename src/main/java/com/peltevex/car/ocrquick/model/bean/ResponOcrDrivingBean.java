package com.peltevex.car.ocrquick.model.bean;

import java.io.Serializable;

public class ResponOcrDrivingBean implements Serializable {

    private DrivingBack ocrCarLicenseBack;
    private DrivingFace ocrCarLicenseFace;
    private String sign;
    private String code;
    private boolean success;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
