/*
 * An event holding one boolean, given at construction and changeable later, that tells a receiver
 * whether to show loading.
 */
package com.belnofen.common.common.order.model.event;

import com.belnofen.common.model.event.BaseEvent;

public class ChengjieEvent extends BaseEvent {

    private boolean isShowLoading = false;

    public ChengjieEvent(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
    }

    public boolean isShowLoading() {
        return isShowLoading;
    }

    public void setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
    }

}
