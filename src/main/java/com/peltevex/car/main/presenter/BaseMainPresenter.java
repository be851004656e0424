/*
 * Drives the main screens' server calls: each public method sends a request through the shared
 * BaseMainModel or a helper model, and its callbacks store results in CPersisData, post bus
 * events, show toasts or set one of the public LiveData flags that observing views react to.
 * Loading configuration stores the option lists and ends by setting getMinistryTransportInfo. The
 * avatar flow runs submitHeader, then uploadQiNiu on a pool thread, then commitHeader, showing
 * loading first and cancelling it in the callbacks. Pickup and arrival first refuse mock location
 * and virtual environments, then on success signal or start the location service and post events
 * carrying the tax number and shipping-note info.
 */
package com.peltevex.car.main.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.hutool.core.collection.CollUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.belnofen.common.CommonApp;
import com.belnofen.common.common.system.model.bean.VehicleBean;
import com.belnofen.common.common.system.model.response.ConfigResponse;
import com.belnofen.common.common.system.model.response.IdResponse;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.location_service.LocationService;
import com.belnofen.common.location_service.ServiceUtils;
import com.belnofen.common.location_service.track.TrackBean;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.event.TrackEvent;
import com.belnofen.common.model.event.UpdateEvent;
import com.belnofen.common.model.extra.WebExtra;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.BaseResponseCJ;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnNextListener2;
import com.belnofen.common.model.response.TrackResponse;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.ImageUtils;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.MockUtil;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IView;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.peltevex.car.App;
import com.peltevex.car.main.model.BaseMainModel;
import com.peltevex.car.main.ui.activity.HelloNewActivity;
import com.peltevex.car.model.bean.LocationArrivalEvent;
import com.peltevex.car.model.bean.LocationPickUpEvent;
import com.peltevex.car.ocr.model.OcrDriverModel;
import com.peltevex.car.order.model.param.ArrivalParam;
import com.peltevex.car.order.model.param.PickupParam;
import com.peltevex.car.user.model.WalletModel;
import com.peltevex.car.user.model.param.HeaderParam;
import com.peltevex.car.user.model.response.AcctInfoResponse;
import com.peltevex.car.user.ui.view.MineView;
import com.peltevex.car.utils.CarRouterManager;
import com.peltevex.car.utils.HelloHelper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Avatar methods cast mView to MineView without checking, so they need a MineView; the driver-info
 * callbacks check with instanceof and the finish methods check for null.
 */
public class BaseMainPresenter extends BaseApiPresenter<IView, BaseMainModel> {

    /***
     * 用户登陆成功,获取道路运输资质证信息
     */
    public MutableLiveData<Boolean> getMinistryTransportInfo = new MutableLiveData<>();

    /***
     * 刷新数据
     */
    public MutableLiveData<Boolean> onRefresh = new MutableLiveData<>();

    /***
     * 用户提货成功
     */
    public MutableLiveData<Boolean> onPickupSuccess = new MutableLiveData<>();

    /***
     * 用户送货完成
     */
    public MutableLiveData<Boolean> onArrivalSuccess = new MutableLiveData<>();

    /***
     * 用户接单成功
     */
    public MutableLiveData<Boolean> onDealOrderSuccess = new MutableLiveData<>();

    /**
     * Created on the first getAcctInfo call and reused by later calls.
     */
    private WalletModel walletModel;

    public BaseMainPresenter(IView view, Context context) {
        // The context is cast to BaseActivity, so callers must pass an activity or construction
        // throws ClassCastException.
        super(view, context, new BaseMainModel((BaseActivity) context));
    }

    public void getConfiguration() {
        mModel.getConfiguration(new ObserverOnNextListener<ConfigResponse>() {
            @Override
            public void onNext(ConfigResponse response) {

                //保存配置列表
                final ConfigResponse.Options options = response.getOptions();
                // When options is null the stored option lists keep their previous values, while
                // suppliers below are still overwritten.
                if (options != null) {
                    // Each list is serialized to a JSON string with a fresh Gson and stored under
                    // its own key.
                    CPersisData.setFreightCategory(new Gson().toJson(options.getFreight_category()));
                    CPersisData.setVehicleEnergyType(new Gson().toJson(options.getVehicle_energy_type()));
                    CPersisData.setVehicleType(new Gson().toJson(options.getVehicle_type()));
                    CPersisData.setVehiclePlateColor(new Gson().toJson(options.getVehicle_plate_color()));
                    CPersisData.setVehicleClass(new Gson().toJson(options.getVehicle_class()));
                    CPersisData.setBusinessType(new Gson().toJson(options.getBusiness_type()));
                    CPersisData.setTransportMode(new Gson().toJson(options.getTransport_mode()));
                    CPersisData.setTraOrgType(new Gson().toJson(options.getTransport_organization_type()));
                    CPersisData.setPackageType(new Gson().toJson(options.getPackaging_type()));
                    CPersisData.setReceiptType(new Gson().toJson(options.getReceipt_requirement()));
                    CPersisData.setHandlingMode(new Gson().toJson(options.getHandling_mode()));
                    CPersisData.setVehicleCategory(new Gson().toJson(options.getVehicle_category()));
                }
                //供应商
                CPersisData.setSuppliers(new Gson().toJson(response.getSuppliers()));

                //读取配置新版本号,版本升级
                if (response.getLatest_app() != null) {
                    // Both the server value and the fixed string go through
                    // StringUtils.getIntToString and are compared as numbers; only a strictly
                    // larger server value posts UpdateEvent, and an equal or smaller one posts
                    // nothing.
                    if (StringUtils.getIntToString(response.getLatest_app().getAndroid()) > StringUtils.getIntToString("23101001")) {
                        BusManager.getBus().post(new UpdateEvent());
                    }
                }

                //获取运管信息
                getMinistryTransportInfo.setValue(true);
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message + "");
            }
        });
    }

    public static final int AUTH_IMG_WIDTH = 640;
    public static final int AUTH_IMG_HEIGHT = 720;

    /**
     * 上传头像到七牛
     *
     * @param localPath
     */
    public void submitHeader(String localPath) {
        // Loading is shown through runOnUiThread, so submitHeader may be called from any thread.
        mActivity.runOnUiThread(() -> {
            mActivity.showLoading();
        });
        // Reading the image file runs on a pool thread, and uploadQiNiu is started from that
        // thread.
        ThreadPoolManager.newInstance().addExecuteTask(() -> {
            try {
                final byte[] byteArray = ImageUtils.INSTANCE.getImageByte(localPath);
                uploadQiNiu(byteArray);
            } catch (Exception e) {
                e.printStackTrace();
                // If reading or starting the upload throws, the view is given an empty avatar id
                // and loading is cancelled on the UI thread.
                mActivity.runOnUiThread(() -> {
                    ((MineView) mView).onHeader("");
                    mActivity.cancelLoading();
                });
                Toaster.showShortToast("照片不存在，请选择其他照片");
            }
        });
    }

    /**
     * 上传到七牛
     *
     * @param bytes
     */
    public void uploadQiNiu(byte[] bytes) {
        // The image bytes are uploaded through OcrDriverModel; the returned id becomes the avatar
        // reference passed to commitHeader.
        new OcrDriverModel(mActivity).getQiNiuKey(bytes, new ObserverOnNextListener<IdResponse>() {
            @Override
            public void onNext(IdResponse response) {
                commitHeader(response.getId());
                // Loading is cancelled as soon as commitHeader has been started, so the spinner
                // does not wait for the second request; commitHeader's callbacks cancel it again.
                mActivity.cancelLoading();
            }

            @Override
            public void onError(String code, String message) {
                ((MineView) mView).onHeader("");
                Toaster.showShortToast(message);
                mActivity.cancelLoading();
            }
        });
    }

    /**
     * 更新头像
     *
     * @param id
     */
    public void commitHeader(String id) {
        mModel.commitHeader(new HeaderParam(id), new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse file) {
                Toaster.showShortToast("修改头像成功");
                ((MineView) mView).onHeader(id);
                mActivity.cancelLoading();
            }

            @Override
            public void onError(String code, String message) {
                ((MineView) mView).onHeader("");
                Toaster.showShortToast(message);
                mActivity.cancelLoading();
            }
        });
    }

    /**
     * 登陆成功获取驾驶证信息&&道路运输证
     */
    public void getDriverLicenseInfo() {
        mModel.getDriverLicenseInfo(new ObserverOnNextListener<OcrDriverResponse>() {
            @Override
            public void onNext(OcrDriverResponse response) {
                // The whole response is posted before the fields below are stored, so a subscriber
                // reading CPersisData during delivery may still see the previous values.
                BusManager.getBus().post(response);
                if (response.getDriving_license() != null) {
                    CPersisData.setIdNo(response.getIdentity_card().getNumber());
                }
                CPersisData.setUserName(response.getName());
                CPersisData.setMobile(response.getPhone_number());
                ArrayList<VehicleBean> vehicles = response.getVehicles();
                // Only the first vehicle's id is kept; a null or empty list stores an empty
                // string, so no earlier vehicle id remains.
                if (vehicles != null && vehicles.size() > 0) {
                    CPersisData.setVehicleId(vehicles.get(0).getId());
                } else {
                    CPersisData.setVehicleId("");
                }

                // onRefreshFinish runs on both success and error, so a refresh on a MineView stops
                // either way; other views are skipped.
                if (mView instanceof MineView) {
                    ((MineView) mView).onRefreshFinish();
                }
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
                if (mView instanceof MineView) {
                    ((MineView) mView).onRefreshFinish();
                }
            }
        });
    }

    /**
     * @Description 获取用户账户信息
     */
    public void getAcctInfo(final String idNo) {
        if (walletModel == null) {
            walletModel = new WalletModel(mActivity);
        }
        walletModel.getAcctInfo(idNo, new ObserverOnNextListener<AcctInfoResponse>() {
            @Override
            public void onNext(AcctInfoResponse response) {
                if (response.getData() != null) {
                    // Only the exact string "1" stores true; a null or empty flag, any other
                    // value, or a missing data block all store false.
                    if (!TextUtils.isEmpty(response.getData().getTransPwdFlag()) && response.getData().getTransPwdFlag().equals("1")) {
                        CPersisData.setSettingPwd(true);
                    } else {
                        CPersisData.setSettingPwd(false);
                    }
                } else {
                    CPersisData.setSettingPwd(false);
                }
                // Posted after the flag is stored: MyFragment reads it to open the wallet.
                BusManager.getBus().post(response);
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * 司机拒绝承运人取消承运单
     *
     * @param id
     */
    public void rejectCancleCJ(String id) {
        // Calls the same model.rejection endpoint as rejectCancleOrder; the two differ only in the
        // toast text. Both post onRefresh so observers reload.
        mModel.rejection(id, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已拒绝取消承运运单");
                onRefresh.postValue(true);
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * 货主未同意取消运单、司机拒绝承运人取消运单接口
     *
     * @param id
     */
    public void rejectCancleOrder(String id) {
        mModel.rejection(id, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已拒绝取消运单");
                onRefresh.postValue(true);
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * 用户提货
     *
     * @param id
     * @param param
     */
    public void pickup(String id, PickupParam param, String taxIdentificationNumber, ShippingNoteInfo info) {
        //判断是否使用了模拟定位
        if (MockUtil.isSelectedMoniLocal(CommonApp.getInstance())) {
            // With mock location selected, the user is sent to developer settings with request
            // code 257 and no pickup request is made.
            Toaster.showLongToast("提货时禁止使用模拟定位");
            Intent mockIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
            mActivity.startActivityForResult(mockIntent, 257);
            return;
        }
        //判断是否是虚拟机使用
        boolean isVirtual = MockUtil.isRunInVirtual(mActivity.getApplicationContext());
        // A virtual environment also returns before the request, so a blocked pickup never reaches
        // the server.
        if (isVirtual) {
            Toaster.showLongToast("未通过安全扫描，不允许第三方应用打开本应用");
            return;
        }
        //调用提货接口
        mModel.pickup(id, param, new ObserverOnNextListener<TrackResponse>() {
            @Override
            public void onNext(TrackResponse response) {
                // The service, tracking and terminal ids from the response's amap block are stored
                // in CMemoryData as the current TrackBean before the location service is signalled
                // or started.
                TrackBean bean = new TrackBean();
                bean.setSid(response.getAmap().getService());
                bean.setTrid(response.getAmap().getTracking());
                bean.setTid(response.getAmap().getTerminal());
                CMemoryData.setTrackBean(bean);
                boolean isLocationServiceRunning = ServiceUtils.isLocationServiceRunning(getContext());
                // If the service is already running, TrackEvent(1) is posted to it over the bus;
                // otherwise the service is started and no TrackEvent is posted.
                if (isLocationServiceRunning) {
                    BusManager.getBus().post(new TrackEvent(1));
                } else {
                    starLocalService();
                }
                //发一个事件记录位置上传给定位服务
                BusManager.getBus().post(new LocationPickUpEvent(taxIdentificationNumber, info));
                // Runs after the location event is posted, so the toast and onPickupSuccess come
                // last.
                finishPickUp();
            }

            @Override
            public void onError(String code, String message) {
                // For error code "2009" the map API key is refreshed through LocationUtils before
                // the dialog; any other code only shows the dialog.
                if ("2009".equals(code)) {
                    String key = LocationUtils.getMapKey();
                    LocationUtils.refreshApiKey(mContext, key, null, null, null);
                }
                // The dialog is shown on ActivityUtils.getTopActivity rather than mActivity, so it
                // appears over whichever screen is in front when the response arrives.
                AutoDialogHelper.showContentOneBtn(ActivityUtils.getTopActivity(), "无法提货", message, "我知道了", null);
            }
        });
    }

    private void finishPickUp() {
        Toaster.showShortToast("已提货");
        // The flag is posted only while a view is attached; the toast is shown either way.
        if (mView != null) {
            onPickupSuccess.postValue(true);
        }
    }

    /**
     * 签收
     *
     * @param id
     * @param param
     */
    public void arrival(String id, ArrivalParam param, String taxIdentificationNumber, ShippingNoteInfo info
    ) {
        //判断是否使用了模拟定位
        if (MockUtil.isSelectedMoniLocal(CommonApp.getInstance())) {
            // Same guards as pickup: mock location opens developer settings with request code 257,
            // and either guard returns without a request.
            Toaster.showLongToast("签收时禁止使用模拟定位");
            Intent mockIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
            mActivity.startActivityForResult(mockIntent, 257);
            return;
        }
        //判断是否是虚拟机使用
        boolean isVirtual = MockUtil.isRunInVirtual(mActivity.getApplicationContext());
        if (isVirtual) {
            Toaster.showLongToast("未通过安全扫描，不允许第三方应用打开本应用");
            return;
        }
        mModel.arrival(id, param, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // On success the stored track info is cleared first, then TrackEvent(2) and the
                // arrival event with the tax number and shipping note are posted, and
                // finishArrival runs last.
                CPersisData.setTrackInfo("");
                BusManager.getBus().post(new TrackEvent(2));
                BusManager.getBus().post(new LocationArrivalEvent(taxIdentificationNumber, info));
                finishArrival();
            }

            @Override
            public void onError(String code, String message) {
                // Errors show only a dialog on the top activity; unlike pickup, no error code
                // triggers a key refresh.
                AutoDialogHelper.showContentOneBtn(ActivityUtils.getTopActivity(), "无法签收", message, "我知道了", null);
            }
        });
    }

    private void finishArrival() {

        Toaster.showShortToast("已签收");
        if (mView != null) {
            onArrivalSuccess.postValue(true);
        }
    }

    /**
     * 回单
     *
     * @param id
     * @param param
     */
    public void uploadReceipt(String id, ArrivalParam param) {
        //调用签收接口
        mModel.arrival(id, param, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // Receipt upload reuses the arrival endpoint without the mock and virtual checks
                // or the track clearing, and reports success through onArrivalSuccess, the same
                // flag as signing.
                Toaster.showShortToast("上传回单成功");
                if (mView != null) {
                    onArrivalSuccess.postValue(true);
                }
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * 司机拒绝
     * 专线-拒绝接单、拒绝拼车、拒绝合单、拒绝合单统称为拒绝接单
     */
    public void rejectOrder(String id) {
        // Posts onRefresh on success so observers reload; errors only toast the server message.
        mModel.rejectOrder(id, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已拒绝承接运单");
                onRefresh.postValue(true);
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * 司机同意承运人取消承运单
     *
     * @param id
     */
    public void acceptCancleCJ(String id) {
        // Calls the same model.acceptance endpoint as acceptCancleOrder; the two differ only in
        // the toast text.
        mModel.acceptance(id, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已同意取消承运运单");
                onRefresh.postValue(true);
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * 货主同意取消运单、司机同意承运人取消运单接口
     *
     * @param id
     */
    public void acceptCancleOrder(String id) {
        mModel.acceptance(id, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已同意取消运单");
                onRefresh.postValue(true);
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * 专线-接单、拼车单接单统称为接单
     */
    public void dealOrder(String id) {
        // ObserverOnNextListener2 passes the raw BaseResponseCJ to onNext, so the business codes
        // are checked here, and its onError also receives the response body.
        mModel.dealOrder(id, new ObserverOnNextListener2<BaseResponseCJ>() {
            @Override
            public void onNext(BaseResponseCJ response) {
                // Only code "0" counts as taken and posts onDealOrderSuccess while a view is
                // attached.
                if (response.getCode().equals("0")) {
                    Toaster.showShortToast("运单承接成功");
                    if (mView != null) {
                        onDealOrderSuccess.postValue(true);
                    }
                } else if("2005".equals(response.getCode())) {
                    // Codes "2005" and "2004" open the common web view on the affiliation or the
                    // consignment agreement signing link and toast the message. Without data, or
                    // for any other code, nothing happens.
                    if (response.getData() != null) {
                        WebExtra extra = new WebExtra("", response.getData().getAffiliation_agreement_signing_link());
                        extra.setShowWebTitle(true);
                        RouterManager.getInstance().go("/common/webView", extra);
                        Toaster.showShortToast(response.getMessage());
                    }
                } else if("2004".equals(response.getCode())) {
                    if (response.getData() != null) {
                        WebExtra extra = new WebExtra("", response.getData().getConsignment_agreement_signing_link());
                        extra.setShowWebTitle(true);
                        RouterManager.getInstance().go("/common/webView", extra);
                        Toaster.showShortToast(response.getMessage());
                    }
                }
            }

            @Override
            public void onError(String code, String message, BaseResponseCJ response) {
                // The driver info is read from the app-wide view model's cached value, not fetched
                // here, so it can be null.
                OcrDriverResponse driverLicenseInfo = ((App) App.getInstance()).getGlobalViewModel().getDriverLicenseInfo().getValue();
                boolean needConsis = false;
                // needConsis stays false unless the error response carries a non-null
                // shouldShowMaterials value.
                if (response != null && response.getData() != null && response.getData().shouldShowMaterials() !=null) {
                    needConsis = response.getData().shouldShowMaterials();
                }
                // For "2002" with cached info and needConsis true, the first relation
                // certification is checked. The consistency screen opens when its materials were
                // never committed, were not passed, or passed but are no longer available. The
                // toast shows for every error code.
                if (("2002").equals(code)) {
                    if (driverLicenseInfo != null && needConsis) {
                        OcrDriverResponse.RelationCertification relationCertifications = CollUtil.get(driverLicenseInfo.getRelationCertifications(), 0);
                        if (!HelloHelper.INSTANCE.isCommitedDriverCarConsistencyMaterials(relationCertifications) ||
                                HelloNewActivity.AuditStatus.NOT_PASS.getCode() == relationCertifications.getStatus() ||
                                (HelloNewActivity.AuditStatus.PASS.getCode() == relationCertifications.getStatus() &&
                                        !HelloHelper.INSTANCE.isCommitedDriverCarConsistencyMaterialAvailable(relationCertifications))) {
                            CarRouterManager.INSTANCE.startHelloActivity(false, null);
                        }
                    }
                }
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * Starts LocationService when pickup finds it not running.
     */
    private void starLocalService() {
        Intent localIntent = new Intent(getContext(), LocationService.class);
        // From API 26 on, a service started this way must be started with startForegroundService;
        // older versions use startService.
        if (Build.VERSION.SDK_INT >= 26) {
            Objects.requireNonNull(getContext()).startForegroundService(localIntent);
        } else {
            Objects.requireNonNull(getContext()).startService(localIntent);
        }
        Logger.d("定位 开启定位服务");
    }
}
