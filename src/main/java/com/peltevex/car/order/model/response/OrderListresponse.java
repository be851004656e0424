/*
 * Holds the order list from a server reply as a BaseResponse plus one list of OrderItem entries.
 * The list stays null until it is set, and the getter returns the stored list itself.
 */
package com.peltevex.car.order.model.response;

import com.belnofen.common.common.order.model.item.OrderItem;
import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class OrderListresponse extends BaseResponse {

    private ArrayList<OrderItem> trucker_get_goods_list_responses;

    public ArrayList<OrderItem> getTrucker_get_goods_list_responses() {
        return trucker_get_goods_list_responses;
    }

    public void setTrucker_get_goods_list_responses(ArrayList<OrderItem> trucker_get_goods_list_responses) {
        this.trucker_get_goods_list_responses = trucker_get_goods_list_responses;
    }

}
