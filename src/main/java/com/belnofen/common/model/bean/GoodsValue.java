/*
 * Serializable holder for a single freight value as a float, set at construction and changeable
 * later through its setter.
 */
package com.belnofen.common.model.bean;

import java.io.Serializable;

public class GoodsValue implements Serializable {
    private float value_of_freight;

    public GoodsValue(float value_of_freight) {
        this.value_of_freight = value_of_freight;
    }

    public float getValue_of_freight() {
        return value_of_freight;
    }

    public void setValue_of_freight(float value_of_freight) {
        this.value_of_freight = value_of_freight;
    }
}
