/*
 * Sends a vehicle status change for the logged-in user. setCarState fills a SetCarStateParam,
 * wraps it with getParams under the method name "truck.updatevehiclestatus", and passes the CarApi
 * call to handleOnResultObserver with the caller's listener.
 */
package com.peltevex.car.car.model;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.car.model.param.SetCarStateParam;

public class CarModel extends BaseModel<CarApi> {

    public CarModel(BaseActivity context) {
        super(CarApi.class, context);
    }

    public void setCarState(String id, String vehicleStatus, ObserverOnResultListener<DefaultResponse> onResultObserver) {
        SetCarStateParam param = new SetCarStateParam();
        param.setId(id);
        // The current user's id fills both updated_by and vehicle_owner_id; getUserInfo() is
        // dereferenced directly, so a user must already be stored in CMemoryData.
        String user_id = CMemoryData.getUserInfo().getUser_id();
        param.setUpdated_by(user_id);
        param.setVehicle_owner_id(user_id);
        param.setVehicle_status(vehicleStatus);
        mParam = getParams("truck.updatevehiclestatus", param);
        handleOnResultObserver(mApiService.setCarState(mParam), onResultObserver);
    }
}
