/*
 * A response model extending BaseResponse that holds two independent message strings, one tied to
 * an ID card and one to a mobile number, each stored and returned unchanged.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class IDcardRespon extends BaseResponse{

    private String idCardMsg;
    private String mobileMsg;

    public String getIdCardMsg() {
        return idCardMsg;
    }

    public void setIdCardMsg(String idCardMsg) {
        this.idCardMsg = idCardMsg;
    }

    public String getMobileMsg() {
        return mobileMsg;
    }

    public void setMobileMsg(String mobileMsg) {
        this.mobileMsg = mobileMsg;
    }
}
