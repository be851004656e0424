/*
 * Submits a PA application for the stored user ID through WalletModel, with an extra vehicle check
 * for car leaders. Users who are not car leaders apply directly. Car leaders first fetch their
 * driver licence information, and they may apply only if at least three of their vehicles have
 * status 0. A successful submission shows a one-button dialog whose confirm closes the activity. A
 * failed submission shows the error code as a long toast, while a failed licence lookup uses a
 * short one.
 */
package com.peltevex.car.user.presenter;

import android.content.Context;

import com.belnofen.common.common.system.model.bean.VehicleBean;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IView;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.peltevex.car.user.model.WalletModel;

public class PAAuditPresenter extends BaseApiPresenter<IView, WalletModel> {
    public PAAuditPresenter(IView view, Context context) {
        // The context is cast to BaseActivity to build WalletModel, so it must be one.
        super(view, context, new WalletModel((BaseActivity) context));
    }

    public void applyPakyb() {
        //不是车队长，直接走PA申领流程
        if (!CMemoryData.isRoleCarLeader()) {
            mModel.applyPakyb(CPersisData.getUserId(), new ObserverOnNextListener<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    AutoDialogHelper.showContentOneBtn(mActivity,
                            "已提交申请", "请耐心等待平台审核", "我知道了",
                            new AutoDialogHelper.OnConfirmListener() {
                                @Override
                                public void onClick() {
                                    mActivity.finish();
                                }
                            });
                }

                @Override
                public void onError(String e, String code) {
                    Toaster.showLongToast(code);
                }
            });
        } else {
            //是车队长，操作需要进行车辆数校验
            getDriverLicenseInfo();
        }
    }

    /**
     * 车队长身份，检查已验证偶车辆数
     */
    public void getDriverLicenseInfo() {
        // This method is public, so calling it directly skips the role check in applyPakyb and
        // always applies the vehicle count rule.
        mModel.getDriverLicenseInfo(new ObserverOnNextListener<OcrDriverResponse>() {
            @Override
            public void onNext(OcrDriverResponse response) {
                // A null vehicle list ends the flow here with no dialog, toast or request, so the
                // user gets no feedback.
                if (response.getVehicles() != null) {
                    int count = 0;
                    for (int i = 0; i < response.getVehicles().size(); i++) {
                        // Each element is read as a VehicleBean, so any other element type fails
                        // with a ClassCastException.
                        if (response.getVehicles().get(i).getStatus() == 0) {
                            count++;
                        }
                    }
                    // Statuses [0, 1, 0] give a count of 2, which is below 3, so the shortfall
                    // dialog shows. Statuses [0, 0, 0] give 3, and the application is sent.
                    if (count < 3) {
                        //空转，不需要后续流程操作
                        AutoDialogHelper.showContentOneBtn(mActivity,
                                "车辆不足，无法申请", "需要至少三辆已认证车辆", "我知道了",
                                new AutoDialogHelper.OnConfirmListener() {
                                    // Confirming only dismisses the dialog; the activity stays
                                    // open, unlike after a successful submission.
                                    @Override
                                    public void onClick() {
                                    }
                                });
                    } else {
                        //符合条件，走PA提交流程
                        mModel.applyPakyb(CPersisData.getUserId(), new ObserverOnNextListener<BaseResponse>() {
                            @Override
                            public void onNext(BaseResponse response) {
                                AutoDialogHelper.showContentOneBtn(mActivity,
                                        "已提交申请", "请耐心等待平台审核", "我知道了",
                                        new AutoDialogHelper.OnConfirmListener() {
                                            @Override
                                            public void onClick() {
                                                mActivity.finish();
                                            }
                                        });
                            }

                            @Override
                            public void onError(String e, String code) {
                                Toaster.showLongToast(code);
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(String e, String code) {
                // A failed licence lookup shows a short toast and sends no application.
                Toaster.showShortToast(code);
            }
        });
    }
}
