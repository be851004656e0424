/*
 * Event that carries a CarOwnerSomeInofBean, which subscribers read to get plate and audit
 * details.
 */
package com.peltevex.car.carlist.model.event;

import com.belnofen.common.common.user.model.bean.CarOwnerSomeInofBean;
import com.belnofen.common.model.event.BaseEvent;

public class CarListInfosNeedEvent extends BaseEvent {

    private CarOwnerSomeInofBean bean;

    public CarListInfosNeedEvent(CarOwnerSomeInofBean bean) {
        this.bean = bean;
    }

    public CarOwnerSomeInofBean getBean() {
        return bean;
    }

    public void setBean(CarOwnerSomeInofBean bean) {
        this.bean = bean;
    }
}
