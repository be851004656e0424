/*
 * Account actions for settings-style pages. logout clears the login flag and in-memory user state,
 * then restarts the app at LoginActivity. Two update checks pass their responses to
 * UpdateView.showUpdate. getSwitchInfo opens the identity-switch page unless the server shows
 * audit status "2" with an audit time set. Account deletion is three chained server steps: a first
 * check, then an SMS send that opens a code-input dialog, then verification of that code, which on
 * success clears the login flag and returns to the login page.
 */
package com.belnofen.common.common.user.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import com.belnofen.common.common.login.activity.LoginActivity;
import com.belnofen.common.common.login.mobel.LoginModel;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.system.UpdateModel;
import com.belnofen.common.common.system.model.response.UpdateVersionResponse;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.bean.AccountVerfyResponse;
import com.belnofen.common.common.user.model.extra.SwitchExtra;
import com.belnofen.common.common.user.model.response.SwitchIdentityResponse;
import com.belnofen.common.common.user.model.response.UserStateResponse;
import com.belnofen.common.common.user.ui.dialog.AccountInputDialog;
import com.belnofen.common.common.user.ui.view.UpdateView;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.ActivityPageManager;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;

import java.util.Date;

public class BaseUserPresenter extends BaseApiPresenter<UpdateView, UserModel> {

    public BaseUserPresenter(UpdateView view, Context context) {
        // The context is cast to BaseActivity, so it must be an activity.
        super(view, context, new UserModel((BaseActivity) context));
    }

    /**
     * 确认退出，清空登录信息
     */
    public void logout() {
        new LoginModel(mActivity).logout(new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse response) {
                // Runs on any onNext without checking response success, so local login state is
                // always cleared once the server answers.
                CPersisData.setIsLogin(false);
                CMemoryData.setUserState(new UserStateResponse());
                // The car-leader role flags and the stored location order info are reset only for
                // the car role.
                if (CMemoryData.isCar()) {
                    CMemoryData.setRoleCarLeader(false);
                    CMemoryData.setRoleCarLeaderIn(false);
                    CMemoryData.setRoleCarLeaderOut(false);
                    CMemoryData.setRoleCarLeaderAuthSF(false);
                    CPersisData.setLocationApiOrderInfo("");
                }
                if (mActivity != null) {
                    // Every tracked activity is finished, and NEW_TASK | CLEAR_TASK leaves
                    // LoginActivity as the only screen in a new task, so back cannot return to the
                    // logged-in pages.
                    ActivityPageManager.getAppManager().finishAllActivity();
                    Intent intent = new Intent();
                    intent.setClass(mContext, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mActivity.startActivity(intent);
                }
            }
        });
    }


    public void updateVersion() {
        new UpdateModel(mActivity).updateVersion(new ObserverOnNextListener<UpdateVersionResponse>() {
            @Override
            public void onNext(UpdateVersionResponse response) {
                mView.showUpdate(response);
            }
        });
    }

    public void updateVersionWithHit() {
        // Same as updateVersion except for the model call. Both pass the response to showUpdate
        // without checking mView.
        new UpdateModel(mActivity).updateVersionInSetting(new ObserverOnNextListener<UpdateVersionResponse>() {
            @Override
            public void onNext(UpdateVersionResponse response) {
                mView.showUpdate(response);
            }
        });
    }

    public void getSwitchInfo(boolean isLogin) {
        // 为true时直接跳转，不调接口
        if (isLogin)
            RouterManager.getInstance().go("/common/user/switchIdentity", new SwitchExtra());
        else {
            mModel.getSwitchInfo(new ObserverOnNextListener<SwitchIdentityResponse>() {
                @Override
                public void onNext(SwitchIdentityResponse response) {
                    // Switching is blocked only when an audit time is present and the status is
                    // "2". Then a dialog appears instead of navigation.
                    if (StringUtils.isNotBlank(response.getFinally_audit_time()) && response.getAudit_status().equals("2")) {
                        Date date = TimeUtils.getDate(StringUtils.getLongToString(response.getFinally_audit_time()));
                        String time = TimeUtils.getFormatDate(date, "yyyy年MM月dd日");
                        AutoDialogHelper.showContentOneBtn(mContext, "切换身份失败，当天内不可再次操作，请明天再试");
                    } else {
                        // Otherwise the server response travels to the switch page inside the
                        // extra.
                        RouterManager.getInstance().go("/common/user/switchIdentity", new SwitchExtra(response));
                    }
                }

                @Override
                public void onError(String code, String message) {
                    AutoDialogHelper.showContentOneBtn(mContext, message + "");
                }
            });
        }

    }

    // 账号注销
    AccountInputDialog autoDialog;

    public void accountVerifyFirst() {
        mModel.accountVerifyFirst(new ObserverOnNextListener<AccountVerfyResponse>() {
            @Override
            public void onNext(AccountVerfyResponse response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        // 通过只需要发短信验证码了
                        accountVerifySecond();
                    } else {
                        Toaster.showShortToast("" + response.getMsg());
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast("" + message);
            }
        });
    }

    // 验证账号注销条款-短信发送
    public void accountVerifySecond() {
        mModel.accountVerifySecond(new ObserverOnNextListener<AccountVerfyResponse>() {
            @Override
            public void onNext(AccountVerfyResponse response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        // The code-input dialog opens only after the server reports the SMS as
                        // sent.
                        showDialog("短信验证码", "确定");
                    } else {
                        Toaster.showShortToast("" + response.getMsg());
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showLongToast("" + message);
            }
        });
    }

    // 账号注销最后的验证
    public void accountVerifyThird(String sms_code) {
        mModel.accountVerifyThird(sms_code, new ObserverOnNextListener<AccountVerfyResponse>() {
            @Override
            public void onNext(AccountVerfyResponse response) {
                // On success only the persistent login flag is reset here, and the app restarts at
                // LoginActivity in a cleared task.
                if (response != null && response.isSuccess()) {
                    autoDialog.dismiss();
                    Toaster.showShortToast("注销成功!");
                    CPersisData.setIsLogin(false);
                    if (mActivity != null) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mActivity.startActivity(intent);
                    }
                } else if (response != null) {
                    Toaster.showShortToast("" + response.getMsg());
                }
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast("" + message);
            }
        });
    }

    public void showDialog(String title, String cancelButton) {
        autoDialog = new AccountInputDialog(getContext());
        autoDialog.setTitle(title);
        autoDialog.setContent("");
        autoDialog.setContentVisible(true);
        autoDialog.setSingleText(cancelButton);
        autoDialog.setCanceledOnTouchOutside(false);
        // An empty code is ignored without a message, so confirming does nothing until a code is
        // typed.
        autoDialog.setOnSingleConfirmListener(() -> {
            String sms_code = autoDialog.getSMS();
            if (!StringUtils.isEmpty(sms_code)) {
                accountVerifyThird(sms_code);
            }
        });
        autoDialog.show();
        // Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets the dialog's input take focus
        // and use the keyboard. The visible soft-input state then opens the keyboard along with
        // the dialog.
        autoDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        autoDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
