/*
 * Issues vehicle requests through OkGoUtils for one activity: image uploads for OCR of a vehicle
 * license and a road transportation license, plus creating, updating, reading and deleting vehicle
 * records. Each request installs a callback whose onSuccess hands the body to dealResponse, or to
 * dealResponseCJ for the two BaseResponseCJ calls. dealResponseCJ turns the body's code into
 * listener.onNext or onError. On code "1003" while logged in, it also wipes the stored session
 * fields and routes to the login page. Every request passes true in the slot that OcrDriverModel
 * fills from isNeedToken.
 */
package com.peltevex.car.ocr.model;

import android.text.TextUtils;

import com.lzy.okgo.model.Response;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.ActivityPageManager;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.BaseResponseCJ;
import com.belnofen.common.model.http.callback.JsonCallCJback;
import com.belnofen.common.model.http.callback.JsonCallback;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.R;
import com.peltevex.car.ocr.model.param.CarParam;
import com.peltevex.car.ocr.model.response.RoadTransportationResponse;
import com.peltevex.car.ocr.model.response.VehicleLicenseResponse;
import com.peltevex.car.ocr.model.response.VehicleResponse;
import com.peltevex.car.ocr.ui.view.OcrApi;

public class OcrCarModel extends BaseModel<OcrApi> {

    /**
     * Hands OcrApi.class and the activity to BaseModel; every request below passes mActivity as
     * its context.
     */
    public OcrCarModel(BaseActivity activity) {
        super(OcrApi.class, activity);
    }

    /**
     * Sends the raw image bytes to the vehicle-license OCR path. Only onSuccess is overridden, so
     * in this code the listener hears about the result only through dealResponse.
     */
    public void uploadCarLicense(byte[] data, final ObserverOnNextListener<VehicleLicenseResponse> listener) {
        OkGoUtils.uploadData(mActivity, "optical-character-recognition/vehicle-license",
                data, VehicleLicenseResponse.class, true,
                new JsonCallback<VehicleLicenseResponse>() {

                    @Override
                    public void onSuccess(Response<VehicleLicenseResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }

    /**
     * Same flow as uploadCarLicense, but aimed at the road-transportation-license path and parsed
     * as RoadTransportationResponse.
     */
    public void uploadRoadTransportation(byte[] data, final ObserverOnNextListener<RoadTransportationResponse> listener) {
        OkGoUtils.uploadData(mActivity, "optical-character-recognition/road-transportation-license",
                data, RoadTransportationResponse.class, true,
                new JsonCallback<RoadTransportationResponse>() {

                    @Override
                    public void onSuccess(Response<RoadTransportationResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }

    /**
     * Posts carParam as the body to vehicles through the CJ variants, so the reply goes through
     * dealResponseCJ rather than dealResponse.
     */
    public void commitVehicle(CarParam carParam, final ObserverOnNextListener<BaseResponseCJ> listener) {
        OkGoUtils.postBodyCJ(mActivity, "vehicles",
                carParam, BaseResponseCJ.class, true,
                new JsonCallCJback<BaseResponseCJ>() {

                    @Override
                    public void onSuccess(Response<BaseResponseCJ> response) {
                        dealResponseCJ(response.body(), listener);
                    }
                });
    }

    /**
     * Patches vehicles/ plus vehicleId, which is concatenated unchecked: an id of "7" gives
     * "vehicles/7", and null gives "vehicles/null".
     */
    public void UpdateVehicle(CarParam carParam,String vehicleId,final ObserverOnNextListener<BaseResponseCJ> listener) {
        OkGoUtils.patchBodyCJ(mActivity,"vehicles/"+vehicleId,
                carParam, BaseResponseCJ.class, true,
                new JsonCallCJback<BaseResponseCJ>() {

                    @Override
                    public void onSuccess(Response<BaseResponseCJ> response) {
                        dealResponseCJ(response.body(), listener);
                    }
                });
    }

    /**
     * Sends a GET with a null body; the vehicle id is appended to the path the same way as in
     * UpdateVehicle.
     */
    public void getVehicle(String vehicleId,final ObserverOnNextListener<VehicleResponse> listener) {
        OkGoUtils.getBody(mActivity, "vehicles/"+vehicleId,
                null, VehicleResponse.class, true,
                new JsonCallback<VehicleResponse>() {

                    @Override
                    public void onSuccess(Response<VehicleResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }

    public void deleteVehicle(String vehicleId,final ObserverOnNextListener<BaseResponse> listener) {
        // The path is built at call time from the stored user id; for example, user "42" and
        // vehicle "7" give "/drivers/42/vehicles/7", so a user id must be stored first.
        OkGoUtils.deleteBody(mActivity, "/drivers/" + CPersisData.getUserId() + "/vehicles/" + vehicleId,
                null, BaseResponse.class, true,
                new JsonCallback<BaseResponse>() {

                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        dealResponse(response.body(),listener);
                    }
                });
    }

    public void dealResponseCJ(BaseResponseCJ baseResponse, ObserverOnNextListener<BaseResponseCJ> listener) {
        // A null body is reported as a timeout, with code APP_ERROR_TIMEOUT and a localized
        // message, and nothing else runs.
        if (baseResponse == null) {
            listener.onError("APP_ERROR_TIMEOUT", StringUtils.format(R.string.request_service_timeout));
            return;
        }

        // 0为正常
        if (baseResponse.getCode().equals("0") || baseResponse.getCode().equals("2005")) {
            // If onNext throws, the listener gets onError with this response's code and message.
            try {
                listener.onNext(baseResponse);
            } catch (Exception e) {
                listener.onError(baseResponse.getCode(), baseResponse.getMessage());
            }
        } else if (baseResponse.getCode().equals("1003")) {      // 登录失败
            if (CPersisData.getIsLogin()) {
                if (TextUtils.isEmpty(baseResponse.getMessage())) {
                    listener.onError("101", StringUtils.format(R.string.request_session_failure));
                } else {
                    listener.onError("101", baseResponse.getMessage());
                }
                ActivityPageManager.getAppManager().finishAllActivity();
                CPersisData.setIsLogin(false);
                CPersisData.setIdNo("");
                CPersisData.setUserId("");
                CPersisData.setIsSetPwd(false);
                CPersisData.setMobile("");
                CPersisData.setVehicleId("");
                CPersisData.setTrackInfo("");
                CPersisData.setLocationApiInfo("");
                CPersisData.setJoinMainEnable(false);//是否成功进入主界面
                RouterManager.getInstance().go(mActivity, "/activity/login/loginPage");
            }
        } else {
            // Any other code goes to onError unchanged, together with the server's message.
            listener.onError(baseResponse.getCode(), baseResponse.getMessage());
        }
    }
}
