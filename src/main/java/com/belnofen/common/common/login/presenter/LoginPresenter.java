/*
 * Drives login, registration, verification code sending, phone rebinding and password setting for
 * a SendCodeView. Each request goes to LoginModel, and its callbacks react with toasts, view
 * countdown calls and router navigation. onCreate starts a location fix on every activity except
 * LoadingActivity, and onLocated stores the result in locationParam, which login and register
 * later attach to their requests. Login and sendCode first fetch a session from SystemModel and
 * store its id in CMemoryData, so the model call runs only after the session call succeeds. A
 * successful login or registration ends in loginAndRegisterSuccess, which writes user data to
 * CMemoryData and CPersisData and then routes on.
 */
package com.belnofen.common.common.login.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.belnofen.common.R;
import com.belnofen.common.common.login.activity.LoadingActivity;
import com.belnofen.common.common.login.activity.LoginActivity;
import com.belnofen.common.common.login.mobel.LoginModel;
import com.belnofen.common.common.login.mobel.extra.SetPwdExtra;
import com.belnofen.common.common.login.mobel.param.LocationParam;
import com.belnofen.common.common.login.mobel.param.SendCodeParam;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.login.mobel.response.UserInfoResponse;
import com.belnofen.common.common.login.view.SendCodeView;
import com.belnofen.common.common.order.model.param.OrderCarParam;
import com.belnofen.common.common.order.model.response.SelectOwnCarByOrderIdResponse;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.UpdateModel;
import com.belnofen.common.common.system.model.response.SessionResponse;
import com.belnofen.common.common.system.model.response.UpdateVersionResponse;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.response.UserStateResponse;
import com.belnofen.common.common.user.ui.dialog.UpdateDialog;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.event.MessageEvent;
import com.belnofen.common.model.event.UserStateEvent;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.ApplyUtils;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialog;
import com.belnofen.common.view.dialog.AutoDialogHelper;

/**
 * 登录/注册业务逻辑处理
 */

public class LoginPresenter extends BaseApiPresenter<SendCodeView, LoginModel> implements LocationUtils.OnLocationListener {

    /**
     * Last location fix, built in onLocated and passed as is to LoginModel by login and register;
     * it stays null until a non-null fix arrives.
     */
    private LocationParam locationParam;


    /**
     * The context must be a BaseActivity, because it is cast to one to build the LoginModel; any
     * other Context throws ClassCastException here.
     */
    public LoginPresenter(SendCodeView iView, Context context) {
        super(iView, context, new LoginModel((BaseActivity) context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // LoginActivity also gets a version check below, while every activity except
        // LoadingActivity starts locating.
        final boolean isLoadingActivity = mActivity instanceof LoadingActivity;
        if (mActivity instanceof LoginActivity) {
            // This listener overrides onNext only, so the update dialog appears just when a
            // version response arrives.
            new UpdateModel(mActivity).updateVersion(new ObserverOnNextListener<UpdateVersionResponse>() {
                @Override
                public void onNext(UpdateVersionResponse updateResponse) {
                    new UpdateDialog(mActivity, updateResponse).show();
                }
            });
        }
        if (!isLoadingActivity) {
            location();
        }
    }

    /**
     * Registers this presenter as the callback, so the result arrives in onLocated or
     * onLocationPermissionfaild.
     */
    private void location() {
        LocationUtils.location(mActivity, this);
    }

    /**
     * Validates the number, stores it in CMemoryData, fetches a fresh session and only then asks
     * the model to send a code of the given type. On success the view starts its countdown; a
     * failed result or a request error resets it.
     */
    public void sendCode(final String phone, final String type) {
        // An invalid number toasts and stops before loading is shown, so no countdown runs.
        if (!ApplyUtils.validateMobile(phone)) {
            Toaster.showLongToast(ResourceUtils.getString(R.string.phone_format_error));
            return;
        }
        // The view may already be detached, and without it there is nothing to show loading or a
        // countdown on.
        if (mView == null) {
            return;
        }
        mView.showLoading();
        // Stored before the request so that later steps, such as setPwd, can read the mobile from
        // CMemoryData.
        CMemoryData.setUserMobile(phone);
        new SystemModel().getSession(new ObserverOnNextListener<SessionResponse>() {
            @Override
            public void onNext(SessionResponse sessionResponse) {
                // The session id is stored before sendCode, which runs inside this callback and so
                // cannot start before the session exists.
                CMemoryData.setSessionId(sessionResponse.getSession_id());
                mModel.sendCode(phone, type, new ObserverOnNextListener<DefaultResponse>() {

                    @Override
                    public void onNext(DefaultResponse response) {
                        // Checked again because the view can be detached while the request is in
                        // flight.
                        if (mView == null) {
                            return;
                        }
                        if (response.getResult_code()) {
                            Toaster.showLongToast(R.string.verify_send_success);
                            mView.startCountDown();
                        } else {
                            Toaster.showLongToast(R.string.verify_send_fail);
                            mView.resetCountDown();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        if (mView == null) {
                            return;
                        }
                        mView.resetCountDown();
                        // Concatenating with an empty string turns a null message into the text
                        // "null" instead of passing null to the toast.
                        Toaster.showLongToast("" + message);
                    }
                });
            }

            // A session failure only toasts; the countdown is neither started nor reset.
            @Override
            public void onError(String errorCode, String message) {
                Toaster.showLongToast(message);
            }
        });

    }

    /**
     * Same flow as sendCode, but it neither fetches a new session nor stores the mobile, so it
     * relies on the session id already held in CMemoryData.
     */
    public void sendCodeModifyPhone(final String phone, final String type) {
        if (!ApplyUtils.validateMobile(phone)) {
            Toaster.showLongToast(ResourceUtils.getString(R.string.phone_format_error));
            return;
        }
        if (mView == null) {
            return;
        }
        mView.showLoading();
        mModel.sendCode(phone, type, new ObserverOnNextListener<DefaultResponse>() {

            @Override
            public void onNext(DefaultResponse response) {
                if (mView == null) {
                    return;
                }
                if (response.getResult_code()) {
                    Toaster.showLongToast(R.string.verify_send_success);
                    mView.startCountDown();
                } else {
                    Toaster.showLongToast(R.string.verify_send_fail);
                    mView.resetCountDown();
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                if (mView == null) {
                    return;
                }
                mView.resetCountDown();
                Toaster.showLongToast("" + message);
            }
        });
    }

    /**
     * loginPwd and loginVerify differ only in the type passed to login: "1" with a password, "2"
     * with a verification code.
     */
    public void loginPwd(String phone, String pwd) {
        login(phone, pwd, SendCodeParam.TYPE_REGISTER);
    }

    public void loginVerify(final String phone, String code) {
        login(phone, code, SendCodeParam.TYPE_LOGIN);
    }

    /**
     * 修改手机号，成功后提示重新登录
     *
     * @param mobile
     * @param securityCode
     */
    public void modifyPhohe(final String mobile, String securityCode) {
        // On success the new mobile is stored and a modal dialog forces a new login; a response
        // that is not successful only toasts its message.
        mModel.modifyPhone(mobile, securityCode, new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse response) {
                if (response.isSuccess()) {
                    CMemoryData.setUserMobile(mobile);
                    AutoDialog dialog = AutoDialogHelper.showContentOneBtn(mActivity, "修改成功,请重新登录", "确定", new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {
                            // For the car role the four leader flags are cleared, so the next
                            // login starts without them.
                            if (CMemoryData.isCar()) {
                                CMemoryData.setRoleCarLeader(false);
                                CMemoryData.setRoleCarLeaderIn(false);
                                CMemoryData.setRoleCarLeaderOut(false);
                                CMemoryData.setRoleCarLeaderAuthSF(false);
                            }
                            if (mActivity != null) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, LoginActivity.class);
                                // NEW_TASK with CLEAR_TASK removes every existing activity of the
                                // task, so Back cannot return to the logged-in pages.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                mActivity.startActivity(intent);
                            }
                            mView.finishPage();
                        }
                    });
                    // Touching outside the dialog does not dismiss it.
                    dialog.setCanceledOnTouchOutside(false);
                    // 屏蔽所有按键，对话框只能通过按钮关闭
                    dialog.setOnKeyListener((dialog1, keyCode, event) -> true);
                } else {
                    Toaster.showLongToast("" + response.getMessage());
                }
            }
        });
    }

    /**
     * Shared by loginPwd and loginVerify, where pwd carries either the password or the code
     * depending on type. Like sendCode, it stores the mobile, fetches a session and stores its id
     * before the model login, which also sends locationParam, possibly null.
     */
    private void login(final String phone, final String pwd, final String type) {
        if (mView == null) {
            return;
        }
        mView.showLoading();
        CMemoryData.setUserMobile(phone);
        new SystemModel().getSession(new ObserverOnNextListener<SessionResponse>() {
            @Override
            public void onNext(SessionResponse sessionResponse) {
                CMemoryData.setSessionId(sessionResponse.getSession_id());
                mModel.login(phone, pwd, type, locationParam, new ObserverOnNextListener<UserInfoResponse>() {

                    @Override
                    public void onNext(UserInfoResponse response) {
                        // A null response leads to neither navigation nor a toast.
                        if (response != null) {
                            loginAndRegisterSuccess(response, phone, false);
                            Toaster.showLongToast(R.string.login_success);
                        }
                    }

                    @Override
                    public void onError(String error, String message) {
                        // The error code chooses the reaction: "E_USER_1" offers registration,
                        // "E_USER_14" or "108" shows the message and requests a new login code,
                        // and anything else just toasts. error must be non-null, because equals is
                        // called on it.
                        if (error.equals("E_USER_1")) {
                            notRegister();
                        } else if (error.equals("E_USER_14") || error.equals("108")) {//重新发送验证码
                            Toaster.showLongToast(message);
                            if (mView != null) {
                                // The countdown starts here and again in sendCode's success
                                // callback, and sendCode first fetches a new session.
                                mView.startCountDown();
                                sendCode(phone, SendCodeParam.TYPE_LOGIN);
                            }
                        } else {
                            Toaster.showLongToast(message);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorCode, String message) {
                Toaster.showLongToast(message);
            }
        });
    }

    /**
     * Returns silently when ApplyUtils.checkRegisterInfo rejects the input. Otherwise it registers
     * with the current locationParam and truckerType and, on a non-null response, continues like a
     * login with isRegister true.
     */
    public void register(final String mobile, String pwd, String code, String inviteCode, String truckerType) {
        if (!ApplyUtils.checkRegisterInfo(mobile, pwd, code, inviteCode)) {
            return;
        }
        mModel.register(mobile, pwd, code, inviteCode, locationParam, truckerType, new ObserverOnNextListener<UserInfoResponse>() {

            @Override
            public void onNext(UserInfoResponse response) {
                if (response != null) {
                    loginAndRegisterSuccess(response, mobile, true);
                    Toaster.showLongToast(R.string.register_success);
                }
            }
        });
    }

    /**
     * Writes the user info and mobile to CMemoryData and sets the logged-in, show-notice and
     * set-password flags in CPersisData, then routes. Without an order id it routes at once. With
     * one, it first loads the car for that order and persists it as JSON, and routes only if that
     * call succeeds.
     */
    private void loginAndRegisterSuccess(final UserInfoResponse response, final String mobile, final boolean isRegister) {
        CMemoryData.setUserInfo(response);
        CMemoryData.setUserMobile(mobile);
        CPersisData.setIsLogin(true);//记录已登录
        CPersisData.setShowNotice(true);
        CPersisData.setIsSetPwd(true);
        if (TextUtils.isEmpty(response.getOrderId())) {//当前用户无订单
            // App source "5" together with pwdBlank "0" opens the password page with
            // SetPwdExtra(3). For example, source "5" with pwdBlank "1" goes to the main page,
            // which finishes this activity and receives isRegister. getAppSorce must return
            // non-null here.
            if (CMemoryData.getAppSorce().equals("5") && "0".equals(response.getPwdBlank())) {
                RouterManager.getInstance().go("/common/login/setPwd", new SetPwdExtra(3));
            } else {
                RouterManager.getInstance().goAndFinish(mActivity, "/activity/main/mainPage", new DefaultExtra(isRegister));
            }
        } else {
            // The same routing as in the no-order branch runs only after this request returns; on
            // error the user stays on this page with a toast.
            mModel.selectOwnCarByOrderId(new OrderCarParam(response.getOrderId()), new ObserverOnNextListener<SelectOwnCarByOrderIdResponse>() {
                @Override
                public void onNext(SelectOwnCarByOrderIdResponse selectResponse) {
                    // Saved before navigation so the next page can read the order info from
                    // CPersisData.
                    CPersisData.setLocationApiOrderInfo(new Gson().toJson(selectResponse));
                    if (CMemoryData.getAppSorce().equals("5") && "0".equals(response.getPwdBlank())) {
                        RouterManager.getInstance().go("/common/login/setPwd", new SetPwdExtra(3));
                    } else {
                        RouterManager.getInstance().goAndFinish(mActivity, "/activity/main/mainPage", new DefaultExtra(isRegister));
                    }
                }

                @Override
                public void onError(String error, String message) {
                    Toaster.showLongToast("" + message);
                }
            });
        }
    }


    /**
     * An invalid number returns without a toast, unlike sendCode. A successful check opens the
     * password page with SetPwdExtra(1).
     */
    public void checkCode(String phone, String code) {
        if (!ApplyUtils.validateMobile(phone)) {
            return;
        }
        mModel.checkCode(phone, code, new ObserverOnNextListener<DefaultResponse>() {

            @Override
            public void onNext(DefaultResponse response) {
                //验证成功，跳转设置密码页面
                RouterManager.getInstance().go("/common/login/setPwd", new SetPwdExtra(1));
            }
        });
    }

    /**
     * The match check runs first, so mismatched inputs toast pwd_not_same before the format is
     * validated. The mobile comes from CMemoryData, set by an earlier code or login step.
     */
    public void setPwd(String newPwd, String confirmPwd) {
        if (!checkNewPwd(newPwd, confirmPwd)) {
            return;
        }
        if (!ApplyUtils.validatePassword(newPwd)) {
            return;
        }
        // On success the login page is opened, but the current page is not finished here.
        mModel.setPwd(CMemoryData.getUserMobile(), newPwd, new ObserverOnNextListener<DefaultResponse>() {

            @Override
            public void onNext(DefaultResponse response) {
                //密码设置成功，跳转到登录页面
                RouterManager.getInstance().go("/common/login/loginPage");
                Toaster.showLongToast(R.string.update_pwd_success);
            }
        });
    }

    /**
     * to设置密码
     * @param pwd
     */
    public void toSetPwd(final String pwd) {
        // Unlike setPwd, no confirmation is compared; a valid password is saved for the stored
        // mobile, and the auth confirm page replaces the current one.
        if (!ApplyUtils.validatePassword(pwd)) {
            return;
        }
        mModel.setPwd(CMemoryData.getUserMobile(), pwd, new ObserverOnNextListener<DefaultResponse>() {

            @Override
            public void onNext(DefaultResponse response) {
                //密码设置成功，跳转到认证页面
                Toaster.showLongToast(R.string.set_pwd_success);
                RouterManager.getInstance().goAndFinish(mActivity, "/activity/lotsize/authconfirm");
            }
        });
    }

    /**
     * Only a successful check opens the password page, with SetPwdExtra(2); any other result shows
     * a fixed wrong-old-password toast.
     */
    public void checkOldPwd(String oldPwd) {
        mModel.checkOldPwd(oldPwd, new ObserverOnNextListener<DefaultResponse>() {

            @Override
            public void onNext(DefaultResponse response) {
                if (response.isSuccess()) {
                    //校验旧密码成功，跳转设置新密码页面
                    RouterManager.getInstance().go("/common/login/setPwd", new SetPwdExtra(2));
                } else {
                    Toaster.showLongToast("旧密码错误");
                }
            }
        });
    }

    /**
     * pwd must be non-null, because equals is called on it; a null confirmPwd simply fails the
     * match.
     */
    private boolean checkNewPwd(String pwd, String confirmPwd) {
        if (pwd.equals(confirmPwd)) {
            return true;
        } else {
            Toaster.showLongToast(R.string.pwd_not_same);
            return false;
        }
    }

    /**
     * Both role branches open the same register route, so confirming always leads to registration.
     */
    private void notRegister() {
        AutoDialogHelper.showContent(mActivity, "您输入的手机号尚未注册， 是否前去注册？", "取消", "立即注册", new AutoDialogHelper.OnConfirmListener() {

            @Override
            public void onClick() {
                if (CMemoryData.isCar()) {
                    RouterManager.getInstance().go("/common/login/register");
                } else {
                    RouterManager.getInstance().go("/common/login/register");

                }
            }
        });
    }

    @Override
    public void onLocated(AMapLocation aMapLocation) {
        // A null fix keeps the previous locationParam. Each fix replaces it with a new object, so
        // the push token and device type stay null. Coordinates become strings through
        // concatenation, for example 30.5 becomes "30.5".
        if (aMapLocation != null) {
            locationParam = new LocationParam();
            locationParam.setLogin_address(aMapLocation.getAddress());
            locationParam.setLogin_city_id(aMapLocation.getAdCode());
            locationParam.setLogin_latitude(aMapLocation.getLatitude() + "");
            locationParam.setLogin_longitude(aMapLocation.getLongitude() + "");
        }
    }

    /**
     * Posts a UserStateEvent, stores the state in CMemoryData, then posts a MessageEvent with the
     * same response; a null response does nothing.
     */
    public void getUserState() {
        new UserModel(mActivity).getUserState(new ObserverOnNextListener<UserStateResponse>() {
            @Override
            public void onNext(UserStateResponse response) {
                if (response != null) {
                    BusManager.getBus().post(new UserStateEvent(response));
                    CMemoryData.setUserState(response);
                    BusManager.getBus().post(new MessageEvent(response));
                }
            }
        });
    }

    /**
     * A permission failure leaves locationParam as it was, so login and register send null unless
     * an earlier fix succeeded.
     */
    @Override
    public void onLocationPermissionfaild() {

    }
}
