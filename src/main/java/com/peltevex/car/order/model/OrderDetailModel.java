/*
 * Sends order actions to the server and turns each parsed reply into listener callbacks. Every
 * order method posts to a path built from the order id. dealOrder and dealOrderByCarLeader route
 * BaseResponseCJ replies through dealResponseCJ2, and the other calls use the inherited
 * dealResponse. The dealResponseCJ pair treats codes "0", "2004" and "2005" as success. Code
 * "1003", while the user is logged in, clears the persisted session and opens the login page.
 * uploadTrack first rewrites the track service's errcode into the code field that dealResponse
 * reads.
 */
package com.peltevex.car.order.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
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
import com.belnofen.common.model.http.callback.ObserverOnNextListener2;
import com.belnofen.common.model.response.TrackResponse;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.R;
import com.peltevex.car.order.model.param.ArrivalParam;
import com.peltevex.car.order.model.param.PickupParam;
import com.peltevex.car.order.model.param.UndertakeOrderByCarLeaderParam;
import com.peltevex.car.order.model.response.UploadTrackReponse;
import com.peltevex.car.order.ui.view.OrderDetailApi;

public class OrderDetailModel extends BaseModel<OrderDetailApi> {


    public OrderDetailModel(BaseActivity mActivity) {
        super(OrderDetailApi.class, mActivity);
    }

    /**
     * Posts with no body to orders/<orderId>/deal. The parsed BaseResponseCJ is handed to
     * dealResponseCJ2, so the listener gets onNext, or onError with the response attached.
     */
    public void dealOrder(String orderId, final ObserverOnNextListener2<BaseResponseCJ> listener) {
        OkGoUtils.postBodyCJ(mActivity, "orders/" + orderId + "/deal", null, BaseResponseCJ.class, true, new JsonCallCJback<BaseResponseCJ>() {
            @Override
            public void onSuccess(Response<BaseResponseCJ> response) {
                BaseResponseCJ entity = response.body();
                dealResponseCJ2(entity, listener);
            }
        });
    }

    /**
     * 执行请求CJ的前置
     */
    public void dealResponseCJ(BaseResponseCJ model, final ObserverOnNextListener<BaseResponseCJ> listener) {
        if (model == null) {
            listener.onError("APP_ERROR_TIMEOUT", StringUtils.format(R.string.request_service_timeout, new Object[0]));
        } else {
            if (!model.getCode().equals("0") && !model.getCode().equals("2004") && !model.getCode().equals("2005")) {//code不是成功码，回调错误
                if (model.getCode().equals("1003")) {//code 1003 重新登录
                    // When the user is not logged in, a 1003 reply makes no listener call at all,
                    // so the caller gets neither onNext nor onError.
                    if (CPersisData.getIsLogin()) {
                        // An empty or null server message is replaced by the localized
                        // session-failure string. In both cases the listener sees code "101"
                        // rather than "1003".
                        if (TextUtils.isEmpty(model.getMessage())) {
                            listener.onError("101", StringUtils.format(R.string.request_session_failure, new Object[0]));
                        } else {
                            listener.onError("101", model.getMessage());
                        }
                        // The listener is told first. After that, every activity is finished, each
                        // persisted session field is reset to empty or false, and the login route
                        // is opened with mActivity.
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
                    listener.onError(model.getCode(), model.getMessage());
                }
            } else {//onNext
                if (model.getCode().equals("2004") ||
                        model.getCode().equals("2005")) {
                    // If the listener throws while handling the response, onError gets the
                    // response's code and message.
                    try {
                        listener.onNext(model);
                    } catch (Exception e) {
                        listener.onError(model.getCode(), model.getMessage());
                    }
                } else {
                    // Code "0" follows the same rule as "2004" and "2005": an exception thrown
                    // from onNext becomes onError with the reply's code and message.
                    try {
                        listener.onNext(model);
                    } catch (Exception e) {
                        listener.onError(model.getCode(), model.getMessage());
                    }
                }
            }
        }
    }

    /**
     * 执行请求CJ的前置
     */
    public void dealResponseCJ2(BaseResponseCJ model, final ObserverOnNextListener2<BaseResponseCJ> listener) {
        if (model == null) {
            listener.onError("APP_ERROR_TIMEOUT", StringUtils.format(R.string.request_service_timeout, new Object[0]), null);
        } else {
            if (!model.getCode().equals("0") && !model.getCode().equals("2004") && !model.getCode().equals("2005")) {//code不是成功码，回调错误
                if (model.getCode().equals("1003")) {//code 1003 重新登录
                    if (CPersisData.getIsLogin()) {
                        if (TextUtils.isEmpty(model.getMessage())) {
                            listener.onError("101", StringUtils.format(R.string.request_session_failure, new Object[0]),model);
                        } else {
                            listener.onError("101", model.getMessage(), model);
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
                        CPersisData.setJoinMainEnable(false);
                        RouterManager.getInstance().go(mActivity, "/activity/login/loginPage");
                    }
                } else {
                    listener.onError(model.getCode(), model.getMessage(), model);
                }
            } else {//onNext
                if (model.getCode().equals("2004") ||
                        model.getCode().equals("2005")) {
                    // An exception thrown from onNext is reported through onError, with the reply
                    // attached.
                    try {
                        listener.onNext(model);
                    } catch (Exception e) {
                        listener.onError(model.getCode(), model.getMessage(), model);
                    }
                } else {
                    try {
                        listener.onNext(model);
                    } catch (Exception e) {
                        listener.onError(model.getCode(), model.getMessage(), model);
                    }
                }
            }
        }
    }

    /**
     * Posts param as the body to orders/<orderId>/assignment. The reply is handled by
     * dealResponseCJ2, exactly as in dealOrder.
     */
    public void dealOrderByCarLeader(String orderId, UndertakeOrderByCarLeaderParam param, final ObserverOnNextListener2<BaseResponseCJ> listener) {
        OkGoUtils.postBodyCJ(mActivity, "orders/" + orderId + "/assignment", param, BaseResponseCJ.class, true, new JsonCallCJback<BaseResponseCJ>() {
            @Override
            public void onSuccess(Response<BaseResponseCJ> response) {
                BaseResponseCJ entity = response.body();
                dealResponseCJ2(entity, listener);
            }
        });
    }

    /**
     * 拒绝订单
     */
    public void rejectOrder(String orderId, final ObserverOnNextListener<BaseResponse> listener) {
        // Posts with no body to orders/<orderId>/rejection, the same endpoint rejection uses, and
        // passes the BaseResponse to the inherited dealResponse.
        OkGoUtils.postNullBody(mActivity, "orders/" + orderId + "/rejection", BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                BaseResponse entity = response.body();
                dealResponse(entity, listener);
            }
        });
    }

    /**
     * 完成取件
     */
    public void pickup(String orderId, PickupParam param, final ObserverOnNextListener<TrackResponse> listener) {
        // Sends PickupParam through postBodyMapKeyHeader to orders/<orderId>/pickup and parses the
        // reply as a TrackResponse.
        OkGoUtils.postBodyMapKeyHeader(mActivity, "orders/" + orderId + "/pickup", param, TrackResponse.class, true, new JsonCallback<TrackResponse>() {
            @Override
            public void onSuccess(Response<TrackResponse> response) {
                TrackResponse entity = response.body();
                dealResponse(entity, listener);
            }
        });
    }


    /**
     * 上传轨迹点
     */

    public void uploadTrack(HttpParams params, final ObserverOnNextListener<UploadTrackReponse> listener) {
        // Posts to the absolute track-upload address instead of a relative orders path, then logs
        // the parsed body as JSON under the TRACK_URL tag.
        OkGoUtils.postTrack(mActivity, "https://tsapi.amap.com/v1/track/point/upload", params, UploadTrackReponse.class, false, new JsonCallback<UploadTrackReponse>() {
            @Override
            public void onSuccess(Response<UploadTrackReponse> response) {
                UploadTrackReponse entity = response.body();
                Logger.e("TRACK_URL", new Gson().toJson(entity));
                // Copies the track service's status into the fields dealResponse reads. errcode
                // 10000 becomes code 0; any other value, such as 10001, becomes code 100 with
                // errmsg as the message.
                if (entity.getErrcode() != 10000) {
                    entity.setCode(100);
                    entity.setMessage(entity.getErrmsg());
                } else {
                    entity.setCode(0);
                }
                dealResponse(entity, listener);
            }
        });
    }

    /**
     * 完成签收
     */
    public void acceptance(String orderId, final ObserverOnNextListener<BaseResponse> listener) {
        // Posts with no body to orders/<orderId>/acceptance. The reply goes to dealResponse.
        OkGoUtils.postNullBody(mActivity, "orders/" + orderId + "/acceptance", BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                BaseResponse entity = response.body();
                dealResponse(entity, listener);
            }
        });
    }

    /**
     * 拒绝签收
     */
    public void rejection(String orderId, final ObserverOnNextListener<BaseResponse> listener) {
        // Posts with no body to orders/<orderId>/rejection. The reply goes to dealResponse.
        OkGoUtils.postNullBody(mActivity, "orders/" + orderId + "/rejection", BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                BaseResponse entity = response.body();
                dealResponse(entity, listener);
            }
        });
    }

    /**
     * 到达收货地点
     */
    public void arrival(String orderId, ArrivalParam param, final ObserverOnNextListener<BaseResponse> listener) {
        // Sends ArrivalParam through postBody to orders/<orderId>/arrival. The reply goes to
        // dealResponse.
        OkGoUtils.postBody(mActivity, "orders/" + orderId + "/arrival", param, BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                BaseResponse entity = response.body();
                dealResponse(entity, listener);
            }
        });
    }
}
