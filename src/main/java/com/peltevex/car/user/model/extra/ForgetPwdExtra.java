/*
 * Navigation extra carrying an int entry type for the forgotten-password flow; the no-argument
 * constructor leaves the type at 0.
 */
package com.peltevex.car.user.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

/**
 * 忘记密码入口类型
 */
public class ForgetPwdExtra extends BaseExtra {

    private int type;

    public ForgetPwdExtra() {
    }

    public ForgetPwdExtra(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
