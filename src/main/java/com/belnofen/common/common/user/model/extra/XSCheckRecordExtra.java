/*
 * Carries one string, typeYeMian, to another screen as a BaseExtra. It is set by the only
 * constructor and can be replaced with the setter.
 */
package com.belnofen.common.common.user.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class XSCheckRecordExtra extends BaseExtra {

    private String typeYeMian;

    public String getTypeYeMian() {
        return typeYeMian;
    }

    public void setTypeYeMian(String typeYeMian) {
        this.typeYeMian = typeYeMian;
    }

    public XSCheckRecordExtra(String typeYeMian) {
        this.typeYeMian = typeYeMian;
    }
}
