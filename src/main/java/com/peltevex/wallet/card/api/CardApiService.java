/*
 * Declares the Retrofit endpoints for bank card binding and unbinding, card lists, bank and branch
 * lookups, cash-fee calculation and agreements, each a POST that sends its one parameter as the
 * request body and returns an RxJava Flowable. Calls taking RequestParam return their model
 * directly, while calls taking RequestPingAnParam return it wrapped in ResponseParamsForPingAn, so
 * callers must unwrap the result.
 */
package com.peltevex.wallet.card.api;

import com.peltevex.wallet.card.model.BankInfo;
import com.peltevex.wallet.card.model.BindCardInfo;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.card.model.PaCardInfoList;
import com.peltevex.wallet.card.model.SubBranchInfo;
import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.net.request.RequestPingAnParam;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.setting.model.AgreementResponse;
import com.peltevex.wallet.setting.model.BankingNameInfos;
import com.peltevex.wallet.setting.model.CashFeeResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CardApiService {
    @POST(CardApis.ADD_BINDCARD)
    Flowable<BindCardInfo> addBindCard(@Body RequestParam requestParam);

    /**
     * The reply type is Object, so the caller learns only success or failure, not a typed payload.
     */
    @POST(CardApis.DELETE_BINDCARD)
    Flowable<Object> deleteBindCard(@Body RequestParam requestParam);

    @POST(CardApis.GET_CARDLIST)
    Flowable<CardInfo> getCardList(@Body RequestParam requestParam);

    @POST(CardApis.CASH_FEE_SEARCH)
    Flowable<CashFeeResponse> getCashFeeByInputMoney(@Body RequestParam requestParams);

    @POST(CardApis.GET_PAY_BANKLIST)
    Flowable<ArrayList<BankInfo>> getBankList(@Body RequestParam requestParams);

    @POST(CardApis.GET_BANK_BRANCHES)
    Flowable<ArrayList<SubBranchInfo>> getSubBranchList(@Body RequestParam requestParams);

    @POST(CardApis.GET_BANK_NAME)
    Flowable<BankingNameInfos> getBankNameInfos(@Body RequestParam requestParams);

    /**
     * Returns a BindCardInfo inside the wrapper, the same model addBindCard2 returns.
     */
    @POST(CardApis.GET_PA_WALLETCONFIG)
    Flowable<ResponseParamsForPingAn<BindCardInfo>> walletPAConfig(@Body RequestPingAnParam requestPingAnParam);

    @POST(CardApis.GET_BANK_PA_FEE)
    Flowable<ResponseParamsForPingAn<CashFeeResponse>> getCashFeeByInputMoneyPA(@Body RequestPingAnParam requestParams);

    @POST(CardApis.GET_BANK_AGREEMENTS)
    Flowable<ResponseParamsForPingAn<AgreementResponse>> getAgreements(@Body RequestPingAnParam requestPingAnParam);

    /**
     * Binding on the wrapped side spans two requests, addBindCard2 and confirmBindCard2, and this
     * interface does not enforce their order.
     */
    @POST(CardApis.ADD_BINDCARD2)
    Flowable<ResponseParamsForPingAn<BindCardInfo>> addBindCard2(@Body RequestPingAnParam requestParam);

    @POST(CardApis.ADD_BINDCARD_CONFIRM)
    Flowable<ResponseParamsForPingAn<Object>> confirmBindCard2(@Body RequestPingAnParam requestParam);

    @POST(CardApis.UN_BINDCARD_PINGAN)
    Flowable<ResponseParamsForPingAn<Object>> unBindCardPingAn(@Body RequestPingAnParam requestParam);

    /**
     * Unlike getCardList, the wrapped card list comes back as a PaCardInfoList.
     */
    @POST(CardApis.GET_BANK_PA_CAEDLIST)
    Flowable<ResponseParamsForPingAn<PaCardInfoList>> getPACardList(@Body RequestPingAnParam requestParam);
}
