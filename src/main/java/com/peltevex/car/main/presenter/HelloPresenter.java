/*
 * Runs a start-up chain that fills local caches, then reports the driver's status to HelloView.
 * getConfiguration stores the server's option lists and then calls getDriverLicenseInfo. That call
 * saves identity fields and the car-leader role. If an ID number is stored, it goes on to
 * getAcctInfo, which records whether a transaction password is set. Each branch ends by cancelling
 * the loading indicator, and all but the error branches end with HelloView.getAuthStatus.
 */
package com.peltevex.car.main.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.belnofen.common.common.system.model.response.ConfigResponse;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.main.model.BaseMainModel;
import com.peltevex.car.main.ui.view.HelloView;
import com.peltevex.car.user.model.WalletModel;
import com.peltevex.car.user.model.response.AcctInfoResponse;

public class HelloPresenter extends BaseApiPresenter<HelloView, BaseMainModel> {


    /**
     * Created on the first getAcctInfo call and reused on later calls.
     */
    private WalletModel walletModel;

    /**
     * The context is cast to BaseActivity, so passing any other Context fails here with a
     * ClassCastException.
     */
    public HelloPresenter(HelloView mView, Context context) {
        super(mView, context, new BaseMainModel((BaseActivity) context));
    }


    /**
     * Second step of the chain, normally reached from getConfiguration.onNext. It caches license
     * data and decides whether the account lookup is needed.
     */
    public void getDriverLicenseInfo() {
        mModel.getDriverLicenseInfo(new ObserverOnNextListener<OcrDriverResponse>() {
            @Override
            public void onNext(OcrDriverResponse response) {
                // Name, ID number and phone are saved only when the response carries an identity
                // card; otherwise the previously persisted values stay.
                if (response.getIdentity_card() != null) {
                    CPersisData.setUserName(response.getName());
                    CPersisData.setIdNo(response.getIdentity_card().getNumber());
                    CPersisData.setMobile(response.getPhone_number());
                }

                // Only type 2 marks the user as car leader; every other value clears the in-memory
                // flag.
                if (response.getType() == 2) {
                    CMemoryData.setRoleCarLeader(true);
                } else {
                    CMemoryData.setRoleCarLeader(false);
                }
                // The persisted ID is checked, not the response, so an ID saved in an earlier
                // session still leads to getAcctInfo when this response has no identity card.
                if (!TextUtils.isEmpty(CPersisData.getIdNo())) {
                    getAcctInfo(CPersisData.getIdNo(), response);
                } else {
                    mActivity.cancelLoading();
                    mView.getAuthStatus(null, response);
                }
            }

            @Override
            public void onError(String code, String msg) {
                mActivity.cancelLoading();
                Toaster.showShortToast(msg);
            }
        });
    }


    /**
     * Third step of the chain. It passes the license response through so the view receives both
     * results together in getAuthStatus.
     */
    public void getAcctInfo(String cardNo, OcrDriverResponse ocrDriverResponse) {
        if (walletModel == null) {
            walletModel = new WalletModel(mActivity);
        }
        walletModel.getAcctInfo(cardNo, new ObserverOnNextListener<AcctInfoResponse>() {
            @Override
            public void onNext(AcctInfoResponse acctInfoResponse) {
                // A null response or null data leaves the stored password flag unchanged and
                // reports a null account to the view.
                if (acctInfoResponse != null && acctInfoResponse.getData() != null) {
                    // The flag counts as set only for the exact string "1"; null, empty or any
                    // other value stores false.
                    if (acctInfoResponse.getData() != null &&
                            !TextUtils.isEmpty(acctInfoResponse.getData().getTransPwdFlag()) &&
                            acctInfoResponse.getData().getTransPwdFlag().equals("1")) {
                        CPersisData.setSettingPwd(true);
                    } else {
                        CPersisData.setSettingPwd(false);
                    }
                    if (mView != null) {
                        mView.getAuthStatus(acctInfoResponse, ocrDriverResponse);
                    }
                    mActivity.cancelLoading();
                } else {
                    mActivity.cancelLoading();
                    if (mView != null) {
                        mView.getAuthStatus(null, ocrDriverResponse);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                // On failure the view gets no getAuthStatus call, only the error toast.
                mActivity.cancelLoading();
                Toaster.showShortToast(msg);
            }
        });
    }


    /**
     * Entry point of the chain; isOpenHud only controls whether the loading indicator is shown,
     * while later steps cancel it either way.
     */
    public void getConfiguration(boolean isOpenHud) {
        if (isOpenHud) {
            mActivity.showLoading();
        }

        // A separate model instance is built here instead of reusing mModel.
        BaseMainModel model = new BaseMainModel(mActivity);

        model.getConfiguration(new ObserverOnNextListener<ConfigResponse>() {
            @Override
            public void onNext(ConfigResponse response) {
                ConfigResponse.Options options = response.getOptions();
                if (options != null) {
                    // Each option list is stored as a JSON string; Gson writes a null list as the
                    // text null.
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
                // Runs even when options is null, so the chain continues with whatever option
                // values were stored before.
                getDriverLicenseInfo();
            }

            @Override
            public void onError(String code, String msg) {
                // A configuration failure stops the chain: license and account data are not
                // fetched.
                Toaster.showShortToast("加载配置信息失败");
                mActivity.cancelLoading();
            }
        });
    }
}
