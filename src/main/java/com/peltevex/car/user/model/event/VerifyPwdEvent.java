/*
 * Event carrying a payment password to be checked and a fromMine flag; both are plain
 * accessor-backed fields, and fromMine stays false until set.
 */
package com.peltevex.car.user.model.event;

import com.belnofen.common.model.event.BaseEvent;

/**
 * 支付密码校验
 */
public class VerifyPwdEvent extends BaseEvent {

    private String pwd;
    private boolean fromMine;

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public boolean isFromMine() {
        return fromMine;
    }

    public void setFromMine(boolean fromMine) {
        this.fromMine = fromMine;
    }

}
