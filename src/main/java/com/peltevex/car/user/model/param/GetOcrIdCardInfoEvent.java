/*
 * Bus event carrying recognised ID card fields: a name, an ID number, and validity start and end
 * dates. Once both card sides have upload keys and recognition succeeds, AuthPresenter fills all
 * four from CarOcrInfoRespone and posts the event through BusManager. Subscribers read the values
 * back through the getters.
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.model.event.BaseEvent;

/**
 * 身份证 OCR 信息
 */
public class GetOcrIdCardInfoEvent extends BaseEvent {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String idcard;

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    private String start_date;

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    private String end_date;

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
}
