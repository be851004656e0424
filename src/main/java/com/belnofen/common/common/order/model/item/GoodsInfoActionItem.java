/*
 * Serializable record of one goods action: where and when it happened, a number, an operation type
 * and two image lists. Most fields have both a getter and a setter, but the two lists do not.
 */
package com.belnofen.common.common.order.model.item;

import java.util.ArrayList;
import java.io.Serializable;

public class GoodsInfoActionItem implements Serializable {

    private String address;
    private String create_time;
    private String number;
    private String operation_type;
    private ArrayList<String> urls;
    private ArrayList<UrlListBean> url_list;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOperation_type() {
        return operation_type;
    }

    public void setOperation_type(String operation_type) {
        this.operation_type = operation_type;
    }

    /**
     * urls has a getter but no setter, while url_list has a setter but no getter. The getter
     * returns the list reference itself.
     */
    public ArrayList<String> getUrls() {
        return urls;
    }

    /**
     * Element type of url_list. It declares no members, so each element carries nothing beyond
     * being Serializable.
     */
    public static class UrlListBean implements java.io.Serializable {
    }

    public void setUrl_list(ArrayList<UrlListBean> url_list) {
        this.url_list = url_list;
    }
}
