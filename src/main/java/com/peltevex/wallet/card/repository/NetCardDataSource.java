/*
 * Builds each card request and hands it to a CardApiService, turning every repository call into a
 * Flowable from the network layer. Two request styles sit side by side: calls keyed by a path go
 * through ParamBuilder and the cardAS service made once from NetManager, while calls keyed by a
 * dotted method name put a parameter object into a RequestPingAnParam and use a service that
 * ApiServiceProxy creates on each call with the flag true. Binding in the second style takes two
 * steps, addBindCard2 then confirmBindCard2.
 */
package com.peltevex.wallet.card.repository;

import com.peltevex.wallet.app.net.ApiServiceProxy;
import com.peltevex.wallet.app.net.ParamBuilder;
import com.peltevex.wallet.card.api.CardApiService;
import com.peltevex.wallet.card.model.BankInfo;
import com.peltevex.wallet.card.model.BindCardConfireParams;
import com.peltevex.wallet.card.model.BindCardInfo;
import com.peltevex.wallet.card.model.BindCardParams;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.card.model.PACardInfo;
import com.peltevex.wallet.card.model.PaCardInfoList;
import com.peltevex.wallet.card.model.SubBranchInfo;
import com.peltevex.wallet.library.net.NetManager;
import com.peltevex.wallet.library.net.request.BaseParamForPingAn;
import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.net.request.RequestPingAnParam;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.setting.model.AgreementResponse;
import com.peltevex.wallet.setting.model.BankingNameInfos;
import com.peltevex.wallet.setting.model.CashFeeResponse;
import com.peltevex.wallet.setting.model.ReqTheFeeForPAParams;

import io.reactivex.Flowable;

import java.util.ArrayList;

public class NetCardDataSource implements CardDataSource {
    /**
     * Made once at construction from the NetManager singleton and reused by every path-style
     * request; method-name requests do not touch it.
     */
    private CardApiService cardAS = NetManager.getInstance().createAPIService(CardApiService.class);

    @Override
    public Flowable<ArrayList<BankInfo>> getBankList() {
        RequestParam param = ParamBuilder.newBuilder("api/sysconfig/getpaybanklist")
                .build();
        return cardAS.getBankList(param);
    }

    @Override
    public Flowable<ArrayList<SubBranchInfo>> getSubBranchList(CardInfo bankInfo) {
        // Both values are read from bankInfo while the request is built, so a null bankInfo throws
        // NullPointerException right here, before any Flowable is returned.
        RequestParam param = ParamBuilder.newBuilder("api/sysconfig/getbankbranches")
                .put("bankname", bankInfo.getBankname())
                .put("bankcity", bankInfo.getBankcity())
                .build();
        return cardAS.getSubBranchList(param);
    }

    @Override
    public Flowable<CardInfo> getCardList() {
        RequestParam param = ParamBuilder.newBuilder("api/account/GetUserCard")
                .build();
        return cardAS.getCardList(param);
    }

    @Override
    public Flowable<BankingNameInfos> getBankNameInfos(String bankCardNo) {
        // The card number is passed on as given; nothing here trims, formats or validates it.
        RequestParam param =  ParamBuilder.newBuilder("api/Account/getBankInfo")
                .put("bankcardno",bankCardNo)
                .build();
        return cardAS.getBankNameInfos(param);
    }

    @Override
    public Flowable<CashFeeResponse> getCashFeeByInputMoney(String money) {
        // The amount stays the caller's text; nothing here parses or range-checks it before
        // sending.
        RequestParam param = ParamBuilder.newBuilder("api/cash/CalcCashFee")
                .put("amt",money)
                .build();
        return cardAS.getCashFeeByInputMoney(param);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<CashFeeResponse>> getCashFeeByInputMoneyPA(String money) {
        //PA：通过请求参数来指定提供商
        RequestPingAnParam param = new RequestPingAnParam<>("wallet.calcCashFee");
        // The amount travels inside ReqTheFeeForPAParams, not as a top-level field, which is how
        // each method-name request in this class carries its data.
        param.setParameter(new ReqTheFeeForPAParams(money));
        return ApiServiceProxy.createAPIService(CardApiService.class, true).getCashFeeByInputMoneyPA(param);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<AgreementResponse>> getAgreements() {
        //PA：通过请求参数来指定提供商
        RequestPingAnParam param = new RequestPingAnParam<>("wallet.agreements");
        // Requests with no inputs still set an empty BaseParamForPingAn, so the parameter is
        // filled even when there is nothing to send; walletPAConfig, unBindCardPingAn and
        // getPACardList do the same.
        param.setParameter(new BaseParamForPingAn());
        return ApiServiceProxy.createAPIService(CardApiService.class, true).getAgreements(param);
    }

    @Override
    public Flowable<BindCardInfo> addBindCard(CardInfo cardInfo) {
        // Maps CardInfo onto the server's field names: the card number goes as bankacc and the
        // city as citycode, while cardtype is sent as 0 whatever cardInfo holds.
        RequestParam param = ParamBuilder.newBuilder("api/account/BindCard")
                .put("bankacc", cardInfo.getBankcardno())
                .put("bankaddress", cardInfo.getBankaddress())
                .put("cardtype", 0)
                .put("citycode", cardInfo.getBankcity())
                .put("isagreetreaty", cardInfo.getIsagreetreaty())
                .build();
        return cardAS.addBindCard(param);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<BindCardInfo>> addBindCard2(PACardInfo bankInfo) {
        //PA：通过请求参数来指定提供商
        RequestPingAnParam param = new RequestPingAnParam<>("wallet.bindCard");
        // Copies only four fields of bankInfo, in the order card number, bank name, bank id and
        // card mobile; any other PACardInfo fields are not sent.
        param.setParameter(new BindCardParams(bankInfo.getBankCardNo(), bankInfo.getBankName(), bankInfo.getBankId(), bankInfo.getBankCardMobile()));
        return ApiServiceProxy.createAPIService(CardApiService.class, true).addBindCard2(param);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<BindCardInfo>> walletPAConfig() {
        //PA：通过请求参数来指定提供商
        RequestPingAnParam param = new RequestPingAnParam<>("wallet.config");
        param.setParameter(new BaseParamForPingAn());
        // The configuration result is typed as BindCardInfo, so callers read the wallet settings
        // from that same model.
        return ApiServiceProxy.createAPIService(CardApiService.class, true).walletPAConfig(param);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<Object>> confirmBindCard2(BindCardInfo info) {
        RequestPingAnParam param = new RequestPingAnParam<>("wallet.bindCardConfirm");
        // Sends only the token and SMS code of info, so both must be set on it; this is the second
        // binding step after addBindCard2, whose result is the same BindCardInfo type.
        param.setParameter(new BindCardConfireParams(info.getToken(), info.getSmsCode()));
        return ApiServiceProxy.createAPIService(CardApiService.class, true).confirmBindCard2(param);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<Object>> unBindCardPingAn() {
        RequestPingAnParam param = new RequestPingAnParam<>("wallet.unBindCard");
        // No card is named in this request; only the empty base parameter goes out.
        param.setParameter(new BaseParamForPingAn());
        return ApiServiceProxy.createAPIService(CardApiService.class, true).unBindCardPingAn(param);
    }

    @Override
    public Flowable<Object> deleteBindCard(String cardId) {
        RequestParam param = ParamBuilder.newBuilder("api/account/UnbindCard")
                .build();
        return cardAS.deleteBindCard(param);
    }

    public Flowable<ResponseParamsForPingAn<PaCardInfoList>> getPACardList() {
        RequestPingAnParam param = new RequestPingAnParam<>("wallet.queryBankInfo");
        param.setParameter(new BaseParamForPingAn());
        // Unlike getCardList, which emits one CardInfo, this emits a PaCardInfoList wrapped in the
        // envelope.
        return ApiServiceProxy.createAPIService(CardApiService.class, true).getPACardList(param);
    }
}
