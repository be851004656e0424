/*
 * Builds the login request parameters and calls LoginApiService. It then saves the returned user
 * into WalletData as each result arrives, so later screens can read the logged-in state.
 */
package com.peltevex.wallet.login.repository;

import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.net.ParamBuilder;
import com.peltevex.wallet.library.net.NetManager;
import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.login.api.LoginApiService;
import com.peltevex.wallet.login.api.LoginApis;
import com.peltevex.wallet.login.model.WalletUser;

import io.reactivex.Flowable;

public class NetLoginDataSource implements LoginDataSource {

    private LoginApiService mApiService;

    public NetLoginDataSource() {
        mApiService = NetManager.getInstance()
                .createAPIService(LoginApiService.class);
    }

    @Override
    public Flowable<WalletUser> loginWallet(String outUserId) {
        // MerchantId is always sent as the fixed number 10003, whatever the caller passes.
        final RequestParam requestParam = ParamBuilder.newBuilder(LoginApis.LOGIN_BY_OUT_USER_ID)
                .put("OuterUserId", outUserId)
                .put("MerchantId", 10003)
                .build();
        return mApiService.loginByOutUserId(requestParam)
                .doOnNext(user -> {
                    WalletData.setOutUserId(outUserId);
                    WalletData.setWalletUser(user);
                });
    }

    @Override
    public Flowable<WalletUser> loginByMobile(String mobile) {
        final RequestParam requestParam = ParamBuilder.newBuilder(LoginApis.LOGIN_BY_OUT_MOBILE)
                .put("Mobile", mobile)
                .build();
        return mApiService.loginByOutUserId(requestParam)
                .doOnNext(user -> {
                    WalletData.setWalletUser(user);
                });
    }
}
