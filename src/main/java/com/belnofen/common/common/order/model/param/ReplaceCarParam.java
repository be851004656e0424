/*
 * Request built with setters only. It sets the order id, order version, truck id and driver id,
 * and each value stays null until its setter is called. Nothing here reads them back.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class ReplaceCarParam extends BaseParam {

    private String order_id;
    private String order_version;
    private String truck_id;
    private String driver_id;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_version(String order_version) {
        this.order_version = order_version;
    }

    public void setTruck_id(String truck_id) {
        this.truck_id = truck_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }
}
