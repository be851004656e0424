/*
 * BaseExtra subclass carrying a boolean flag and a certificate type name, set together by the
 * two-argument constructor or separately by the setters.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.extra.BaseExtra;

/**
 * 拍照页入口：车辆认证的证件类型名
 */
public class FromCarOcrExtra extends BaseExtra {

    /**
     * Defaults to false when the no-argument constructor is used, so only an explicit true sets
     * the flag; typeName is null in that case too.
     */
    private boolean fromCarOcr;
    private String typeName;

    public FromCarOcrExtra() {
    }

    public FromCarOcrExtra(boolean fromCarOcr, String typeName) {
        this.fromCarOcr = fromCarOcr;
        this.typeName = typeName;
    }

    public boolean isFromCarOcr() {
        return fromCarOcr;
    }

    public void setFromCarOcr(boolean fromCarOcr) {
        this.fromCarOcr = fromCarOcr;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

}
