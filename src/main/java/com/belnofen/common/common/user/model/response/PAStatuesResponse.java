/*
 * A response model extending BaseResponse with one int field, required, which reads as 0 when it
 * was never set.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class PAStatuesResponse extends BaseResponse{


    /**
     * 是否需要修改由此确定
     */
    private int required;

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }
}
