/*
 * Holds the trailer plate number, its plate colour code and the truck id as a parameter object
 * built on BaseParam, with plain accessors and no checks.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class TrailerParam extends BaseParam{

    /**
     * These fields are package-private, so classes in this package can read or write them directly
     * without going through the setters.
     */
    String trailerPlateNumber;
    String trailerPlateColorCode;
    String truckId;

    public String getTrailerPlateNumber() {
        return trailerPlateNumber;
    }

    public void setTrailerPlateNumber(String trailerPlateNumber) {
        this.trailerPlateNumber = trailerPlateNumber;
    }

    public String getTrailerPlateColorCode() {
        return trailerPlateColorCode;
    }

    public void setTrailerPlateColorCode(String trailerPlateColorCode) {
        this.trailerPlateColorCode = trailerPlateColorCode;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }
}
