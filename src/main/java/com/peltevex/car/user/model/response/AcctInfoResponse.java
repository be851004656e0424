/*
 * Adds an AcctInfo payload to BaseResponse. It also implements IEvent, so the same response object
 * can be passed wherever an IEvent is expected.
 */
package com.peltevex.car.user.model.response;

import com.belnofen.common.manager.event.IEvent;
import com.belnofen.common.model.http.base.BaseResponse;
import com.peltevex.car.user.model.bean.AcctInfo;

/**
 * 钱包-提现账户信息
 */

public class AcctInfoResponse extends BaseResponse implements IEvent {

    private AcctInfo data;

    public AcctInfo getData() {
        return data;
    }

    public void setData(AcctInfo data) {
        this.data = data;
    }

}
