/*
 * Holds the details of a collection payment: cost, status, name, time, order number, a URL, a
 * goods description and nested sender and receiver info objects. Every value is stored exactly as
 * set, with no defaults or conversion, so each getter returns null until its setter has run.
 */
package com.belnofen.common.common.order.model.response;

import com.belnofen.common.common.order.model.bean.ReceiverUserInfo;
import com.belnofen.common.common.order.model.bean.SenderUserInfo;
import com.belnofen.common.model.http.base.BaseResponse;

public class CollectionMoneyResponse extends BaseResponse {

    /**
     * The cost stays text and nothing here parses it. A caller doing arithmetic must convert it
     * and handle blank or non-numeric values.
     */
    private String collect_cost;
    private String collect_status;
    private String collect_name;
    private String collect_time;
    private String order_no;
    /**
     * Returned unchanged; no check is made that it is a valid URL.
     */
    private String collect_url;
    /**
     * The sender and receiver objects are held by reference and may be null, so check them before
     * reading their fields.
     */
    private SenderUserInfo sender_info;
    private ReceiverUserInfo receiver_info;

    private String goods_intro;


    public String getCollect_cost() {
        return collect_cost;
    }

    public void setCollect_cost(String collect_cost) {
        this.collect_cost = collect_cost;
    }

    public String getCollect_status() {
        return collect_status;
    }

    public void setCollect_status(String collect_status) {
        this.collect_status = collect_status;
    }

    public String getCollect_name() {
        return collect_name;
    }

    public void setCollect_name(String collect_name) {
        this.collect_name = collect_name;
    }

    public String getCollect_time() {
        return collect_time;
    }

    public void setCollect_time(String collect_time) {
        this.collect_time = collect_time;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getCollect_url() {
        return collect_url;
    }

    public void setCollect_url(String collect_url) {
        this.collect_url = collect_url;
    }

    public SenderUserInfo getSender_info() {
        return sender_info;
    }

    public void setSender_info(SenderUserInfo sender_info) {
        this.sender_info = sender_info;
    }

    public ReceiverUserInfo getReceiver_info() {
        return receiver_info;
    }

    public void setReceiver_info(ReceiverUserInfo receiver_info) {
        this.receiver_info = receiver_info;
    }

    public String getGoods_intro() {
        return goods_intro;
    }

    public void setGoods_intro(String goods_intro) {
        this.goods_intro = goods_intro;
    }

}
