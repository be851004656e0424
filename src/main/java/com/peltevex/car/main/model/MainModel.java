/*
 * Model for the driver home area that sends the frequent-city and wallet-status requests. Each
 * method builds a parameter object, stores it in the shared mParam field under a named action
 * string, and hands the API observable to handleOnResultObserver. Every frequent-city request
 * reads the user id from CMemoryData, so login data must already be in memory before any of them
 * is called. Because mParam is overwritten on every call, it only holds the most recent request.
 */
package com.peltevex.car.main.model;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.main.model.BaseMainModel;
import com.belnofen.common.common.order.model.param.WalletUserParam;
import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.common.user.model.response.OftenCityResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.main.model.param.OftenCityParam;

public class MainModel extends BaseMainModel {

    public MainModel(BaseActivity activity) {
        super(activity);
    }

    //验证常跑城市
    public void checkOftenCity( ObserverOnResultListener<DefaultResponse> observer) {
        // Sends only the action name with no body object, so the server decides the result from
        // the session alone.
        mParam = getParams("truck.verifyuseroftentocity");
        handleOnResultObserver(mApiService.checkOftenCity(mParam),observer);
    }



    //新增常跑常跑城市
    public void addOftenCity(String adcode, ObserverOnResultListener<DefaultResponse> observer) {
        OftenCityParam oftenCityParam = new OftenCityParam();
        oftenCityParam.setAdcode(adcode);
        // The same logged-in user id fills both the creator and the vehicle owner fields.
        String userId = CMemoryData.getUserInfo().getUser_id();
        oftenCityParam.setCreated_by(userId);
        oftenCityParam.setVehicle_owner_id(userId);
        mParam = getParams("truck.receiveoftentocity",oftenCityParam);
        handleOnResultObserver(mApiService.addOftenCity(mParam),observer);
    }

    //删除常跑城市
    public void deleteOftenCity(String adcode, ObserverOnResultListener<DefaultResponse> observer){
        OftenCityParam oftenCityParam = new OftenCityParam();
        oftenCityParam.setAdcode(adcode);
        String userId = CMemoryData.getUserInfo().getUser_id();
        // Deletion records the user as the updater instead of the creator, while still filtering
        // by vehicle owner.
        oftenCityParam.setUpdated_by(userId);
        oftenCityParam.setVehicle_owner_id(userId);
        mParam = getParams("truck.deleteoftentocity",oftenCityParam);
        handleOnResultObserver(mApiService.deleteOftenCity(mParam),observer);
    }

    //获取常跑城市
    public void getOftenCity( ObserverOnResultListener<OftenCityResponse> observer){
        OftenCityParam oftenCityParam = new OftenCityParam();
        String userId = CMemoryData.getUserInfo().getUser_id();
        oftenCityParam.setVehicle_owner_id(userId);
        // Only the owner id is set, so the server returns the full frequent-city list for this
        // user.
        mParam = getParams("truck.queryoftentocitylist",oftenCityParam);
        handleOnResultObserver(mApiService.getOftenCity(mParam),observer);
    }
    //获取钱包状态
    public void getWalletStatus(String type, ObserverOnResultListener<WalletStateResponse> observer) {
        // The type string is wrapped in a WalletUserParam and passed through unchanged.
        mParam = getParams("user.getwalletstatus",new WalletUserParam(type));
        handleOnResultObserver(mApiService.getWalletStatus(mParam),observer);
    }
}
