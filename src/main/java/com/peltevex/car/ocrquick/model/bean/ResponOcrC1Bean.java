/*
 * BaseResponse subclass carrying a C1Face and a C1Back object in the ocrDrivingLicenceFace and
 * ocrDrivingLicenceBack fields, plus three string fields: certificationVRU,
 * truckAuthenticationInfo and bean.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;
import java.io.Serializable;

public class ResponOcrC1Bean extends BaseResponse implements Serializable {

    /**
     * Either object is null if it was never set; the getters return the stored reference as is.
     */
    private C1Face ocrDrivingLicenceFace;
    private C1Back ocrDrivingLicenceBack;
    /**
     * These three values are held as plain strings, so any structured content in them is left for
     * callers to interpret.
     */
    private String certificationVRU;
    private String truckAuthenticationInfo;
    private String bean;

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

    public String getCertificationVRU() {
        return certificationVRU;
    }

    public void setCertificationVRU(String certificationVRU) {
        this.certificationVRU = certificationVRU;
    }

    public String getTruckAuthenticationInfo() {
        return truckAuthenticationInfo;
    }

    public void setTruckAuthenticationInfo(String truckAuthenticationInfo) {
        this.truckAuthenticationInfo = truckAuthenticationInfo;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

}
