/*
 * An event holding a single confirm flag, which is set at construction and can be changed later
 * through setConfirm.
 */
package com.belnofen.common.common.goods.model.event;

import com.belnofen.common.model.event.BaseEvent;

public class DealProtocolEvent extends BaseEvent {

    private boolean isConfirm;

    public DealProtocolEvent(boolean isConfirm) {
        this.isConfirm = isConfirm;
    }

    public boolean isConfirm() {
        return isConfirm;
    }

    public void setConfirm(boolean confirm) {
        isConfirm = confirm;
    }
}
