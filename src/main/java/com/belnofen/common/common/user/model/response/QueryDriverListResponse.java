/*
 * A response model extending BaseResponse that holds a list of QueryDriverVBeans, a type resolved
 * from this same package since it has no import; the list is stored and returned as given.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class QueryDriverListResponse  extends BaseResponse{

    private ArrayList<QueryDriverVBeans> get_truck_list;

    public ArrayList<QueryDriverVBeans> getGet_truck_list() {
        return get_truck_list;
    }

    public void setGet_truck_list(ArrayList<QueryDriverVBeans> get_truck_list) {
        this.get_truck_list = get_truck_list;
    }

}
