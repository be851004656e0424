/*
 * Sends the login module's HTTP requests for verification codes, vehicles, driver details,
 * registration and login. Most methods build a path from a LoginApi constant and hand it to
 * OkGoUtils with a response class and a JsonCallback. That callback passes the parsed body, with
 * the caller's listener, to the base class's dealResponse. Login works differently: it issues its
 * own OkGo PUT with a Basic Authorization header and a DialogCallback, and a two-argument overload
 * adapts a plain listener to it. getDriverLicenseInfo builds its path from the stored user id, so
 * it reaches the right driver only after a user id has been saved.
 */
package com.peltevex.car.login.model;

import android.util.Base64;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PutRequest;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.DialogCallback;
import com.belnofen.common.model.http.callback.JsonCallback;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.login.model.param.RegisterParam;
import com.peltevex.car.login.model.param.RegisterPhoneParam;
import com.peltevex.car.login.model.param.SendCodeParam;
import com.peltevex.car.login.model.response.LoginResponse;
import com.peltevex.car.login.model.response.RegisterResponse;
import com.peltevex.car.login.model.response.SendCodeResponse;

/**
 * Description : 登录界面model
 */
public class LoginModel extends BaseModel<LoginApi> {

    public LoginModel(BaseActivity activity) {
        super(LoginApi.class, activity);
    }

    /**
     * 获取验证码 /captcha
     */
    public void sendCode(String mobile, final ObserverOnNextListener<SendCodeResponse> listener) {
        // Posts the mobile, wrapped in a SendCodeParam, to the captcha path. The fifth argument is
        // the flag that register exposes as showDialog, so this request always passes true.
        OkGoUtils.postBody(mActivity, LoginApi.SEND_CODE_URL, new SendCodeParam(mobile), SendCodeResponse.class, true,
                new JsonCallback<SendCodeResponse>() {

                    @Override
                    public void onSuccess(Response<SendCodeResponse> response) {
                        dealResponse(response.body(), listener);
                    }

                });
    }

    /**
     * 更新车辆信息 /vehicles/:id
     */
    public void updateVehicles(String vehicleId, final ObserverOnNextListener<BaseResponse> listener) {
        // Builds the path as vehicles/ followed by the id, so an id of 12 gives vehicles/12. Only
        // the response class is passed; there is no body object.
        OkGoUtils.patchBody(mActivity, LoginApi.CAR_INFO_URL + "/" + vehicleId, BaseResponse.class, true,
                new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }

    /**
     * 获取车辆信息
     */
    public void getVehicles(String vehicleId, final ObserverOnNextListener<BaseResponse> listener) {
        // Here the id goes out as a query parameter on the plain vehicles path, not as a path
        // segment as in updateVehicles.
        HttpParams params = new HttpParams();
        params.put("id", vehicleId);
        OkGoUtils.getBody(mActivity, LoginApi.CAR_INFO_URL, params, BaseResponse.class, true,
                new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }

    /**
     * Adapts an ObserverOnNextListener to the JsonCallback overload, with hold set to false.
     * Successful bodies go through dealResponse, while errors reach the anonymous JsonCallback's
     * inherited onError, not this listener.
     */
    public void login(String username, String password, final ObserverOnNextListener<LoginResponse> listener) {
        login(username, password, false, new JsonCallback<LoginResponse>() {
            @Override
            public void onSuccess(Response<LoginResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * 登录 /session
     */
    public void login(String username, String password, boolean hold, JsonCallback<LoginResponse> listener) {
        HttpHeaders headers = new HttpHeaders();
        // Joins the two values with a colon and Base64-encodes them for HTTP Basic auth, so abc
        // and 123 give the header Basic YWJjOjEyMw==. NO_WRAP keeps the encoded value on one line,
        // as a header value must be.
        String userCredentinals = username + ":" + password;
        String basicAuth = "Basic " + Base64.encodeToString(userCredentinals.getBytes(), Base64.NO_WRAP);
        headers.put("Authorization", basicAuth);

        // The PUT sends only the header and no body. Its URL is the product host constant plus
        // session, not a path resolved by OkGoUtils.
        PutRequest<LoginResponse> putRequest = OkGo.<LoginResponse>put(NetConstant.APP_HOST_PRODUCT + LoginApi.LOGIN_URL).headers(headers);
        putRequest.execute(new DialogCallback<LoginResponse>(mActivity, LoginResponse.class, hold) {
            @Override
            public void onSuccess(Response<LoginResponse> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onError(Response<LoginResponse> response) {
                // The parent handler runs first. The caller's onError is then called only when the
                // response carries an exception, so an error response without one never reaches
                // the caller.
                super.onError(response);
                Throwable exception = response.getException();
                if (exception != null) {
                    exception.printStackTrace();
                    listener.onError(response);
                }
            }
        });
    }

    /**
     * 获取驾驶员证件信息
     */
    public void getDriverLicenseInfo(final ObserverOnNextListener<OcrDriverResponse> listener) {
        // The user id is read at call time, so the path is drivers/ followed by whatever id is
        // stored at that moment.
        OkGoUtils.getBody(mActivity, LoginApi.REGISTER_URL + "/" + CPersisData.getUserId(), null, OcrDriverResponse.class, true,
                new JsonCallback<OcrDriverResponse>() {
                    @Override
                    public void onSuccess(Response<OcrDriverResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }

    /**
     * 注册 /drivers
     */
    public void register(String mobile, String verificationCode, boolean showDialog, final ObserverOnNextListener<RegisterResponse> listener) {
        // The body nests the mobile and code in a RegisterPhoneParam under RegisterParam's
        // phone_number field. LoginPresenter passes false for showDialog and shows its own loading
        // indicator instead.
        OkGoUtils.postBody(mActivity, LoginApi.REGISTER_URL, new RegisterParam(
                        new RegisterPhoneParam(mobile, verificationCode)),
                RegisterResponse.class, showDialog, new JsonCallback<RegisterResponse>() {
                    @Override
                    public void onSuccess(Response<RegisterResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }

}
