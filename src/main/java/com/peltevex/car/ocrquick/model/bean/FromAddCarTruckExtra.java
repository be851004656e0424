/*
 * Extra object on BaseExtra holding one certificate type name, given through the constructor or
 * setter; the no-argument constructor leaves it null.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.extra.BaseExtra;

/**
 * 拍照页入口：证件类型名
 */
public class FromAddCarTruckExtra extends BaseExtra {

    private String typeName;

    public FromAddCarTruckExtra() {
    }

    public FromAddCarTruckExtra(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

}
