/*
 * Wraps a server reply whose data field is a list of ChildOrderItem, on top of what BaseResponse
 * carries, with a getter and setter that only read and assign it.
 */
package com.belnofen.common.common.goods.model.response;

import com.belnofen.common.common.goods.model.bean.ChildOrderItem;
import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

/**
 * 子单列表
 */
public class ChildOrderListResponse extends BaseResponse {

    private ArrayList<ChildOrderItem> data;

    public ArrayList<ChildOrderItem> getData() {
        return data;
    }

    public void setData(ArrayList<ChildOrderItem> data) {
        this.data = data;
    }
}
