/*
 * Wraps one list of Bill entries under orderList; the field stays null until it is set.
 */
package com.peltevex.car.user.model.bean;

import java.util.ArrayList;

/**
 * 账单分页数据
 */
public class BillListData {

    private ArrayList<Bill> orderList;

    public ArrayList<Bill> getOrderList() {
        return orderList;
    }

    public void setOrderList(ArrayList<Bill> orderList) {
        this.orderList = orderList;
    }

}
