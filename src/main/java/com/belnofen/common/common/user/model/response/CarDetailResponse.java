/*
 * Wraps a single CarDetailBean in a BaseResponse subclass; the getter returns the stored
 * reference, which is null until setVehicleinfoVO is called.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.common.user.model.bean.CarDetailBean;
import com.belnofen.common.model.http.base.BaseResponse;

public class CarDetailResponse extends BaseResponse{


    private CarDetailBean vehicleinfoVO;

    public CarDetailBean getVehicleinfoVO() {
        return vehicleinfoVO;
    }

    public void setVehicleinfoVO(CarDetailBean vehicleinfoVO) {
        this.vehicleinfoVO = vehicleinfoVO;
    }
}
