/*
 * Adds a single BindCardData payload to BaseResponse, read and written through data.
 */
package com.peltevex.car.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.peltevex.car.user.model.bean.BindCardData;

public class BindCardResponse extends BaseResponse {
    private BindCardData data;

    public BindCardData getData() {
        return data;
    }

    public void setData(BindCardData data) {
        this.data = data;
    }

}
