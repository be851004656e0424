/*
 * Carries one int type through BaseExtra, fixed at construction; the no-arg constructor leaves it
 * at 0.
 */
package com.belnofen.common.common.login.mobel.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class SetPwdExtra extends BaseExtra {

    private int type;

    public SetPwdExtra() {
    }

    public SetPwdExtra(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
