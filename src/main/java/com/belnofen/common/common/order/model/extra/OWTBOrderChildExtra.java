/*
 * Wraps one OWTBOrderChildItem so it can be passed as a BaseExtra. The item is held by reference,
 * so a change made through either holder is seen by both.
 */
package com.belnofen.common.common.order.model.extra;

import com.belnofen.common.common.order.model.item.OWTBOrderChildItem;
import com.belnofen.common.model.extra.BaseExtra;

public class OWTBOrderChildExtra extends BaseExtra {

    private OWTBOrderChildItem childItem;

    public OWTBOrderChildExtra(OWTBOrderChildItem childItem) {
        this.childItem = childItem;
    }

    public OWTBOrderChildItem getChildItem() {
        return childItem;
    }

    public void setChildItem(OWTBOrderChildItem childItem) {
        this.childItem = childItem;
    }

}
