/*
 * Wraps one boolean flag on top of BaseExtra; the flag is fixed at construction and can be changed
 * later through its setter.
 */
package com.peltevex.car.order.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class CYExtra extends BaseExtra {

    private boolean isCY;

    public boolean isCY() {
        return isCY;
    }

    public void setCY(boolean CY) {
        isCY = CY;
    }

    public CYExtra(boolean isCY) {
        this.isCY = isCY;
    }
}
