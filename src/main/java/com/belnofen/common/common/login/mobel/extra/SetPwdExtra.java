package com.belnofen.common.common.login.mobel.extra;

import java.io.Serializable;

public class SetPwdExtra implements Serializable {

    private String type;
    private String extraName;
    private int type;

    public SetPwdExtra() {
    }

    public SetPwdExtra(int type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getExtraName() {
        return extraName;
    }
}
