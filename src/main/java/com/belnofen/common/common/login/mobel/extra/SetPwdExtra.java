package com.belnofen.common.common.login.mobel.extra;

import java.io.Serializable;

public class SetPwdExtra implements Serializable {

    private int type;
    private String extraName;

    public SetPwdExtra() {
    }

    public SetPwdExtra(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getExtraName() {
        return extraName;
    }
}
