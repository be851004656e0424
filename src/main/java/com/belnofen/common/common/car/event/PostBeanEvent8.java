/*
 * Carries an AllTrackTypeBean and a boolean flag together as an IEvent, so whoever sends the event
 * can hand both values on in one object. Both fields stay mutable through their setters after
 * construction.
 */
package com.belnofen.common.common.car.event;

import com.belnofen.common.common.system.mobel.response.AllTrackTypeBean;
import com.belnofen.common.manager.event.IEvent;

public class PostBeanEvent8 implements IEvent{

    private AllTrackTypeBean bean;
    private boolean typeOcrTruckerAuthActivity;

    /**
     * The one-argument form leaves the flag at Java's default of false.
     */
    public PostBeanEvent8(AllTrackTypeBean bean) {
        this.bean = bean;
    }
    public PostBeanEvent8(AllTrackTypeBean bean,boolean typeOcrTruckerAuthActivity) {
        this.bean = bean;
        this.typeOcrTruckerAuthActivity = typeOcrTruckerAuthActivity;
    }

    public boolean isTypeOcrTruckerAuthActivity() {
        return typeOcrTruckerAuthActivity;
    }

    public void setTypeOcrTruckerAuthActivity(boolean typeOcrTruckerAuthActivity) {
        this.typeOcrTruckerAuthActivity = typeOcrTruckerAuthActivity;
    }

    public AllTrackTypeBean getBean() {
        return bean;
    }

    public void setBean(AllTrackTypeBean bean) {
        this.bean = bean;
    }
}
