/*
 * Row model for the truck length, truck type and whole-or-part pickers; it wraps one entry and
 * uses the type codes below to record which picker the entry belongs to.
 */
package com.belnofen.common.common.car.item;

import com.belnofen.common.model.resource.bean.TypeAndLengthDad;
import com.belnofen.common.view.multitytype.adapter.BaseItem;

/**
 * @desc   :车长与车型的每一条Item
 */
public class TypeAndLengthItem extends BaseItem {
    public static final int TYPE_TYPE = 1;
    public static final int TYPE_LENGTH = 2;
    public static final int TYPE_WHOLE = 3;
    private TypeAndLengthDad typeAndLengthDad;
    /**
     * Defaults to TYPE_TYPE (1) until setType is called, and the presenter sets it right after
     * construction.
     */
    private int type = 1;

    public TypeAndLengthItem(TypeAndLengthDad typeAndLengthDad) {
        this.typeAndLengthDad = typeAndLengthDad;
    }

    public TypeAndLengthDad getTypeAndLengthDad() {
        // With a null field this returns a fresh empty instance on each call, so changes made
        // through it, such as setSelected, are lost.
        return typeAndLengthDad == null ? new TypeAndLengthDad() : typeAndLengthDad;
    }

    public void setTypeAndLengthDad(TypeAndLengthDad typeAndLengthDad) {
        this.typeAndLengthDad = typeAndLengthDad;
    }

    public int getType() { return type; }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "TypeAndLengthItem{" +
                "typeAndLengthDad=" + typeAndLengthDad.toString() +
                '}';
    }
}
