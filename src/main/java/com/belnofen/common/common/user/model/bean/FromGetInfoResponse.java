/*
 * Response type extending BaseResponse that groups three nested result objects with one free-text
 * remark. The nested objects are a CarLeaderSFBean, a PersonOcrBean and a CarOwnerAuthOcrBean.
 * Every field is exposed through a plain getter and setter that store or return the reference as
 * given, with no copying or validation.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

public class FromGetInfoResponse extends BaseResponse {
    private CarLeaderSFBean getCarCaptain;
    private PersonOcrBean getApproveAuth;
    private CarOwnerAuthOcrBean getApproveTrucker;
    private String authTruckerRemark;

    /**
     * The doubled "Get" comes from the field being named getCarCaptain. Bean-style property naming
     * takes the property from the accessor name, so renaming either the field or its accessors
     * changes the property name.
     */
    public CarLeaderSFBean getGetCarCaptain() {
        return getCarCaptain;
    }

    public void setGetCarCaptain(CarLeaderSFBean getCarCaptain) {
        this.getCarCaptain = getCarCaptain;
    }

    /**
     * The returned PersonOcrBean resolves its own id number and full name from its nested
     * IdcardBean when that holds a value.
     */
    public PersonOcrBean getGetApproveAuth() {
        return getApproveAuth;
    }

    public void setGetApproveAuth(PersonOcrBean getApproveAuth) {
        this.getApproveAuth = getApproveAuth;
    }

    public CarOwnerAuthOcrBean getGetApproveTrucker() {
        return getApproveTrucker;
    }

    public void setGetApproveTrucker(CarOwnerAuthOcrBean getApproveTrucker) {
        this.getApproveTrucker = getApproveTrucker;
    }

    public String getAuthTruckerRemark() {
        return authTruckerRemark;
    }

    public void setAuthTruckerRemark(String authTruckerRemark) {
        this.authTruckerRemark = authTruckerRemark;
    }

}
