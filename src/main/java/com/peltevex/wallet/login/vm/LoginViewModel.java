/*
 * Decides, once data fetching opens, whether to log in and where to navigate. With isShowMs on, it
 * logs in by mobile or by outer user id, then either goes home or loads wallet main info and
 * routes to bill detail or bill list. With isShowMs off, it routes directly without logging in.
 * Every failure path posts a LoginErrorEvent, which LoginActivity handles by finishing.
 * LoginActivity supplies values through acceptData, under keys matching these field names, before
 * adding the model.
 */
package com.peltevex.wallet.login.vm;

import com.blankj.utilcode.util.StringUtils;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.core.ipc.model.PayOrderInfo;
import com.peltevex.wallet.library.net.request.CommonParamPingAnData;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.util.Logger;
import com.peltevex.wallet.library.vm.BaseViewModel;
import com.peltevex.wallet.login.event.LoginErrorEvent;
import com.peltevex.wallet.login.repository.LoginDataSource;
import com.peltevex.wallet.login.repository.LoginRepository;
import com.peltevex.wallet.main.repository.MainDataSource;
import com.peltevex.wallet.main.repository.MainRepository;

public class LoginViewModel extends BaseViewModel {

    private LoginDataSource loginDS;

    private MainDataSource mainDS;

    private String outUserId;

    private String Mobile;

    private PayOrderInfo payOrder;

    private int activityType;

    private String moneyType;


    public LoginViewModel() {
        loginDS = new LoginRepository();
        mainDS = new MainRepository();
    }

    @Override
    public void openDataFetching() {
        if (CommonParamPingAnData.isShowMs()) {
            // isTrimEmpty treats null, empty and whitespace-only strings as empty, so a blank
            // Mobile falls back to login by outer user id.
            if (!StringUtils.isTrimEmpty(Mobile)) {
                loginByMobile();
            } else {
                login();
            }
        } else {
            // Without login, a pay order takes precedence over the bill-list type, as in
            // handleLoginResult. Anything else opens home with withFinish.
            if (payOrder != null) {
                getMainRouter();
            } else if (activityType == Constant.BILLLIST_ACTIVITY) {
                getMainRouter();
            } else {
                Router.build("/main/home")
                        .withFinish()
                        .navigation(getContext());
            }
        }

    }


    /**
     * 钱包端登录口
     */
    public void login() {
        Logger.e("outUserId", outUserId);
        toastFetch(loginDS.loginWallet(outUserId))
                .onSuccess(user -> {
                    if (user != null) {
                        handleLoginResult();
                    } else {
                        loginError();
                    }
                })
                .onBizError(bizError -> loginError())
                .onError(throwable -> loginError())
                .start();
    }

    /**
     * 手机号登录口
     */
    public void loginByMobile() {

        toastFetch(loginDS.loginByMobile(Mobile))
                .onSuccess(user -> {
                    if (user != null) {
                        handleLoginResult();
                    } else {
                        loginError();
                    }
                })
                .onBizError(bizError -> loginError())
                .onError(throwable -> loginError())
                .start();
    }

    /**
     * 获取系统配置信息
     */
    public void GetSysconfInfo() {
        silenceFetch(mainDS.getSysconfInfo())
                .onSuccess(userConfigBean -> Logger.d("LoginLog", userConfigBean.toString()))
                .onBizError(bizError -> loginError())
                .onError(throwable -> loginError())
                .start();
    }

    /**
     * 获取钱包首页信息
     */
    public void getWalletMainInfo() {
        silenceFetch(mainDS.getMainInfo())
                .onSuccess(account -> {
                    getMainRouter();
                })
                .onBizError(bizError -> loginError())
                .onError(throwable -> loginError())
                .start();
    }

    /**
     * 登录成功后跳转的界面
     */
    private void handleLoginResult() {

        // The pay-order and bill-list cases load wallet main info first and navigate only once
        // that succeeds. The home case navigates straight away.
        if (payOrder != null) {
            getWalletMainInfo();
        } else if (activityType == Constant.BILLLIST_ACTIVITY) {
            getWalletMainInfo();
        } else {
            Router.build("/main/home")
                    .withFinish()
                    .navigation(getContext());
        }
    }

    /**
     * 登录后跳转的界面
     */
    private void getMainRouter() {
        // Reached only when a pay order exists or activityType is BILLLIST_ACTIVITY; with neither,
        // nothing navigates. Example: a pay order with activityType BILLLIST_ACTIVITY still opens
        // bill detail, because payOrder is checked first.
        if (payOrder != null) {
            Router.build("/bill/detail")
                    .withParcelable("payOrder", payOrder)
                    .withFinish()
                    .navigation(getContext());
        } else if (activityType == Constant.BILLLIST_ACTIVITY) {
            Router.build("/bill/list")
                    .withString("moneyType", moneyType)
                    .withFinish()
                    .navigation(getContext());
        }
    }

    /**
     * 登录错误
     */
    private void loginError() {
        postEvent(new LoginErrorEvent());
    }
}
