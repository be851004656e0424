/*
 * Wraps a server reply whose data field is a single ChildOrderTopInfo object, on top of what
 * BaseResponse carries, with a plain getter and setter.
 */
package com.belnofen.common.common.goods.model.response;

import com.belnofen.common.common.goods.model.bean.ChildOrderTopInfo;
import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 父单详情
 */
public class ChildOrderTopInfoResponse extends BaseResponse {

    private ChildOrderTopInfo data;

    public ChildOrderTopInfo getData() {
        return data;
    }

    public void setData(ChildOrderTopInfo data) {
        this.data = data;
    }
}
