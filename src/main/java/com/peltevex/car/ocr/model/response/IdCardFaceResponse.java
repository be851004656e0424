/*
 * Holds the holder's name, gender, address and card number, plus the same authority and validity
 * fields that IdCardBackResponse declares.
 */
package com.peltevex.car.ocr.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 身份证人像面识别结果
 */
public class IdCardFaceResponse extends BaseResponse {

    private String name;
    /**
     * A primitive int, so a body without gender leaves 0. OcrDriverParam.gender is an Integer, so
     * copying this value across always sends a gender, even that default 0.
     */
    private int gender;
    private String address;
    /**
     * The card number is kept as text, so leading zeros and any letters survive unchanged.
     */
    private String number;
    private String valid_from;
    private String valid_to;
    private String license_authority;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public String getValid_to() {
        return valid_to;
    }

    public void setValid_to(String valid_to) {
        this.valid_to = valid_to;
    }

    public String getLicense_authority() {
        return license_authority;
    }

    public void setLicense_authority(String license_authority) {
        this.license_authority = license_authority;
    }

}
