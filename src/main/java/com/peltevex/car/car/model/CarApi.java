package com.peltevex.car.car.model;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 车辆状态接口
 */
public interface CarApi {

    /**
     * 车辆 - 修改车辆状态
     */
    @POST("ycp/ctruck-server/truck/updatevehiclestatus")
    Observable<CommonResponse<DefaultResponse>> setCarState(@Body CommonParam param);
}
