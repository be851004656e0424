/*
 * A response model that extends BaseResponse and carries one list of MyDriverItem entries, exposed
 * through a plain getter and setter with no copying, defaulting or null handling.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.common.user.model.item.MyDriverItem;
import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class DriverListResponse extends BaseResponse{

    /**
     * 接单司机
     */
    private ArrayList<MyDriverItem> get_driver_list;

    /**
     * Returns the stored list object itself, so a caller that adds or removes items changes this
     * response; it is null until the setter has been called.
     */
    public ArrayList<MyDriverItem> getGet_driver_list() {
        return get_driver_list;
    }

    public void setGet_driver_list(ArrayList<MyDriverItem> get_driver_list) {
        this.get_driver_list = get_driver_list;
    }
}
