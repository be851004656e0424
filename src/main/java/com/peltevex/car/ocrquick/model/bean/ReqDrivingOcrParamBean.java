/*
 * Request parameters for submitting vehicle licence data: the raw face and back OCR results, a
 * DriverBean of licence fields, a truck id, three ownership-relation keys, an OCR signature string
 * and an array of trailer entries. Only the implicit no-argument constructor exists, so every
 * field stays null until its setter runs.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.common.user.model.response.DriverAddHandCarBean;
import com.belnofen.common.model.http.base.BaseParam;

public class ReqDrivingOcrParamBean extends BaseParam {

    /**
     * The three relation keys are separate slots that can be set in any order, and this class
     * requires none of them.
     */
    private String ownRelationFirstKey;
    private String ownRelationSecondKey;
    private String ownRelationThirdKey;
    /**
     * originalOcrSign is passed through unchanged; this class neither computes it nor checks it.
     */
    private String originalOcrSign;

    private OriginDrivingOcrBean ocrCarLicense;
    private DriverBean carLicenseInfo;
    private String truckId;
    /**
     * The getter and setter hand over the array itself, not a copy, so changing an element after
     * setTrailerInfoModels also changes what this object holds; both null and empty arrays are
     * accepted.
     */
    private DriverAddHandCarBean[] trailerInfoModels;

    public String getOriginalOcrSign() {
        return originalOcrSign;
    }

    public void setOriginalOcrSign(String originalOcrSign) {
        this.originalOcrSign = originalOcrSign;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getOwnRelationFirstKey() {
        return ownRelationFirstKey;
    }

    public void setOwnRelationFirstKey(String ownRelationFirstKey) {
        this.ownRelationFirstKey = ownRelationFirstKey;
    }

    public String getOwnRelationSecondKey() {
        return ownRelationSecondKey;
    }

    public void setOwnRelationSecondKey(String ownRelationSecondKey) {
        this.ownRelationSecondKey = ownRelationSecondKey;
    }

    public String getOwnRelationThirdKey() {
        return ownRelationThirdKey;
    }

    public void setOwnRelationThirdKey(String ownRelationThirdKey) {
        this.ownRelationThirdKey = ownRelationThirdKey;
    }

    public DriverAddHandCarBean[] getTrailerInfoModels() {
        return trailerInfoModels;
    }

    public void setTrailerInfoModels(DriverAddHandCarBean[] trailerInfoModels) {
        this.trailerInfoModels = trailerInfoModels;
    }

    public OriginDrivingOcrBean getOcrCarLicense() {
        return ocrCarLicense;
    }

    public void setOcrCarLicense(OriginDrivingOcrBean ocrCarLicense) {
        this.ocrCarLicense = ocrCarLicense;
    }

    public DriverBean getCarLicenseInfo() {
        return carLicenseInfo;
    }

    public void setCarLicenseInfo(DriverBean carLicenseInfo) {
        this.carLicenseInfo = carLicenseInfo;
    }
}
