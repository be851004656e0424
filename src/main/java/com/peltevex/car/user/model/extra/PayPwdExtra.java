/*
 * A BaseExtra carrying one flag, isFromMine, which stays false until setFromMine(true) is called.
 */
package com.peltevex.car.user.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class PayPwdExtra extends BaseExtra {
    private boolean isFromMine;

    public boolean isFromMine() {
        return isFromMine;
    }

    public void setFromMine(boolean fromMine) {
        isFromMine = fromMine;
    }
}
