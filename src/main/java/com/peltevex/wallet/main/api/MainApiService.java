/*
 * Retrofit contract for four POST calls; each sends its argument as the request body and returns a
 * Flowable of the parsed reply. The RequestParam calls yield plain models. The RequestPingAnParam
 * calls yield the model wrapped in ResponseParamsForPingAn. Endpoint paths come from MainApis.
 */
package com.peltevex.wallet.main.api;

import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.net.request.RequestPingAnParam;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.main.model.BankList;
import com.peltevex.wallet.main.model.CurrentConfigInfo;
import com.peltevex.wallet.main.model.PingAnWalletAccount;
import com.peltevex.wallet.main.model.WalletAccount;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import static com.peltevex.wallet.main.api.MainApis.GET_ACCOUNT;
import static com.peltevex.wallet.main.api.MainApis.GET_ACCOUNT_NEW;
import static com.peltevex.wallet.main.api.MainApis.GET_BANKS;
import static com.peltevex.wallet.main.api.MainApis.GET_SYSCONF_INFO;

public interface MainApiService {
    @POST(GET_SYSCONF_INFO)
    Flowable<CurrentConfigInfo> getSysconfInfo(@Body RequestParam param);

    @POST(GET_ACCOUNT)
    Flowable<WalletAccount> getMainInfo(@Body RequestParam param);

    /**
     * These replies arrive wrapped, so the model is read through the wrapper after checking
     * isSuccess, as getMainInfoNewWay does.
     */
    @POST(GET_BANKS)
    Flowable<ResponseParamsForPingAn<BankList>> getBanks(@Body RequestPingAnParam param);

    @POST(GET_ACCOUNT_NEW)
    Flowable<ResponseParamsForPingAn<PingAnWalletAccount>> getMainInfoNew(@Body RequestPingAnParam param);
}
