/*
 * Holds the issuing authority and the validity start and end as strings. IdCardFaceResponse
 * declares these same three fields alongside the holder's details.
 */
package com.peltevex.car.ocr.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 身份证国徽面识别结果
 */
public class IdCardBackResponse extends BaseResponse {

    private String license_authority;
    /**
     * Neither date is parsed or range-checked here.
     */
    private String valid_from;
    private String valid_to;

    public String getLicense_authority() {
        return license_authority;
    }

    public void setLicense_authority(String license_authority) {
        this.license_authority = license_authority;
    }

    public String getValid_from() {
        return valid_from;
    }

    public void setValid_from(String valid_from) {
        this.valid_from = valid_from;
    }

    public String getValid_to() {
        return valid_to;
    }

    public void setValid_to(String valid_to) {
        this.valid_to = valid_to;
    }

}
