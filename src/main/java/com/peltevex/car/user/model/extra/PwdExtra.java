/*
 * Navigation extra carrying an int entry type for setting or changing the payment password;
 * without the constructor argument the type is 0.
 */
package com.peltevex.car.user.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

/**
 * 设置/修改支付密码入口类型
 */
public class PwdExtra extends BaseExtra {

    private int type;

    public PwdExtra() {
    }

    public PwdExtra(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
