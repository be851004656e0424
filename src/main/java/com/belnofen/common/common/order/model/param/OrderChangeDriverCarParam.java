/*
 * Request that carries a source number, a truck id, a driver id and a remark. All four are set
 * only by the four-argument constructor.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class OrderChangeDriverCarParam extends BaseParam {
    private String sourceNo;
    private String truckId;
    private String driverId;
    private String remark;

    public OrderChangeDriverCarParam() {
    }

    public OrderChangeDriverCarParam(String sourceNo, String truckId, String driverId, String remark) {
        this.sourceNo = sourceNo;
        this.truckId = truckId;
        this.driverId = driverId;
        this.remark = remark;
    }
}
