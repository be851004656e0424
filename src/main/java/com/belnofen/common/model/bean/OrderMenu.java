/*
 * Serializable pair of an order menu label and an order state string.
 */
package com.belnofen.common.model.bean;

import java.io.Serializable;

public class OrderMenu implements Serializable {

    private String orderState;
    private String orderMenu;

    /**
     * The arguments come menu first and state second, the reverse of the field declaration order.
     */
    public OrderMenu(String orderMenu,String orderState) {
        this.orderState = orderState;
        this.orderMenu = orderMenu;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderMenu() {
        return orderMenu;
    }

    public void setOrderMenu(String orderMenu) {
        this.orderMenu = orderMenu;
    }
}
