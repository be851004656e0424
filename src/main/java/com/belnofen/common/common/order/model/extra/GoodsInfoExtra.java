/*
 * Passes an order id to a receiver together with an entry type, DEFAULT or PC. Both values are set
 * in the constructor and can be changed later.
 */
package com.belnofen.common.common.order.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class GoodsInfoExtra extends BaseExtra {
    public static final int DEFAULT = 1;
    public static final int PC = 2;

    /**
     * The only constructor overwrites this initial 1, and nothing checks that the value is 1 or 2.
     */
    private int intoType = 1;

    private String orderId;

    public GoodsInfoExtra(int intoType, String orderId) {
        this.intoType = intoType;
        this.orderId = orderId;
    }

    public int getIntoType() {
        return intoType;
    }

    public void setIntoType(int intoType) {
        this.intoType = intoType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
