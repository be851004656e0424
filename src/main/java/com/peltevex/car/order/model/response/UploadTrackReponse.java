/*
 * Response on BaseResponse with errcode and errmsg. errcode is a primitive int, so a missing key
 * reads as 0 and cannot be told apart from a 0 that was sent.
 */
package com.peltevex.car.order.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 轨迹上传返回
 */
public class UploadTrackReponse extends BaseResponse {

    private int errcode;
    private String errmsg;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

}
