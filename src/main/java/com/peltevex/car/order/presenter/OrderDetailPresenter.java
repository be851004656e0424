/*
 * Turns actions on an order detail screen into model requests and reacts to their results:
 * undertaking an order as a driver or as a fleet leader, refusing it, pickup, arrival, receipt
 * upload, and answering cancellation requests. Each public method passes a request to mModel with
 * a listener, and on the result shows a toast or dialog, calls back the view, opens a route, or
 * finishes the activity. Pickup and arrival send nothing while mock location is selected or the
 * app runs in a virtual environment. A successful pickup stores track ids in CMemoryData, which
 * uploadTrack reads later, and either starts the location service or posts TrackEvent(1). A
 * successful arrival clears the persisted track info and posts TrackEvent(2).
 */
package com.peltevex.car.order.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import cn.hutool.core.collection.CollUtil;

import com.google.gson.Gson;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.lzy.okgo.model.HttpParams;
import com.belnofen.common.CommonApp;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.location_service.LocationService;
import com.belnofen.common.location_service.ServiceUtils;
import com.belnofen.common.location_service.track.TrackBean;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.bean.IdBean;
import com.belnofen.common.model.event.TrackEvent;
import com.belnofen.common.model.extra.WebExtra;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.BaseResponseCJ;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnNextListener2;
import com.belnofen.common.model.response.TrackResponse;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.MockUtil;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.peltevex.car.App;
import com.peltevex.car.main.ui.activity.HelloNewActivity;
import com.peltevex.car.model.bean.LocationArrivalEvent;
import com.peltevex.car.model.bean.LocationPickUpEvent;
import com.peltevex.car.order.model.OrderDetailModel;
import com.peltevex.car.order.model.bean.Point;
import com.peltevex.car.order.model.param.ArrivalParam;
import com.peltevex.car.order.model.param.PickupParam;
import com.peltevex.car.order.model.param.UndertakeOrderByCarLeaderParam;
import com.peltevex.car.order.model.response.UploadTrackReponse;
import com.peltevex.car.order.ui.view.OrderDetailView;
import com.peltevex.car.utils.CarRouterManager;
import com.peltevex.car.utils.HelloHelper;

import java.util.ArrayList;
import java.util.Objects;

public class OrderDetailPresenter extends BaseApiPresenter<OrderDetailView, OrderDetailModel> {


    /**
     * The context is cast to BaseActivity to build the model, so passing any other kind of Context
     * throws ClassCastException here.
     */
    public OrderDetailPresenter(OrderDetailView reportView, Context context) {
        super(reportView, context, new OrderDetailModel((BaseActivity) context));
    }

    public void dealOrder(String order_id) {
        mModel.dealOrder(order_id, new ObserverOnNextListener2<BaseResponseCJ>() {
            @Override
            public void onNext(BaseResponseCJ response) {
                // Code "0" is success. "2005" (when data is present) and "2004" each open the
                // matching agreement signing link in the common web view with its title shown. Any
                // other code does nothing in this callback.
                if (response.getCode().equals("0")) {
                    Toaster.showShortToast("运单承接成功");
                    if (mView != null) {
                        mView.DealOrderSuccess();
                    }
                } else if ("2005".equals(response.getCode())) {
                    // 挂靠协议未完成签署
                    if (response.getData() != null) {
                        WebExtra webExtra = new WebExtra("", response.getData().getAffiliation_agreement_signing_link());
                        webExtra.setShowWebTitle(true);
                        RouterManager.getInstance().go("/common/webView", webExtra);
                        Toaster.showShortToast(response.getMessage());
                    }
                } else if ("2004".equals(response.getCode())) {
                    // 托运协议未完成签署
                    WebExtra webExtra = new WebExtra("", response.getData().getConsignment_agreement_signing_link());
                    webExtra.setShowWebTitle(true);
                    RouterManager.getInstance().go("/common/webView", webExtra);
                    Toaster.showShortToast(response.getMessage());
                }
            }

            @Override
            public void onError(String status, String message, BaseResponseCJ baseResponse) {
                // shouldUpload stays false unless the error body carries data whose
                // shouldShowMaterials is non-null, which avoids unboxing a null Boolean.
                boolean shouldUpload = false;
                // 服务端是否要求补充人车一致材料
                OcrDriverResponse driverResponse = ((App) App.getInstance()).getGlobalViewModel().getDriverLicenseInfo().getValue();
                if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().shouldShowMaterials() != null) {
                    shouldUpload = baseResponse.getData().shouldShowMaterials();
                }
                // Redirect only when all three hold: status "2002", licence info present, and the
                // server asking for materials.
                if ("2002".equals(status) && driverResponse != null && shouldUpload) {
                    // 未提交材料、审核不通过，或审核通过但材料已失效时，跳转到hello页面
                    OcrDriverResponse.RelationCertification relationCertification = CollUtil.get(driverResponse.getRelationCertifications(), 0);
                    // Because && binds tighter than ||, this reads: materials never committed, or
                    // status NOT_PASS, or (status PASS and the committed materials no longer
                    // available). Any one of the three opens the hello screen.
                    if (!HelloHelper.INSTANCE.isCommitedDriverCarConsistencyMaterials(relationCertification)
                        || HelloNewActivity.AuditStatus.NOT_PASS.getCode() == relationCertification.getStatus()
                        || HelloNewActivity.AuditStatus.PASS.getCode() == relationCertification.getStatus()
                        && !HelloHelper.INSTANCE.isCommitedDriverCarConsistencyMaterialAvailable(relationCertification)) {
                        CarRouterManager.INSTANCE.startHelloActivity(false, null);
                    }
                }
                // The error message is toasted in every case, whether or not the redirect
                // happened.
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * 承接运单(车队长)
     * @param order_id
     * @param vehicleId
     * @param vehicleNumber
     * @param driverId
     * @param spreads
     */
    public void dealOrderByCarLeader(String order_id, String vehicleId, String vehicleNumber, String driverId, String spreads) {
        // Driver and vehicle ids are each wrapped in an IdBean. vehicleNumber is not sent; it is
        // used only by the error redirect below.
        UndertakeOrderByCarLeaderParam param = new UndertakeOrderByCarLeaderParam();
        param.setCarrier(new IdBean(driverId));
        param.setVehicle(new IdBean(vehicleId));
        param.setSpreads(spreads);

        mModel.dealOrderByCarLeader(order_id, param, new ObserverOnNextListener2<BaseResponseCJ>() {
            @Override
            public void onNext(BaseResponseCJ response) {
                // Same result handling as dealOrder: "0" notifies the view, while "2005" and
                // "2004" open the agreement signing links.
                if (response.getCode().equals("0")) {
                    Toaster.showShortToast("运单承接成功");
                    if (mView != null) {
                        mView.DealOrderSuccess();
                    }
                } else if ("2005".equals(response.getCode())) {
                    // 挂靠协议未完成签署
                    if (response.getData() != null) {
                        WebExtra webExtra = new WebExtra("", response.getData().getAffiliation_agreement_signing_link());
                        webExtra.setShowWebTitle(true);
                        RouterManager.getInstance().go("/common/webView", webExtra);
                        Toaster.showShortToast(response.getMessage());
                    }
                } else if ("2004".equals(response.getCode())) {
                    // 托运协议未完成签署
                    WebExtra webExtra = new WebExtra("", response.getData().getConsignment_agreement_signing_link());
                    webExtra.setShowWebTitle(true);
                    RouterManager.getInstance().go("/common/webView", webExtra);
                    Toaster.showShortToast(response.getMessage());
                }
            }

            @Override
            public void onError(String status, String message, BaseResponseCJ baseResponse) {
                boolean shouldUpload = false;
                // 服务端是否要求补充人车一致材料
                OcrDriverResponse driverResponse = ((App) App.getInstance()).getGlobalViewModel().getDriverLicenseInfo().getValue();
                if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().shouldShowMaterials() != null) {
                    shouldUpload = baseResponse.getData().shouldShowMaterials();
                }
                if ("2002".equals(status) && driverResponse != null && shouldUpload) {
                    // 未提交材料、审核不通过，或审核通过但材料已失效时，跳转到hello页面
                    OcrDriverResponse.RelationCertification relationCertification = CollUtil.get(driverResponse.getRelationCertifications(), 0);
                    // Same three-way test as in dealOrder.
                    if (!HelloHelper.INSTANCE.isCommitedDriverCarConsistencyMaterials(relationCertification)
                            || HelloNewActivity.AuditStatus.NOT_PASS.getCode() == relationCertification.getStatus()
                            || HelloNewActivity.AuditStatus.PASS.getCode() == relationCertification.getStatus()
                            && !HelloHelper.INSTANCE.isCommitedDriverCarConsistencyMaterialAvailable(relationCertification)) {
                        // isDriverEdit ends true only when driverId is non-empty and equals the
                        // stored user id. Example: driverId "15" with user id "15" passes
                        // vehicleNumber to the hello screen, while "" or "16" pass null.
                        boolean isDriverEdit = true;
                        if (TextUtils.isEmpty(driverId) || (!TextUtils.isEmpty(driverId) && !driverId.equals(CPersisData.getUserId()))) {
                            isDriverEdit = false;
                        }
                        if (isDriverEdit) {
                            CarRouterManager.INSTANCE.startHelloActivity(false, vehicleNumber);
                        } else {
                            CarRouterManager.INSTANCE.startHelloActivity(false, null);
                        }
                    }
                }
                Toaster.showShortToast(message);
            }
        });
    }

    public void rejectOrder(String order_id) {
        mModel.rejectOrder(order_id, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已拒绝承接运单");
                // On success the current activity is closed. On error only the message is toasted,
                // and the screen stays open.
                mActivity.finish();
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * Set to the parameter of the latest pickup call before its request is sent, so it keeps that
     * value even if the request then fails.
     */
    PickupParam pickupParam;

    /**
     * @param order_id     订单号
     * @param pickup_param 提货参数
     * @param order_id2    随提货定位事件发送的运单号
     */
    public void pickup(String order_id, PickupParam pickup_param, String order_id2, ShippingNoteInfo shippingNoteInfo) {
        // While mock location is selected, the pickup is blocked and the developer settings screen
        // is opened for a result with request code 257.
        if (MockUtil.isSelectedMoniLocal(CommonApp.getInstance())) {
            Toaster.showLongToast("提货时禁止使用模拟定位");
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
            mActivity.startActivityForResult(intent, 257);
            return;
        }
        // A virtual runtime also blocks the pickup, with a toast but no settings screen.
        if (MockUtil.isRunInVirtual(mActivity.getApplicationContext())) {
            Toaster.showLongToast("未通过安全扫描，不允许第三方应用打开本应用");
            return;
        }
        //保存装车时的数据
        pickupParam = pickup_param;
        mModel.pickup(order_id, pickup_param, new ObserverOnNextListener<TrackResponse>() {
            @Override
            public void onNext(TrackResponse response) {
                // The amap service, tracking and terminal ids become sid, trid and tid of the
                // TrackBean held in CMemoryData. uploadTrack reads these back, so it relies on a
                // pickup having succeeded first.
                TrackBean bean = new TrackBean();
                bean.setSid(response.getAmap().getService());
                bean.setTrid(response.getAmap().getTracking());
                bean.setTid(response.getAmap().getTerminal());
                CMemoryData.setTrackBean(bean);
                //判断是否已经开启了定位，如果定位已经开启不需要重新开启，否则需要开始定位
                boolean isRunning = ServiceUtils.isLocationServiceRunning(getContext());
                // A running location service is only notified with TrackEvent(1) rather than being
                // started a second time.
                if (isRunning) {
                    BusManager.getBus().post(new TrackEvent(1));
                } else {
                    starLocalService();
                }
                // The pickup event carries order_id2 and the shipping note info, not order_id. The
                // view is notified last, after tracking is set up.
                BusManager.getBus().post(new LocationPickUpEvent(order_id2, shippingNoteInfo));
                finishPickUp();
            }

            @Override
            public void onError(String code, String message) {
                // For code "2009" the map API key is refreshed with the current key. The error
                // dialog that follows is shown for every error code.
                if ("2009".equals(code)) {
                    String apiLocationKey = LocationUtils.getMapKey();
                    LocationUtils.refreshApiKey(mContext, apiLocationKey, null, null, null);
                }
                AutoDialogHelper.showContentOneBtn(mActivity, "无法提货", message, "我知道了", null);
            }
        });
    }

    private void starLocalService() {
        //开启定位服务并且开启定位
        Intent intent = new Intent(getActivity(), LocationService.class);
        // From API level 26, the service is started with startForegroundService; older levels use
        // startService. requireNonNull throws if the presenter has no activity.
        if (Build.VERSION.SDK_INT >= 26) {
            Objects.requireNonNull(getActivity()).startForegroundService(intent);
        } else {
            Objects.requireNonNull(getActivity()).startService(intent);
        }
        Logger.d("定位 开启定位服务");
    }

    /**
     * 上传轨迹
     *
     * @param longitude
     * @param latitude
     */
    public void uploadTrack(String longitude, String latitude, ObserverOnNextListener<UploadTrackReponse> listener) {
        // Builds one point whose location is "longitude,latitude", stamped with the current time
        // in milliseconds. For example, "116.40" and "39.90" give "116.40,39.90".
        Point point = new Point();
        point.setLocation(longitude + "," + latitude);
        point.setLocatetime(System.currentTimeMillis());
        ArrayList<Point> list = new ArrayList<>();
        list.add(point);
        HttpParams pamrs = new HttpParams();
        // The three session ids come from the TrackBean that pickup's onNext stored.
        pamrs.put("sid", CMemoryData.getTrackBean().getSid());
        pamrs.put("tid", CMemoryData.getTrackBean().getTid());
        pamrs.put("trid", CMemoryData.getTrackBean().getTrid());
        // The point list is sent as a JSON string. locatetime reads the clock again, so it can be
        // a few milliseconds later than the point's own time.
        pamrs.put("points", new Gson().toJson(list));
        pamrs.put("locatetime", System.currentTimeMillis() + "");
        mModel.uploadTrack(pamrs, listener);
    }

    /**
     * Shows a toast and notifies the view, skipping the view callback when mView is null.
     */
    private void finishPickUp() {
        Toaster.showShortToast("已提货");
        if (mView != null) {
            mView.PickupSuccess();
        }
    }

    public void arrival(String order_id, ArrivalParam arrival_param, String order_id2, ShippingNoteInfo shippingNoteInfo) {
        // Same guards as pickup, with the same request code 257, but no parameter is stored before
        // sending.
        if (MockUtil.isSelectedMoniLocal(CommonApp.getInstance())) {
            Toaster.showLongToast("签收时禁止使用模拟定位");
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
            mActivity.startActivityForResult(intent, 257);
            return;
        }
        if (MockUtil.isRunInVirtual(mActivity.getApplicationContext())) {
            Toaster.showLongToast("未通过安全扫描，不允许第三方应用打开本应用");
            return;
        }
        mModel.arrival(order_id, arrival_param, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // The persisted track info is cleared before TrackEvent(2) and the arrival event
                // are posted. Unlike pickup, the TrackBean in CMemoryData is left as it is.
                CPersisData.setTrackInfo("");
                BusManager.getBus().post(new TrackEvent(2));
                BusManager.getBus().post(new LocationArrivalEvent(order_id2, shippingNoteInfo));
                finishArrival();
            }

            @Override
            public void onError(String code, String message) {
                // Errors show a one-button dialog with the server message; no key refresh happens
                // here.
                AutoDialogHelper.showContentOneBtn(mActivity, "无法签收", message, "我知道了", null);
            }
        });
    }

    private void finishArrival() {
        Toaster.showShortToast("已签收");
        if (mView != null) {
            mView.ArrivalSuccess();
        }
    }

    /**
     * Sends the same arrival request as arrival, but without the location guards or track events.
     * Success toasts and calls the same ArrivalSuccess view callback; errors only toast.
     */
    public void uploadReceipt(String order_id, ArrivalParam arrival_param) {
        mModel.arrival(order_id, arrival_param, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("上传回单成功");
                if (mView != null) {
                    mView.ArrivalSuccess();
                }
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * acceptCancleCJ and acceptCancleOrder send the same acceptance request and differ only in the
     * toast text. Both close the activity on success.
     */
    public void acceptCancleCJ(String order_id) {
        mModel.acceptance(order_id, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已同意取消承运运单");
                mActivity.finish();
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    public void acceptCancleOrder(String order_id) {
        mModel.acceptance(order_id, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已同意取消运单");
                mActivity.finish();
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * Likewise, both rejection methods call mModel.rejection with the order id and differ only in
     * their toast.
     */
    public void rejectCancleCJ(String order_id) {
        mModel.rejection(order_id, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已拒绝取消承运运单");
                mActivity.finish();
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    public void rejectCancleOrder(String order_id) {
        mModel.rejection(order_id, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已拒绝取消运单");
                mActivity.finish();
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * Maps the receipt types to a label. Null or empty gives "". Two or more entries give the
     * paper-plus-electronic label whatever their values. One entry gives the electronic label only
     * when it is 1, otherwise the paper label. For example, [1] gives "要求 电子回单", [3] gives "要求
     * 纸质回单", and [2, 2] gives the combined label.
     */
    public String getReceipts(ArrayList<Integer> ceipt_type) {
        if (ceipt_type == null || ceipt_type.size() == 0) {
            return "";
        } else {
            StringBuilder ceiptStr = new StringBuilder();
            if (ceipt_type.size() >= 2) {
                ceiptStr.append("要求 ").append("纸质+电子回单");
            } else if (ceipt_type.size() == 1) {
                if (ceipt_type.get(0) == 1) {
                    ceiptStr.append("要求 ").append("电子回单");
                } else {
                    ceiptStr.append("要求 ").append("纸质回单");
                }

            }
            return ceiptStr.toString();
        }
    }
}
