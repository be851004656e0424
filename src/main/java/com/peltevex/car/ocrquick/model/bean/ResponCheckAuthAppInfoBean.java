/*
 * Groups the two parts of a verification lookup reply under a BaseResponse: the driver record in
 * certificationVRU and the truck record in truckAuthenticationInfo. Each getter returns null until
 * its setter has been called, so callers should check both parts before use.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

public class ResponCheckAuthAppInfoBean extends BaseResponse {

    private ResponCheckAuthAppInfnDrivierBean certificationVRU;
    private ResponCheckAuthAppInfoTruckBean truckAuthenticationInfo;

    public ResponCheckAuthAppInfnDrivierBean getCertificationVRU() {
        return certificationVRU;
    }

    public void setCertificationVRU(ResponCheckAuthAppInfnDrivierBean certificationVRU) {
        this.certificationVRU = certificationVRU;
    }

    public ResponCheckAuthAppInfoTruckBean getTruckAuthenticationInfo() {
        return truckAuthenticationInfo;
    }

    public void setTruckAuthenticationInfo(ResponCheckAuthAppInfoTruckBean truckAuthenticationInfo) {
        this.truckAuthenticationInfo = truckAuthenticationInfo;
    }


}
