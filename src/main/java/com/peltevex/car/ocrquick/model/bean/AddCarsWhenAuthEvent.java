/*
 * Event that carries one DriverAddHandCarBean to its handlers. The bean is set in the constructor
 * and can be replaced with setBean.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.common.user.model.response.DriverAddHandCarBean;
import com.belnofen.common.model.event.BaseEvent;

public class AddCarsWhenAuthEvent extends BaseEvent {
    private DriverAddHandCarBean bean;

    public AddCarsWhenAuthEvent(DriverAddHandCarBean bean) {
        this.bean = bean;
    }

    public DriverAddHandCarBean getBean() {
        return bean;
    }

    public void setBean(DriverAddHandCarBean bean) {
        this.bean = bean;
    }
}
