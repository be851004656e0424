/*
 * Response of the ID card recognition call, read-only for callers: a name, an ID number, and
 * validity start and end dates. AuthPresenter copies each of these four into a
 * GetOcrIdCardInfoEvent.
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 车主认证 OCR 信息
 */
public class CarOcrInfoRespone extends BaseResponse {
    private String name;
    private String idcard;
    private String start_date;
    private String end_date;

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }
}
