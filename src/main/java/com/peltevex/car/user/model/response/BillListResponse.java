/*
 * Adds a BillListData payload to BaseResponse. BillListPresenter reads the order list from it to
 * fill a paged bill list.
 */
package com.peltevex.car.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.peltevex.car.user.model.bean.BillListData;

public class BillListResponse extends BaseResponse {

    private BillListData data;

    public BillListData getData() {
        return data;
    }

    public void setData(BillListData data) {
        this.data = data;
    }
}
