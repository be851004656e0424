/*
 * Holds the filters for a cargo-list request, which GoodsModel.findGoods and findGoodsHistory pass
 * to getParams. Every field is a String with a plain getter and setter.
 */
package com.peltevex.car.goods.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class FindGoodsParam extends BaseParam {

    private String carowner_id;
    /**
     * start_city_id and destination_city_code start as "0" rather than null, so a request that
     * never sets them still sends "0". The other four fields stay null until set.
     */
    private String start_city_id = "0";
    /**
     * page is a String, so callers convert the page number themselves; page 2 is set as "2".
     */
    private String page;
    private String truck_type_id;
    private String truck_length_id;
    private String destination_city_code = "0";

    public String getCarowner_id() {
        return carowner_id;
    }

    public void setCarowner_id(String carowner_id) {
        this.carowner_id = carowner_id;
    }

    public String getStart_city_id() {
        return start_city_id;
    }

    public void setStart_city_id(String start_city_id) {
        this.start_city_id = start_city_id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getTruck_type_id() {
        return truck_type_id;
    }

    public void setTruck_type_id(String truck_type_id) {
        this.truck_type_id = truck_type_id;
    }

    public String getTruck_length_id() {
        return truck_length_id;
    }

    public void setTruck_length_id(String truck_length_id) {
        this.truck_length_id = truck_length_id;
    }

    public String getDestination_city_code() {
        return destination_city_code;
    }

    public void setDestination_city_code(String destination_city_code) {
        this.destination_city_code = destination_city_code;
    }
}
