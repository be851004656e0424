/*
 * Sends the order screen's actions to the server through BaseMainModel and reports each result to
 * MainView, usually with a toast. Two accept paths, by driver and by car leader, handle the same
 * response codes: "0" succeeds, "2005" and "2004" open an agreement page, and error "2002" may
 * open the qualification screen. Pickup and arrival are refused under mock location or a virtual
 * environment. After a successful pickup the presenter stores track ids and starts or resumes
 * location tracking. After a successful arrival it clears the stored track and posts the stop
 * event on the BusManager bus. Cancellation and receipt calls only toast and refresh.
 */
package com.peltevex.car.main.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import cn.hutool.core.collection.CollUtil;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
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
import com.peltevex.car.main.model.BaseMainModel;
import com.peltevex.car.main.model.response.MainOrderResponse;
import com.peltevex.car.main.ui.activity.HelloNewActivity;
import com.peltevex.car.main.ui.view.MainView;
import com.peltevex.car.model.bean.LocationArrivalEvent;
import com.peltevex.car.model.bean.LocationPickUpEvent;
import com.peltevex.car.order.model.param.ArrivalParam;
import com.peltevex.car.order.model.param.PickupParam;
import com.peltevex.car.order.model.param.UndertakeOrderByCarLeaderParam;
import com.peltevex.car.utils.CarRouterManager;
import com.peltevex.car.utils.HelloHelper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * All server calls go through mModel; results come back on the view, which is null-checked in some
 * callbacks but not in others.
 */
public class MainPresenter extends BaseApiPresenter<MainView, BaseMainModel> {

    public MainPresenter(MainView mView, Context context) {
        // Requires a BaseActivity as context, because of the cast to build the model.
        super(mView, context, new BaseMainModel((BaseActivity) context));
    }

    /**
     * Loads the main order data and hands it to the view as received; failure goes to loadFail
     * plus a toast.
     */
    public void getMain() {
        mModel.getMain(new ObserverOnNextListener<MainOrderResponse>() {
            @Override
            public void onNext(MainOrderResponse response) {
                if (mView != null) {
                    mView.getMainResponse(response);
                }
            }

            @Override
            public void onError(String code, String msg) {
                mView.loadFail(msg);
                Toaster.showShortToast(msg);
            }
        });
    }


    /**
     * Starts the location service that records the track after a pickup.
     */
    private void starLocalService() {
        Intent intent = new Intent(getContext(), LocationService.class);
        // From API 26, Android requires startForegroundService for a service that must keep
        // running while the app is in the background.
        if (Build.VERSION.SDK_INT >= 26) {
            Objects.requireNonNull(getContext()).startForegroundService(intent);
        } else {
            Objects.requireNonNull(getContext()).startService(intent);
        }
        Logger.d("定位 开启定位服务");
    }

    /**
     * After a successful rejection the view refreshes to drop the order from the list.
     */
    public void rejectOrder(String id) {

        mModel.rejectOrder(id, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已拒绝承接运单");
                mView.refresh();
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showShortToast(msg);
            }
        });
    }

    /**
     * Accepts an order as the driver. The outcome depends on the response code, and codes other
     * than those handled below are ignored silently.
     */
    public void dealOrder(String id) {

        mModel.dealOrder(id, new ObserverOnNextListener2<BaseResponseCJ>() {
            @Override
            public void onNext(BaseResponseCJ response) {
                // Code "0" means accepted; the view is told through DealOrderSuccess.
                if (response.getCode().equals("0")) {
                    Toaster.showShortToast("运单承接成功");
                    if (mView != null) {
                        mView.DealOrderSuccess();
                    }
                } else if ("2005".equals(response.getCode())) {
                    //打开承运商协议签署页面
                    if(response.getData() != null) {
                        // Code "2005" carries the affiliation agreement link; it opens in the
                        // common web view with its title shown, and the server message is toasted.
                        // Nothing is shown if the data is null.
                        WebExtra webExtra = new WebExtra("", response.getData().getAffiliation_agreement_signing_link());
                        webExtra.setShowWebTitle(true);
                        RouterManager.getInstance().go("/common/webView", webExtra);
                        com.belnofen.common.utils.Toaster.showShortToast(response.getMessage());
                    }
                } else if ("2004".equals(response.getCode())) {
                    //打开运输协议签署页面
                    if (response.getData() != null) {
                        // Code "2004" works the same way, but opens the consignment agreement
                        // link.
                        WebExtra webExtra = new WebExtra("", response.getData().getConsignment_agreement_signing_link());
                        webExtra.setShowWebTitle(true);
                        RouterManager.getInstance().go("/common/webView", webExtra);
                        Toaster.showShortToast(response.getMessage());
                    }
                }
            }

            @Override
            public void onError(String code, String msg, BaseResponseCJ response) {
                // Driver license data cached in the app's global view model; it may be null if it
                // was never loaded.
                OcrDriverResponse result = ((App) App.getInstance()).getGlobalViewModel().getDriverLicenseInfo().getValue();

                // True only when the server sends a non-null Boolean true; a missing response,
                // missing data or null flag all give false.
                boolean showMaterials = response != null && response.getData() != null && response.getData().shouldShowMaterials() != null && response.getData().shouldShowMaterials();

                // Only error "2002" with cached license data and showMaterials set can open the
                // qualification screen; every error still ends with the toast.
                if ("2002".equals(code)) {

                    if (result != null && showMaterials) {

                        // 订单车辆资质提交 截取第一项
                        OcrDriverResponse.RelationCertification certification = CollUtil.get(result.getRelationCertifications(), 0);
                        // Opens the screen when the first certification has no committed
                        // materials, has status NOT_PASS, or has status PASS but its materials are
                        // not available.
                        if (!HelloHelper.INSTANCE.isCommitedDriverCarConsistencyMaterials(certification) ||
                                HelloNewActivity.AuditStatus.NOT_PASS.getCode() == certification.getStatus() ||
                                (HelloNewActivity.AuditStatus.PASS.getCode() == certification.getStatus() &&
                                        !HelloHelper.INSTANCE.isCommitedDriverCarConsistencyMaterialAvailable(certification))) {
                            CarRouterManager.INSTANCE.startHelloActivity(false, null);
                        }
                    }
                }
                Toaster.showShortToast(msg);
            }
        });
    }

    /**
     * Accepts an order on behalf of a driver and vehicle chosen by a car leader. Response handling
     * matches dealOrder, except for how the qualification screen is opened.
     */
    public void dealOrderByCarLeader(String orderId, String vehicleId, String plateNumber, String driverId, String spreads) {
        UndertakeOrderByCarLeaderParam param = new UndertakeOrderByCarLeaderParam();
        // Carrier and vehicle are sent as id-only objects built from the given ids.
        param.setCarrier(new IdBean(driverId));
        param.setVehicle(new IdBean(vehicleId));
        param.setSpreads(spreads);

        mModel.dealOrderByCarLeader(orderId, param, new ObserverOnNextListener2<BaseResponseCJ>() {
            @Override
            public void onNext(BaseResponseCJ response) {
                if (response.getCode().equals("0")) {
                    Toaster.showShortToast("运单承接成功");
                    if (mView != null) {
                        mView.DealOrderSuccess();
                    }
                } else if ("2005".equals(response.getCode())) {
                    //打开承运商协议签署页面
                    if(response.getData() != null) {
                        WebExtra webExtra = new WebExtra("", response.getData().getAffiliation_agreement_signing_link());
                        webExtra.setShowWebTitle(true);
                        RouterManager.getInstance().go("/common/webView", webExtra);
                        com.belnofen.common.utils.Toaster.showShortToast(response.getMessage());
                    }
                } else if ("2004".equals(response.getCode())) {
                    //打开运输协议签署页面
                    if (response.getData() != null) {
                        WebExtra webExtra = new WebExtra("", response.getData().getConsignment_agreement_signing_link());
                        webExtra.setShowWebTitle(true);
                        RouterManager.getInstance().go("/common/webView", webExtra);
                        Toaster.showShortToast(response.getMessage());
                    }
                }
            }

            @Override
            public void onError(String code, String msg, BaseResponseCJ response) {
                OcrDriverResponse result = ((App) App.getInstance()).getGlobalViewModel().getDriverLicenseInfo().getValue();

                boolean showMaterials = response != null && response.getData() != null && response.getData().shouldShowMaterials() != null && response.getData().shouldShowMaterials();

                if ("2002".equals(code)) {

                    if (result != null && showMaterials) {

                        // 订单车辆资质提交 截取第一项
                        OcrDriverResponse.RelationCertification certification = CollUtil.get(result.getRelationCertifications(), 0);
                        if (!HelloHelper.INSTANCE.isCommitedDriverCarConsistencyMaterials(certification) ||
                                HelloNewActivity.AuditStatus.NOT_PASS.getCode() == certification.getStatus() ||
                                (HelloNewActivity.AuditStatus.PASS.getCode() == certification.getStatus() &&
                                        !HelloHelper.INSTANCE.isCommitedDriverCarConsistencyMaterialAvailable(certification))) {
                            // The plate number is passed on only when the chosen driver is the
                            // logged-in user, for example a car leader assigning the order to
                            // himself; otherwise the screen opens with null.
                            if (!TextUtils.isEmpty(driverId) && driverId.equals(CPersisData.getUserId())) {
                                CarRouterManager.INSTANCE.startHelloActivity(false, plateNumber);
                            } else {
                                CarRouterManager.INSTANCE.startHelloActivity(false, null);
                            }
                        }
                    }
                }
                Toaster.showShortToast(msg);
            }
        });

    }

    /**
     * Marks the order as picked up and starts trajectory recording. The two environment checks run
     * before any request, so a refused pickup never reaches the server.
     */
    public void pickup(String id, PickupParam orderParam, String taxIdentificationNumber, ShippingNoteInfo noteInfo) {
        //禁止使用模拟定位
        if (MockUtil.isSelectedMoniLocal(CommonApp.getInstance())) {
            Toaster.showLongToast("提货时禁止使用模拟定位");
            // Opens the developer settings so the user can turn off the mock location app; 0x101
            // is the request code passed to startActivityForResult.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
            mActivity.startActivityForResult(intent, 0x101);
            return;
        }
        //禁止在分身环境中运行
        if (MockUtil.isRunInVirtual(mActivity.getApplicationContext())) {
            // A virtual environment gets only a toast, with no settings page.
            Toaster.showLongToast("未通过安全扫描，不允许第三方应用打开本应用");
            return;
        }

        mModel.pickup(id, orderParam, new ObserverOnNextListener<TrackResponse>() {
            @Override
            public void onNext(TrackResponse response) {
                //轨迹信息记录
                TrackBean trackBean = new TrackBean();
                // The service, tracking and terminal ids come from the response's amap block and
                // are stored in memory before the service starts or TrackEvent(1) is posted, so
                // the tracking side can read them.
                trackBean.setSid(response.getAmap().getService());
                trackBean.setTrid(response.getAmap().getTracking());
                trackBean.setTid(response.getAmap().getTerminal());
                CMemoryData.setTrackBean(trackBean);
                //判断定位服务是否已运行
                if (ServiceUtils.isLocationServiceRunning(getContext())) {
                    BusManager.getBus().post(new TrackEvent(1));
                } else {
                    starLocalService();
                }
                // Posted whether or not the service was already running, carrying the supplier's
                // tax identification number and note info.
                BusManager.getBus().post(new LocationPickUpEvent(taxIdentificationNumber, noteInfo));
                finishPickUp();
            }

            @Override
            public void onError(String code, String msg) {
                // Error "2009" makes the presenter refresh the map key using the current one. The
                // failure dialog is still shown afterwards.
                if ("2009".equals(code)) {
                    //更新地图key
                    String mapKey = LocationUtils.getMapKey();
                    LocationUtils.refreshApiKey(mContext, mapKey, null, null, null);
                }

                AutoDialogHelper.showContentOneBtn(mActivity, "无法提货", msg, "我知道了", null);
            }
        });
    }


    /**
     * Shared success ending for pickup: a toast, then PickupSuccess on the view if it is still
     * attached.
     */
    private void finishPickUp() {
        Toaster.showShortToast("已提货");
        if (mView != null) {
            mView.PickupSuccess();
        }
    }


    /**
     * Marks the order as delivered and ends tracking, after the same mock location and virtual
     * environment checks as pickup.
     */
    public void arrival(String id, ArrivalParam arrivalParam, String taxIdentificationNumber, ShippingNoteInfo noteInfo) {
        //禁止使用模拟定位
        if (MockUtil.isSelectedMoniLocal(CommonApp.getInstance())) {
            Toaster.showLongToast("签收时禁止使用模拟定位");
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
            mActivity.startActivityForResult(intent, 0x101);
            return;
        }
        //禁止在分身环境中运行
        if (MockUtil.isRunInVirtual(mActivity.getApplicationContext())) {
            Toaster.showLongToast("未通过安全扫描，不允许第三方应用打开本应用");
            return;
        }
        mModel.arrival(id, arrivalParam, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                //结束轨迹
                CPersisData.setTrackInfo("");
                BusManager.getBus().post(new TrackEvent(2));
                BusManager.getBus().post(new LocationArrivalEvent(taxIdentificationNumber, noteInfo));
                finishArrival();
            }

            @Override
            public void onError(String code, String msg) {

                // Unlike pickup, arrival errors never refresh the map key; they only show the
                // dialog.
                AutoDialogHelper.showContentOneBtn(mActivity, "无法签收", msg, "我知道了", null);
            }
        });
    }

    /**
     * Shared success ending for arrival; uploadReceipt reports success to the view through the
     * same ArrivalSuccess call.
     */
    private void finishArrival() {
        Toaster.showShortToast("已签收");
        if (mView != null) {
            mView.ArrivalSuccess();
        }
    }


    /**
     * Sends to the same arrival endpoint as arrival, but skips the environment checks and posts no
     * track or location events.
     */
    public void uploadReceipt(String id, ArrivalParam arrivalParam) {
        mModel.arrival(id, arrivalParam, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("上传回单成功");
                if (mView != null) {
                    mView.ArrivalSuccess();
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showShortToast(msg);
            }
        });
    }

    /**
     * Accepts a carrier cancellation. The request is identical to acceptCancleOrder; only the
     * success toast text differs.
     */
    public void acceptCancleCJ(String orderId) {
        mModel.acceptance(orderId, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已同意取消承运运单");
                mView.refresh();
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showShortToast(msg);

            }
        });
    }

    /**
     * Same acceptance request as acceptCancleCJ, with the order-cancellation wording in the toast.
     */
    public void acceptCancleOrder(String orderId) {
        mModel.acceptance(orderId, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已同意取消运单");
                mView.refresh();
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showShortToast(msg);
            }
        });
    }

    /**
     * Rejects a carrier cancellation. The request is identical to rejectCancleOrder; only the
     * toast text differs.
     */
    public void rejectCancleCJ(String orderId) {
        mModel.rejection(orderId, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已拒绝取消承运运单");

                mView.refresh();
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showShortToast(msg);

            }
        });

    }

    /**
     * Same rejection request as rejectCancleCJ, with the order-cancellation wording in the toast.
     */
    public void rejectCancleOrder(String orderId) {
        mModel.rejection(orderId, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已拒绝取消运单");

                mView.refresh();
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showShortToast(msg);
            }
        });
    }

    /**
     * Builds the receipt requirement label from receipt type codes; a null or empty list gives an
     * empty string.
     */
    public String getReceipts(ArrayList<Integer> receipts) {
        String node = "";
        if (receipts == null || receipts.size() == 0) {
            return node;
        } else {
            StringBuilder builder = new StringBuilder();
            // Two or more entries always give the paper-plus-electronic label, whatever the
            // values, for example [1, 1].
            if (receipts.size() >= 2) {
                builder.append("要求").append(" ").append("纸质+电子回单");
            } else if (receipts.size() == 1) {
                // With a single entry, value 1 gives the electronic label and any other value
                // gives the paper label; for example [1] gives "要求 电子回单" and [2] gives "要求 纸质回单".
                if (receipts.get(0).intValue() == 1) {
                    builder.append("要求").append(" ").append("电子回单");
                } else {
                    builder.append("要求").append(" ").append("纸质回单");
                }
            }
            return builder.toString();
        }
    }
}
