/*
 * An event that carries one ResponSelectRecordBean. The constructor stores the given reference as
 * is, null included, and the setter may swap it later.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class SelectRecordInfoEvent extends BaseEvent {
    private ResponSelectRecordBean bean;

    public SelectRecordInfoEvent(ResponSelectRecordBean bean) {
        this.bean = bean;
    }

    public ResponSelectRecordBean getBean() {
        return bean;
    }

    public void setBean(ResponSelectRecordBean bean) {
        this.bean = bean;
    }
}
