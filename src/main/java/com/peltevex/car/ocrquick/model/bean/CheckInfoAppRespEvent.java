/*
 * Event that wraps one ResponCheckAuthAppInfoBean, the type OcrAuthModel.getAppAuthInfo delivers
 * to its listener. The bean is set at construction and can be replaced with setBean.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class CheckInfoAppRespEvent extends BaseEvent {
    private ResponCheckAuthAppInfoBean bean;

    public CheckInfoAppRespEvent(ResponCheckAuthAppInfoBean bean) {
        this.bean = bean;
    }

    public ResponCheckAuthAppInfoBean getBean() {
        return bean;
    }

    public void setBean(ResponCheckAuthAppInfoBean bean) {
        this.bean = bean;
    }
}
