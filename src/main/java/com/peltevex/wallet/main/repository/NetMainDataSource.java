/*
 * Builds request objects, calls MainApiService, and caches replies in WalletData as each item is
 * emitted. The two older calls share one service created per instance and send ParamBuilder params
 * that name their endpoint path. The two RequestPingAnParam calls create a new service through the
 * true overload on every invocation. They also wrap their arguments in a RequestPingAnParam that
 * names a method string. Caching runs in doOnNext, so it happens only when a subscriber receives a
 * reply, not when the Flowable is built.
 */
package com.peltevex.wallet.main.repository;

import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.net.ApiServiceProxy;
import com.peltevex.wallet.app.net.ParamBuilder;
import com.peltevex.wallet.library.net.request.BaseParamForPingAn;
import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.net.request.RequestPingAnParam;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.main.api.MainApiService;
import com.peltevex.wallet.main.model.BankList;
import com.peltevex.wallet.main.model.CurrentConfigInfo;
import com.peltevex.wallet.main.model.Page;
import com.peltevex.wallet.main.model.PingAnWalletAccount;
import com.peltevex.wallet.main.model.WalletAccount;

import io.reactivex.Flowable;

public class NetMainDataSource implements MainDataSource {
    /**
     * Built once with the plain overload; the RequestPingAnParam calls below use their own service
     * from the true overload instead.
     */
    private MainApiService mainApiService = ApiServiceProxy.createAPIService(MainApiService.class);

    @Override
    public Flowable<WalletAccount> getMainInfo() {
        // This literal repeats MainApis.GET_ACCOUNT, so a path change must update both.
        RequestParam param = ParamBuilder.newBuilder("api/account/getaccount").build();

        return mainApiService.getMainInfo(param)
                .doOnNext(walletAccount -> {
                    // Stores every emitted account without any success check, before downstream
                    // subscribers see it.
                    WalletData.setWalletAccount(walletAccount);
                });
    }

    @Override
    public Flowable<CurrentConfigInfo> getSysconfInfo() {
        // This literal repeats MainApis.GET_SYSCONF_INFO.
        RequestParam param = ParamBuilder.newBuilder("api/sysconfig/GetSysConfInfo").build();

        return mainApiService.getSysconfInfo(param)
                .doOnNext(currentConfigInfo -> {
                    WalletData.setConfigInfo(currentConfigInfo);
                });
    }

    @Override
    public Flowable<ResponseParamsForPingAn<BankList>> getBanks(int pageIndex, int pageSize, String query) {
        RequestPingAnParam requestPingAnParam = new RequestPingAnParam("wallet.banks");
        // Page carries the paging values and the query string as the request's parameter.
        requestPingAnParam.setParameter(new Page(pageIndex, pageSize, query));

        return ApiServiceProxy.createAPIService(MainApiService.class, true)
                .getBanks(requestPingAnParam)
                .doOnNext(responseParamsForPingAn -> {
                });
    }

    public Flowable<ResponseParamsForPingAn<PingAnWalletAccount>> getMainInfoNewWay() {
        RequestPingAnParam requestPingAnParam = new RequestPingAnParam("wallet.accInfo");
        // An empty BaseParamForPingAn is sent as the parameter.
        requestPingAnParam.setParameter(new BaseParamForPingAn());

        return ApiServiceProxy.createAPIService(MainApiService.class, true)
                .getMainInfoNew(requestPingAnParam)
                .doOnNext(responseParamsForPingAn -> {
                    // Caches only a non-null, successful reply; failed replies still pass
                    // downstream unchanged, and the previous WalletData value stays.
                    if (responseParamsForPingAn != null && responseParamsForPingAn.isSuccess()) {
                        WalletData.setPAWalletAccount(responseParamsForPingAn.getResult());
                    }
                });
    }
}
