/*
 * Sends driver and order requests through OkGoUtils and passes each parsed body to a listener.
 * Driver paths are built from the user id stored in CPersisData, and order paths from the id
 * argument. Most methods hand the body to the inherited dealResponse. dealOrder and
 * dealOrderByCarLeader instead use the CJ request variants and dealResponseCJ2 here, which sorts
 * response codes into success, session expiry and error. Session expiry clears the stored login
 * state, closes every activity and routes to the login page.
 */
package com.peltevex.car.main.model;

import android.text.TextUtils;

import com.lzy.okgo.model.Response;
import com.belnofen.common.common.system.model.response.ConfigResponse;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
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
import com.belnofen.common.model.http.callback.ObserverOnNextListener2;
import com.belnofen.common.model.response.TrackResponse;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.R;
import com.peltevex.car.main.model.response.MainOrderResponse;
import com.peltevex.car.main.ui.view.MainApi;
import com.peltevex.car.order.model.param.ArrivalParam;
import com.peltevex.car.order.model.param.PickupParam;
import com.peltevex.car.order.model.param.UndertakeOrderByCarLeaderParam;
import com.peltevex.car.order.model.response.DriverOrVehicleResponse;
import com.peltevex.car.user.model.param.HeaderParam;

public class BaseMainModel extends BaseModel<MainApi> {
    /**
     * Ties the model to the MainApi interface and keeps the activity that every request below uses
     * as context and that dealResponseCJ2 uses for navigation.
     */
    public BaseMainModel(BaseActivity mActivity) {
        super(MainApi.class, mActivity);
    }

    /**
     * GETs the configuration path with no parameters; only onSuccess is overridden, so any other
     * outcome is left to JsonCallback.
     */
    public void getConfiguration(final ObserverOnNextListener<ConfigResponse> listener) {
        OkGoUtils.getBody(mActivity, "configuration", null, ConfigResponse.class, false, new JsonCallback<ConfigResponse>() {
            @Override
            public void onSuccess(Response<ConfigResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * Reads drivers/{userId}: with stored user id 42 the path is drivers/42, and with an empty id
     * it becomes drivers/.
     */
    public void getDriverLicenseInfo(final ObserverOnNextListener<OcrDriverResponse> listener) {
        OkGoUtils.getBody(mActivity, "drivers/" + CPersisData.getUserId(), null, OcrDriverResponse.class, false, new JsonCallback<OcrDriverResponse>() {
            @Override
            public void onSuccess(Response<OcrDriverResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * Same driver path with the idle-resource suffix, parsed as DriverOrVehicleResponse.
     */
    public void getUndertakeDriverOrCar(final ObserverOnNextListener<DriverOrVehicleResponse> listener) {
        OkGoUtils.getBody(mActivity, "drivers/" + CPersisData.getUserId() + "/idle-resource", null, DriverOrVehicleResponse.class, false, new JsonCallback<DriverOrVehicleResponse>() {
            @Override
            public void onSuccess(Response<DriverOrVehicleResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * Reads drivers/{userId}/activity into MainOrderResponse, the type holding the grouped and
     * recent orders.
     */
    public void getMain(final ObserverOnNextListener<MainOrderResponse> listener) {
        OkGoUtils.getBody(mActivity, "drivers/" + CPersisData.getUserId() + "/activity", null, MainOrderResponse.class, false, new JsonCallback<MainOrderResponse>() {
            @Override
            public void onSuccess(Response<MainOrderResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * Requests the same driver path as getDriverLicenseInfo, but parses it as MainOrderResponse
     * and delivers it to a BaseResponse listener.
     */
    public void getUserInfo(final ObserverOnNextListener<BaseResponse> listener) {
        OkGoUtils.getBody(mActivity, "drivers/" + CPersisData.getUserId(), null, MainOrderResponse.class, false, new JsonCallback<MainOrderResponse>() {
            @Override
            public void onSuccess(Response<MainOrderResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * PATCHes drivers/{userId} with the HeaderParam as body, the same resource the driver GETs
     * above read.
     */
    public void commitHeader(HeaderParam param, final ObserverOnNextListener<BaseResponse> listener) {
        OkGoUtils.patchBody(mActivity, "drivers/" + CPersisData.getUserId(), param, BaseResponse.class, false, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * POSTs with no body to orders/{orderId}/rejection.
     */
    public void rejectOrder(String orderId, final ObserverOnNextListener<BaseResponse> listener) {
        OkGoUtils.postNullBody(mActivity, "orders/" + orderId + "/rejection", BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * POSTs the PickupParam to orders/{id}/pickup through postBodyMapKeyHeader and expects a
     * TrackResponse back.
     */
    public void pickup(String id, PickupParam param, final ObserverOnNextListener<TrackResponse> listener) {
        OkGoUtils.postBodyMapKeyHeader(mActivity, "orders/" + id + "/pickup", param, TrackResponse.class, true, new JsonCallback<TrackResponse>() {
            @Override
            public void onSuccess(Response<TrackResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * POSTs orders/{orderId}/deal with no parameters through the CJ request variant;
     * dealResponseCJ2 routes the body, so codes 2004 and 2005 also count as success.
     */
    public void dealOrder(String orderId, final ObserverOnNextListener2<BaseResponseCJ> listener) {
        OkGoUtils.postBodyCJ(mActivity, "orders/" + orderId + "/deal", null, BaseResponseCJ.class, true, new JsonCallCJback<BaseResponseCJ>() {
            @Override
            public void onSuccess(Response<BaseResponseCJ> response) {
                dealResponseCJ2(response.body(), listener);
            }
        });
    }

    /**
     * PATCHes the order resource itself, orders/{orderId}, with the car-leader parameters, and
     * shares the dealResponseCJ2 routing with dealOrder.
     */
    public void dealOrderByCarLeader(String orderId, UndertakeOrderByCarLeaderParam param, final ObserverOnNextListener2<BaseResponseCJ> listener) {
        OkGoUtils.patchBodyCJ(mActivity, "orders/" + orderId, param, BaseResponseCJ.class, true, new JsonCallCJback<BaseResponseCJ>() {
            @Override
            public void onSuccess(Response<BaseResponseCJ> response) {
                dealResponseCJ2(response.body(), listener);
            }
        });
    }

    /**
     * POSTs the ArrivalParam to orders/{id}/arrival.
     */
    public void arrival(final String id, ArrivalParam param, final ObserverOnNextListener<BaseResponse> listener) {
        OkGoUtils.postBody(mActivity, "orders/" + id + "/arrival", param, BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * POSTs an empty body to orders/{id}/acceptance.
     */
    public void acceptance(String id, final ObserverOnNextListener<BaseResponse> listener) {
        OkGoUtils.postNullBody(mActivity, "orders/" + id + "/acceptance", BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * POSTs an empty body to orders/{id}/rejection, the same path rejectOrder uses.
     */
    public void rejection(String id, final ObserverOnNextListener<BaseResponse> listener) {
        OkGoUtils.postNullBody(mActivity, "orders/" + id + "/rejection", BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * Routes a CJ response to the listener. A null body becomes an APP_ERROR_TIMEOUT error with
     * the timeout text and no response object. Success codes go to onNext, code 1003 triggers
     * logout, and every other code reaches onError unchanged.
     */
    public void dealResponseCJ2(BaseResponseCJ response, final ObserverOnNextListener2<BaseResponseCJ> listener) {
        if (response == null) {
            listener.onError("APP_ERROR_TIMEOUT", StringUtils.format(R.string.request_service_timeout), null);
            return;
        }
        // Three codes count as success: a body with code 2004 reaches onNext exactly as one with 0
        // does.
        if (response.getCode().equals("0") || response.getCode().equals("2004") || response.getCode().equals("2005")) {
            // If onNext throws, the listener's onError gets the response's code and message.
            try {
                listener.onNext(response);
            } catch (Exception e) {
                listener.onError(response.getCode(), response.getMessage(), response);
            }
        } else if (response.getCode().equals("1003")) {
            // Code 1003 is acted on only while logged in. In that case the listener gets error
            // code 101 with the server message, or the session-failure text if that message is
            // empty. When not logged in, a 1003 response produces no callback at all.
            if (CPersisData.getIsLogin()) {
                if (TextUtils.isEmpty(response.getMessage())) {
                    listener.onError("101", StringUtils.format(R.string.request_session_failure), response);
                } else {
                    listener.onError("101", response.getMessage(), response);
                }
                // The listener is told before logout starts. The stored id, mobile, vehicle, track
                // and location values are then blanked and the flags set false, so later driver
                // requests would build paths like drivers/.
                ActivityPageManager.getAppManager().finishAllActivity();
                CPersisData.setIsLogin(false);
                CPersisData.setIdNo("");
                CPersisData.setUserId("");
                CPersisData.setIsSetPwd(false);
                CPersisData.setMobile("");
                CPersisData.setVehicleId("");
                CPersisData.setTrackInfo("");
                CPersisData.setLocationApiInfo("");
                CPersisData.setJoinMainEnable(false);
                RouterManager.getInstance().go(mActivity, "/activity/login/loginPage");
            }
        } else {
            // Any other code, such as 500, reaches onError with the server's own code and message
            // and the full response.
            listener.onError(response.getCode(), response.getMessage(), response);
        }
    }
}
