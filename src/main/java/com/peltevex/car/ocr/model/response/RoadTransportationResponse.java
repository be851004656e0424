/*
 * Recognition result whose nested parts reuse types declared elsewhere: the business license and
 * owner come from CarParam, and the vehicle is typed as a Trailer.
 */
package com.peltevex.car.ocr.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.peltevex.car.ocr.model.param.CarParam;
import com.peltevex.car.ocr.model.bean.Trailer;

/**
 * 道路运输证识别结果
 */
public class RoadTransportationResponse extends BaseResponse {

    private String number;
    /**
     * Only a start date is declared here; a valid_to key in the body has no field and is dropped.
     */
    private String valid_from;
    private CarParam.BusinessLicense business_license;
    private CarParam.Ower owner;
    /**
     * Typed as Trailer, the same type VehicleResponse uses for its trailer field, so changes to
     * that type affect both responses.
     */
    private Trailer vehicle;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getValid_from() {
        return valid_from;
    }

    public void setValid_from(String valid_from) {
        this.valid_from = valid_from;
    }

    public CarParam.BusinessLicense getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(CarParam.BusinessLicense business_license) {
        this.business_license = business_license;
    }

    public CarParam.Ower getOwner() {
        return owner;
    }

    public void setOwner(CarParam.Ower owner) {
        this.owner = owner;
    }

    public Trailer getVehicle() {
        return vehicle;
    }

    public void setVehicle(Trailer vehicle) {
        this.vehicle = vehicle;
    }

}
