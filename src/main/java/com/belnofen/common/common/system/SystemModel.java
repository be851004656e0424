/*
 * Sends the app's system-level network requests and hands each outcome to a caller-supplied
 * listener. There are two request styles. Gateway calls store a method name and optional parameter
 * object in the shared mParam field via getParams, then pass the matching SystemApi observable to
 * an inherited handle* helper. REST-style calls go through OkGoUtils with a path, a body, a
 * response class and a show flag, and their onSuccess passes the body to dealResponse or
 * dealResponseCJ/dealResponseCJ2. Order taking runs from dealOrder(id) through a POST to
 * orders/{id}/deal and dealResponseCJ2 into a listener that routes by result code.
 */
package com.belnofen.common.common.system;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.belnofen.common.R;
import com.belnofen.common.common.system.model.param.CodeParam;
import com.belnofen.common.common.system.model.param.ModifyParam;
import com.belnofen.common.common.system.model.param.UpdateVersionParam;
import com.belnofen.common.common.system.model.param.UploadGpsParam;
import com.belnofen.common.common.system.model.response.BannerResponse;
import com.belnofen.common.common.goods.model.param.GoodsParam;
import com.belnofen.common.common.main.model.response.NoticeListResponse;
import com.belnofen.common.common.system.mobel.param.ContractCallbackParam;
import com.belnofen.common.common.system.mobel.response.AllTrackTypeResponse;
import com.belnofen.common.common.system.mobel.response.GetUrlResponse;
import com.belnofen.common.common.system.model.response.ConfigResponse;
import com.belnofen.common.common.system.model.response.DefaultResponse;
import com.belnofen.common.common.system.model.response.IdResponse;
import com.belnofen.common.common.system.model.response.OrderStateResponse;
import com.belnofen.common.common.system.model.response.QiNiuTokenResponse;
import com.belnofen.common.common.system.model.response.SessionResponse;
import com.belnofen.common.common.system.model.response.UpdateVersionResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.ActivityPageManager;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.event.FinishEvent;
import com.belnofen.common.model.extra.WebExtra;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.BaseResponseCJ;
import com.belnofen.common.model.http.callback.JsonCallCJback;
import com.belnofen.common.model.http.callback.JsonCallback;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnNextListener2;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

public class SystemModel extends BaseModel<SystemApi> {

    /**
     * Keeps the activity as mActivity, which the OkGo calls, the login redirect and the 2002
     * branch of dealOrder(id) use.
     */
    public SystemModel(BaseActivity activity) {
        super(SystemApi.class, activity);
    }

    /**
     * Builds the model without an activity; the gateway calls that use the NoActivity handlers do
     * not read mActivity, while every OkGo-based method passes mActivity on.
     */
    public SystemModel() {
        super(SystemApi.class);
    }

    /**
     * Overwrites mParam, so a second gateway call made before this one builds its observable would
     * replace the parameters.
     */
    public void getSession(ObserverOnNextListener<SessionResponse> listener) {
        mParam = getParams("system.getsession");
        handleOnNextObserverNoActivity(mApiService.getSession(mParam), listener);
    }

    /**
     * Accepts an order and reacts to the result itself, so callers only supply the id; the
     * listener below decides between success, agreement signing and the 2002 redirect.
     */
    public void dealOrder(String id) {
        dealOrder(id, new ObserverOnNextListener2<BaseResponseCJ>() {
            @Override
            public void onNext(BaseResponseCJ cj) {
                // Code "0" means the order was taken: a toast is shown and a FinishEvent is posted
                // on the bus for its subscribers.
                if (cj.getCode().equals("0")) {
                    Toaster.showShortToast("运单承接成功");
                    BusManager.getBus().post(new FinishEvent());
                } else if ("2005".equals(cj.getCode())) {
                    if (cj.getData() != null) {
                        WebExtra webExtra = new WebExtra("", cj.getData().getAffiliation_agreement_signing_link());
                        webExtra.setShowWebTitle(true);
                        RouterManager.getInstance().go("/common/webView", webExtra);
                        Toaster.showShortToast(cj.getMessage());
                    }

                } else if ("2004".equals(cj.getCode())) {
                    // Code "2004" opens the consignment agreement link the same way.
                    WebExtra webExtra = new WebExtra("", cj.getData().getConsignment_agreement_signing_link());
                    webExtra.setShowWebTitle(true);
                    RouterManager.getInstance().go("/common/webView", webExtra);
                    Toaster.showShortToast(cj.getMessage());
                } else {
                    // Any other code reaching onNext also opens the consignment link, but with the
                    // CJTY flag set on the extra.
                    WebExtra webExtra = new WebExtra("", cj.getData().getConsignment_agreement_signing_link());
                    webExtra.setShowWebTitle(true);
                    webExtra.setCJTY(true);
                    RouterManager.getInstance().go("/common/webView", webExtra);
                    Toaster.showShortToast(cj.getMessage());
                }
            }

            @Override
            public void onError(String code, String msg, BaseResponseCJ cj) {
                // Defaults to false and is read only when the response, its data and the flag are
                // all non-null; on the timeout path cj is null, so it stays false.
                boolean shouldShowMaterials = false;
                if(cj!=null&&cj.getData()!=null){
                    if(cj.getData().shouldShowMaterials()!=null){
                        shouldShowMaterials = cj.getData().shouldShowMaterials().booleanValue();
                    }
                }
                Toaster.showShortToast(msg);
                // Only code 2002 leaves the page: it opens /activity/user/hello marked as not
                // coming from login and coming from the offer-taking page, passes
                // shouldShowMaterials as NEED_SHOW_ENTRY, then finishes the current activity.
                if ("2002".equals(code)) {
                    ARouter.getInstance().build("/activity/user/hello")
                            .withBoolean("isFromLogin", false)
                            .withBoolean("FROM_OFFER_TAKING_PAGE", true)
                            .withBoolean("NEED_SHOW_ENTRY", shouldShowMaterials)
                            .navigation();
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * Same POST with no body, with the show flag set to true, but the result is resolved by
     * dealResponseCJ for listeners that take no response object in onError.
     */
    public void dealOrder(String id, ObserverOnNextListener<BaseResponseCJ> listener) {
        OkGoUtils.postBodyCJ(mActivity, "orders/" + id + "/deal", null, BaseResponseCJ.class, true, new JsonCallCJback<BaseResponseCJ>() {
            @Override
            public void onSuccess(Response<BaseResponseCJ> response) {
                dealResponseCJ(response.body(), listener);
            }
        });
    }

    /**
     * Variant whose listener also receives the full response in onError, so callers can read data
     * on failure codes.
     */
    public void dealOrder(String id, ObserverOnNextListener2<BaseResponseCJ> listener) {
        OkGoUtils.postBodyCJ(mActivity, "orders/" + id + "/deal", null, BaseResponseCJ.class, true, new JsonCallCJback<BaseResponseCJ>() {
            @Override
            public void onSuccess(Response<BaseResponseCJ> response) {
                dealResponseCJ2(response.body(), listener);
            }
        });
    }

    /**
     * Resolves a response to listener calls. A null body, e.g. when no response was parsed, is
     * reported as "APP_ERROR_TIMEOUT" with the timeout string resource.
     */
    public void dealResponseCJ(BaseResponseCJ cjResponse, ObserverOnNextListener<BaseResponseCJ> listener) {
        if (cjResponse == null) {
            listener.onError("APP_ERROR_TIMEOUT", StringUtils.format(R.string.request_service_timeout));
            return;
        }
        // Codes 0, 2004 and 2005 all reach onNext, not onError, so the listener's onNext has to
        // branch on the code itself. If onNext throws, onError gets the response's code and message.
        if (cjResponse.getCode().equals("0") || cjResponse.getCode().equals("2004") || cjResponse.getCode().equals("2005")) {
            try {
                listener.onNext(cjResponse);
            } catch (Exception e) {
                listener.onError(cjResponse.getCode(), cjResponse.getMessage());
            }
        } else if (cjResponse.getCode().equals("1003")) {
            // Code 1003 is acted on only while logged in: the listener gets "101" with the server
            // message, or the session-failure string when that message is empty, then every
            // activity is closed, the persisted user fields are reset and the login page is
            // opened. When not logged in, the listener gets no call at all.
            if (CPersisData.getIsLogin()) {
                if (TextUtils.isEmpty(cjResponse.getMessage()))
                    listener.onError("101", StringUtils.format(R.string.request_session_failure));
                else
                    listener.onError("101", cjResponse.getMessage());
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
            // Every remaining code is passed through unchanged as an error.
            listener.onError(cjResponse.getCode(), cjResponse.getMessage());
        }
    }

    /**
     * Mirrors dealResponseCJ step for step but adds the response as a third onError argument; that
     * argument is null only in the timeout case.
     */
    public void dealResponseCJ2(BaseResponseCJ cjResponse, ObserverOnNextListener2<BaseResponseCJ> listener) {
        if (cjResponse == null) {
            listener.onError("APP_ERROR_TIMEOUT", StringUtils.format(R.string.request_service_timeout), null);
            return;
        }
        // The same three codes as in dealResponseCJ reach onNext, so the listener in dealOrder(id)
        // sees 0, 2004 or 2005 there, and 2002 only through onError.
        if (cjResponse.getCode().equals("0") || cjResponse.getCode().equals("2004") || cjResponse.getCode().equals("2005")) {
            try {
                listener.onNext(cjResponse);
            } catch (Exception e) {
                listener.onError(cjResponse.getCode(), cjResponse.getMessage(), cjResponse);
            }
        } else if (cjResponse.getCode().equals("1003")) {
            // Same session reset as in dealResponseCJ; keep the two lists of cleared fields in
            // step when one changes.
            if (CPersisData.getIsLogin()) {
                if (TextUtils.isEmpty(cjResponse.getMessage()))
                    listener.onError("101", StringUtils.format(R.string.request_session_failure),cjResponse);
                else
                    listener.onError("101", cjResponse.getMessage(),cjResponse);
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
            listener.onError(cjResponse.getCode(), cjResponse.getMessage(),cjResponse);
        }
    }

    /**
     * Posts with no body and with the show flag false; the name argument is not part of the
     * request.
     */
    public void getQiNiuToken(String name, ObserverOnNextListener<QiNiuTokenResponse> listener) {
        OkGoUtils.postBody(mActivity, "qiniu/upload-token", null, QiNiuTokenResponse.class, false, new JsonCallback<QiNiuTokenResponse>() {
            @Override
            public void onSuccess(Response<QiNiuTokenResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * Uploads the raw bytes to the files endpoint and returns an IdResponse; isShow is forwarded
     * as OkGo's show flag.
     */
    public void getQiNiuKey(byte[] byt, ObserverOnNextListener<IdResponse> listener,boolean isShow) {
        OkGoUtils.uploadData(mActivity, "files", byt, IdResponse.class, isShow, new JsonCallback<IdResponse>() {
            @Override
            public void onSuccess(Response<IdResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * Sends the same request as getQiNiuToken, with the same endpoint, flags and result handling.
     */
    public void getQiNiuTokenModifyMobile(String name, ObserverOnNextListener<QiNiuTokenResponse> listener) {
        OkGoUtils.postBody(mActivity, "qiniu/upload-token", null, QiNiuTokenResponse.class, false, new JsonCallback<QiNiuTokenResponse>() {
            @Override
            public void onSuccess(Response<QiNiuTokenResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }


    public void getConfiguration(ObserverOnNextListener<ConfigResponse> listener,boolean isShow) {
        // GET request with no parameters; the caller decides through isShow whether it is shown.
        OkGoUtils.getBody(mActivity, "configuration", null, ConfigResponse.class, isShow, new JsonCallback<ConfigResponse>() {
            @Override
            public void onSuccess(Response<ConfigResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    public void deactivation(ObserverOnNextListener<BaseResponse> listener,boolean isShow) {

        // POST with no body, resolved by the shared dealResponse.
        OkGoUtils.postBody(mActivity, "deactivation", null, BaseResponse.class, isShow, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                dealResponse(response.body(), listener);
            }
        });

    }

    /**
     * 获取首页广告栏
     */
    public void getBanner(ObserverOnNextListener<BannerResponse> listener) {
        mParam = getParams("advertising.shufflingofhome");
        // Unlike the NoActivity helpers, this goes through the activity-bound handler with an
        // extra false flag.
        handleOnNextObserver(mApiService.getBanner(mParam), listener, false);
    }

    /**
     * 获取版本
     */
    public void updateVersion(ObserverOnResultListener<UpdateVersionResponse> listener) {
        // The version code sent depends on the app source: for example, source "4" sends
        // "2301001". Any source other than "5", "4" or "6" leaves inno_version unset.
        UpdateVersionParam param = new UpdateVersionParam();
        if (CMemoryData.getAppSorce().equals("5"))
            param.setInno_version("23101001");
        else if (CMemoryData.getAppSorce().equals("4"))
            param.setInno_version("2301001");
        else if (CMemoryData.getAppSorce().equals("6"))
            param.setInno_version("1001001");
        mParam = getParams("appupgrade.getappUpgrade", param);
        // The result listener is used here rather than onNext/onError, and the call is not tied to
        // an activity.
        handleOnResultObserverNoActivity(mApiService.updateVersion(mParam), listener);
    }

    /**
     * 位置上传
     */
    public void uploadGps(UploadGpsParam param, ObserverOnNextListener<DefaultResponse> listener) {
        // Sends the caller-filled GPS parameter object under the save-GPS method name.
        mParam = getParams("user.saveusergpsinfo", param);
        handleOnNextObserverNoActivity(mApiService.uploadGps(mParam), listener);
    }


    /**
     * 订单状态：是否有正在运输中的订单
     */
    public void getOrderState(ObserverOnNextListener<OrderStateResponse> listener) {
        // Asks whether an order is currently in transit; no parameter object is added.
        mParam = getParams("publicgoods.istransiting");
        handleOnNextObserverNoActivity(mApiService.getOrderState(mParam), listener);
    }

    //pgy版本检测

    public void updatePgy(ObserverOnResultListener<UpdateVersionResponse> listener, UpdateVersionResponse response) {


        // Fills the caller-supplied response in place and returns that same object, so the
        // caller's fields not set here are kept.
        PgyerSDKManager.checkVersionUpdate(new CheckoutCallBack() {

            @Override
            public void onNewVersionExist(CheckSoftModel model) {
                // A new version sets the download URL, the description and the build version, and
                // sets is_update to "1".
                response.setDownload_address(model.getDownloadURL());
                // Concatenating with an empty string turns the description into a String even when
                // the SDK returns a non-String value.
                response.setDescription(model.getBuildUpdateDescription()+"");
                response.setIs_update("1");

                // Logs the whole SDK model as JSON via Gson at error level.
                Logger.e("updatePgy",new Gson().toJson(model));

                response.setSystem_version(model.getBuildVersion());
                listener.onResult(response);
            }

            @Override
            public void onNonentityVersionExist(String msg) {
                Logger.e(msg);
                // No newer build: only is_update is set, to "0", and the other fields stay as the
                // caller left them.
                response.setIs_update("0");
                listener.onResult(response);
            }

            @Override
            public void onFail(String msg) {
                // On failure the message is only logged; the listener is not called, so the caller
                // gets no result for this check.
                Logger.d("更新失败 "+msg);
            }
        });

    }


    public void modifyPhone(String phone, String code, ObserverOnNextListener<BaseResponse> listener) {

        ModifyParam param = new ModifyParam(phone, code);
        // PUT to a path built from the persisted user id, with the new phone and code as the body;
        // an empty stored id yields "drivers//phone-number".
        OkGoUtils.putBody(mActivity, "drivers/" + CPersisData.getUserId() + "/phone-number", param, BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    public void sendCode(String phone, ObserverOnNextListener<BaseResponse> listener) {

        CodeParam param = new CodeParam(phone);
        // Requests a verification code for the phone; the show flag is true.
        OkGoUtils.postBody(mActivity, "captcha", param, BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * 获取所有车型
     */
    public void getAllTruckType(ObserverOnNextListener<AllTrackTypeResponse> listener) {
        mParam = getParams("trucktype.getalltrucktype");
        // Uses the two-argument activity-bound handler, unlike the banner call, which passes an
        // explicit flag.
        handleOnNextObserver(mApiService.getAllTruckType(mParam), listener);
    }

    /**
     * 首页公告（按当前位置）
     */
    public void noticeList(UploadGpsParam param, ObserverOnNextListener<NoticeListResponse> listener) {
        // Reuses the GPS parameter type to carry the current position for the notice query.
        mParam = getParams("notice.noticelist", param);
        handleOnNextObserverNoActivity(mApiService.noticeList(mParam), listener);
    }

    /**
     * 法大大：合同签署链接
     */
    public void getContractUrl(GoodsParam param, ObserverOnResultListener<GetUrlResponse> listener) {
        // The caller's goods parameter object selects the contract; the result comes back through
        // the result-style listener.
        mParam = getParams("fdd.getcontracturl", param);
        handleOnResultObserver(mApiService.getContractUrl(mParam), listener);
    }

    /**
     * 法大大：实名认证链接
     */
    public void getAuthUrl(ObserverOnResultListener<GetUrlResponse> listener) {
        // No parameter object; the server works out which user to authenticate.
        mParam = getParams("fdd.getauthurl");
        handleOnResultObserver(mApiService.getAuthUrl(mParam), listener);
    }

    /**
     * 法大大：认证完成回调
     */
    public void authCallback(ObserverOnResultListener<com.belnofen.common.common.login.mobel.response.DefaultResponse> listener) {
        // The response type is the DefaultResponse from the login package, fully qualified because
        // the imported DefaultResponse is the system one.
        mParam = getParams("fdd.authcallback");
        handleOnResultObserver(mApiService.authCallback(mParam), listener);
    }

    /**
     * 法大大：合同签署完成回调
     */
    public void contractCallback(ContractCallbackParam param, ObserverOnNextListener<com.belnofen.common.common.login.mobel.response.DefaultResponse> listener) {
        // Reports a finished signing with the caller's callback parameter and uses the
        // onNext/onError listener style.
        mParam = getParams("fdd.contractcallback", param);
        handleOnNextObserver(mApiService.contractCallback(mParam), listener);
    }

    /**
     * 法大大：查看已签合同链接
     */
    public void showContractUrl(GoodsParam param, ObserverOnNextListener<GetUrlResponse> listener) {
        // Same goods parameter type as getContractUrl, but the signed contract link arrives
        // through onNext.
        mParam = getParams("fdd.showcontracturl", param);
        handleOnNextObserver(mApiService.showContractUrl(mParam), listener);
    }
}
