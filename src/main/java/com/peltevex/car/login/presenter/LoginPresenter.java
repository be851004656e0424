/*
 * Drives phone sign-in: it requests a code, logs in or registers, stores the session, loads
 * configuration and driver details, then routes to the hello screen or the main page. Each step
 * starts the next from its success callback. The order is sendCode, registerOrLogin, login or
 * register, getConfiguration, getDriverLicenseInfo and, when an id number is stored, getAcctInfo.
 * The is_found and suppliers fields carry results forward between steps. The loading indicator
 * shown at the start is cancelled on the final route and on most error paths.
 */
package com.peltevex.car.login.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.hutool.core.collection.CollUtil;

import com.google.gson.Gson;
import com.belnofen.common.common.system.model.response.ConfigResponse;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.bean.SupplierConfig;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.App;
import com.peltevex.car.R;
import com.peltevex.car.login.model.LoginModel;
import com.peltevex.car.login.model.response.LoginResponse;
import com.peltevex.car.login.model.response.RegisterResponse;
import com.peltevex.car.login.model.response.SendCodeResponse;
import com.peltevex.car.login.view.SendCodeView;
import com.peltevex.car.main.model.BaseMainModel;
import com.peltevex.car.main.ui.activity.HelloNewActivity;
import com.peltevex.car.ocr.model.OcrDriverModel;
import com.peltevex.car.user.model.WalletModel;
import com.peltevex.car.user.model.response.AcctInfoResponse;
import com.peltevex.car.utils.CarRouterManager;
import com.peltevex.car.utils.HelloHelper;

import java.util.ArrayList;

/**
 * Description : 登录业务P层
 */
public class LoginPresenter extends BaseApiPresenter<SendCodeView, LoginModel> {

    /**
     * Defaults to true, so registerOrLogin logs in unless a sendCode response has reported the
     * number as not found. Each successful code request overwrites it.
     */
    private boolean is_found = true;
    /**
     * Set by getConfiguration before it calls getDriverLicenseInfo, so getAcctInfo, which runs
     * later in the chain, reads suppliers from that same configuration.
     */
    private ArrayList<SupplierConfig> suppliers;
    /**
     * This and walletModel are built on first use and reused by later calls.
     */
    private OcrDriverModel infoModel;
    private WalletModel walletModel;

    public LoginPresenter(SendCodeView baseView, Context context) {
        // The context is cast to BaseActivity to build the LoginModel, so any other Context type
        // throws ClassCastException.
        super(baseView, context, new LoginModel((BaseActivity) context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 获取验证码
     */
    public void sendCode(String mobile) {
        mModel.sendCode(mobile, new ObserverOnNextListener<SendCodeResponse>() {
            @Override
            public void onNext(SendCodeResponse response) {
                // Records whether the server found the number; registerOrLogin reads this to pick
                // login or register.
                is_found = response.isIs_found();
                Toaster.showLongToast(R.string.verify_send_success);
            }

            @Override
            public void onError(String code, String message) {
                // Returns before touching the view when it has been detached.
                if (mView == null) return;
                mView.resetCountDown();
                Toaster.showLongToast("" + message);
            }
        });
    }


    /**
     * The verification code serves as the password for login and as the code for registration.
     * initOkGo gets false before either request and true only inside the success handlers, after a
     * token has been saved.
     */
    public void registerOrLogin(String phone, String verificationCode) {
        // login and register each call showLoading again, so this path requests the indicator
        // twice.
        mActivity.showLoading();
        OkGoUtils.initOkGo(false);
        if (is_found) {
            login(phone, verificationCode);
        } else {
            register(phone, verificationCode);
        }
    }

    /**
     * 司机注册完后登录
     */
    public void register(final String phone, String verificationCode) {
        mActivity.showLoading();
        // showDialog is false, so the model's dialog is off while this presenter's loading
        // indicator shows.
        mModel.register(phone, verificationCode, false, new ObserverOnNextListener<RegisterResponse>() {
            @Override
            public void onNext(RegisterResponse response) {
                //注册成功 登录
                //登录成功
                CPersisData.setAccessToken(response.getAccess_token());
                OkGoUtils.initOkGo(true);
                CPersisData.setIsLogin(true);
                CPersisData.setUserInfo(response.toString());
                CPersisData.setUserId(response.getId());
                // The phone is kept both in memory and in persisted data.
                CMemoryData.setUserMobile(phone);
                CPersisData.setMobile(phone);
                //是否是车东家
                if (response.getType() == 2) {
                    CMemoryData.setRoleCarLeader(true);
                } else {
                    CMemoryData.setRoleCarLeader(false);
                }
                // getConfiguration continues the chain only after every session value above has
                // been stored.
                getConfiguration();

            }

            @Override
            public void onError(String code, String message) {
                // When the view is gone the handler returns at once, so cancelLoading below does
                // not run on that path.
                if (mView == null) {
                    return;
                }
                mView.resetCountDown();
                Toaster.showLongToast("" + message);
                mActivity.cancelLoading();
            }
        });
    }

    /**
     * 用户登录
     */
    public void login(final String phone, String verificationCode) {
        mActivity.showLoading();
        mModel.login(phone, verificationCode, new ObserverOnNextListener<LoginResponse>() {
            @Override
            public void onNext(LoginResponse response) {
                // Unlike register, which saves getAccess_token, login saves the response's own id
                // as the access token. It reads the user fields from the nested user object.
                CPersisData.setAccessToken(response.getId());
                OkGoUtils.initOkGo(true);
                // A user type of 2 sets the car-leader flag and any other value clears it.
                // getDriverLicenseInfo later sets the flag again from the driver response.
                if (response.getUser().getType() == 2) {
                    CMemoryData.setRoleCarLeader(true);
                } else {
                    CMemoryData.setRoleCarLeader(false);
                }
                CMemoryData.setUserMobile(phone);
                CPersisData.setMobile(phone);
                CPersisData.setIsLogin(true);
                CPersisData.setUserInfo(response.getUser().toString());
                CPersisData.setUserId(response.getUser().getId());
                getConfiguration();
            }

            @Override
            public void onError(String code, String message) {
                if (mView == null) {
                    return;
                }
                mView.resetCountDown();
                mActivity.cancelLoading();
                Toaster.showLongToast("" + message);
            }
        });
    }

    /**
     * 获取证件信息
     */
    public void getDriverLicenseInfo() {
        if (infoModel == null) {
            infoModel = new OcrDriverModel(mActivity);
        }
        infoModel.getDriverLicenseInfo(new ObserverOnNextListener<OcrDriverResponse>() {
            @Override
            public void onNext(OcrDriverResponse response) {

                // The id number is stored only when an identity card is present. Otherwise the id
                // number stored earlier stays and is read by the check below.
                if (response.getIdentity_card() != null)
                    CPersisData.setIdNo(response.getIdentity_card().getNumber());
                // Overrides the role flag set at login or registration with the driver response
                // type.
                if (response.getType() == 2) {
                    CMemoryData.setRoleCarLeader(true);
                } else {
                    CMemoryData.setRoleCarLeader(false);
                }
                CPersisData.setUserName(response.getName());
                CPersisData.setMobile(response.getPhone_number());
                // CollUtil.get returns null for a null or empty list, so relationCertification can
                // be null here. The response is then posted to the app-wide view model before any
                // routing.
                OcrDriverResponse.RelationCertification relationCertification = CollUtil.get(response.getRelationCertifications(), 0);
                ((App) App.getInstance()).getGlobalViewModel().getDriverLicenseInfo().postValue(response);
                // Opens the hello screen when the driver status check passes, or when consistency
                // materials were committed and either passed audit but are no longer available, or
                // did not pass. In both material cases the committed check runs before getStatus
                // is read.
                if (HelloHelper.INSTANCE.checkDriversStatus(response) ||
                        (HelloHelper.INSTANCE.isCommitedDriverCarConsistencyMaterials(relationCertification) &&
                                HelloNewActivity.AuditStatus.PASS.getCode() == relationCertification.getStatus() &&
                                !HelloHelper.INSTANCE.isCommitedDriverCarConsistencyMaterialAvailable(relationCertification)) ||
                        (HelloHelper.INSTANCE.isCommitedDriverCarConsistencyMaterials(relationCertification) &&
                                HelloNewActivity.AuditStatus.NOT_PASS.getCode() == relationCertification.getStatus())) {
                    CarRouterManager.INSTANCE.startHelloActivity(true, null);
                    mActivity.cancelLoading();
                    mActivity.finish();
                } else {
                    // Without a stored id number the account lookup is skipped and the hello
                    // screen opens.
                    if (!TextUtils.isEmpty(CPersisData.getIdNo())) {
                        getAcctInfo(CPersisData.getIdNo(), response);
                    } else {
                        CarRouterManager.INSTANCE.startHelloActivity(true, null);
                        mActivity.cancelLoading();
                        mActivity.finish();
                    }
                }


            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
                // A failed driver lookup sends the user to the main page.
                RouterManager.getInstance().goAndFinish(mActivity, "/activity/main/mainPage");
                mActivity.cancelLoading();
            }
        }, false);

    }

    /**
     * 获取账户信息
     */
    public void getAcctInfo(String idNo, OcrDriverResponse ocrDriverResponse) {

        if (walletModel == null) {
            walletModel = new WalletModel(mActivity);
        }
        walletModel.getAcctInfo(idNo, false, new ObserverOnNextListener<AcctInfoResponse>() {
            @Override
            public void onNext(AcctInfoResponse response) {
                // Loading is cancelled before routing, since every branch below leaves this
                // activity.
                mActivity.cancelLoading();
                // The checks run in a fixed order: accounts against suppliers, then bank cards,
                // then role, and the first match decides the route. A null data object skips both
                // supplier checks. Car leaders always go to the main page; other drivers go to the
                // hello screen only when the car check on the driver response passes.
                if (response.getData() != null && HelloHelper.INSTANCE.checkAccount(suppliers, response.getData().getBalQryList())) {
                    CarRouterManager.INSTANCE.startHelloActivity(true, null);
                    mActivity.finish();
                } else if (response.getData() != null && HelloHelper.INSTANCE.checkBindCard(suppliers, response.getData().getBankList())) {
                    CarRouterManager.INSTANCE.startHelloActivity(true, null);
                    mActivity.finish();
                } else {
                    if (CMemoryData.isRoleCarLeader()) {
                        RouterManager.getInstance().goAndFinish(mActivity, "/activity/main/mainPage");
                        mActivity.finish();
                    } else {
                        if (ocrDriverResponse != null && HelloHelper.INSTANCE.checkCar(ocrDriverResponse)) {
                            CarRouterManager.INSTANCE.startHelloActivity(true, null);
                            mActivity.finish();
                        } else {
                            RouterManager.getInstance().goAndFinish(mActivity, "/activity/main/mainPage");
                            mActivity.finish();
                        }
                    }
                }


            }

            @Override
            public void onError(String code, String message) {
                // Errors fall back to the main page, as in getDriverLicenseInfo.
                Toaster.showShortToast(message);
                RouterManager.getInstance().goAndFinish(mActivity, "/activity/main/mainPage");
                mActivity.cancelLoading();
            }
        });
    }

    private void getConfiguration() {
        // A new BaseMainModel is created on every call instead of being cached like infoModel and
        // walletModel.
        BaseMainModel baseMainModel = new BaseMainModel(mActivity);
        baseMainModel.getConfiguration(new ObserverOnNextListener<ConfigResponse>() {
            @Override
            public void onNext(ConfigResponse response) {
                ConfigResponse.Options options = response.getOptions();
                // Each option list is saved as a JSON string. When options is null none is
                // written, and any earlier values remain.
                if (options != null) {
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
                // suppliers is kept in memory for getAcctInfo and also persisted as JSON; Gson
                // writes the text null when the list is null.
                suppliers = response.getSuppliers();
                CPersisData.setSuppliers(new Gson().toJson(response.getSuppliers()));
                // Only a successful configuration load continues to the driver lookup.
                getDriverLicenseInfo();
            }

            @Override
            public void onError(String code, String message) {

                // On failure the chain stops here: loading is cancelled and no navigation happens.
                Toaster.showShortToast("加载配置信息失败");
                mActivity.cancelLoading();
            }
        });
    }
}
