/*
 * Acts as the card repository that callers use, implementing CardDataSource by forwarding each
 * call unchanged to one NetCardDataSource, so every Flowable returned is exactly the one built by
 * the network layer. It adds no caching, mapping, retry or threading of its own. getPACardList is
 * the single operation outside the interface, so code that needs it must hold a CardRepository and
 * not just a CardDataSource.
 */
package com.peltevex.wallet.card.repository;

import com.peltevex.wallet.card.model.BankInfo;
import com.peltevex.wallet.card.model.BindCardInfo;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.card.model.PACardInfo;
import com.peltevex.wallet.card.model.PaCardInfoList;
import com.peltevex.wallet.card.model.SubBranchInfo;
import com.peltevex.wallet.core.repository.BaseRepository;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.setting.model.AgreementResponse;
import com.peltevex.wallet.setting.model.BankingNameInfos;
import com.peltevex.wallet.setting.model.CashFeeResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;

public class CardRepository extends BaseRepository implements CardDataSource {
    /**
     * Created when the repository is constructed, so each CardRepository owns its own
     * NetCardDataSource, and with it the CardApiService that NetCardDataSource obtains from
     * NetManager when it is built.
     */
    private NetCardDataSource ncDS = new NetCardDataSource();

    @Override
    public Flowable<ArrayList<BankInfo>> getBankList() {
        return ncDS.getBankList();
    }

    @Override
    public Flowable<ArrayList<SubBranchInfo>> getSubBranchList(CardInfo bankInfo) {
        return ncDS.getSubBranchList(bankInfo);
    }

    @Override
    public Flowable<CardInfo> getCardList() {
        return ncDS.getCardList();
    }

    @Override
    public Flowable<BankingNameInfos> getBankNameInfos(String bankCardNo) {
        return ncDS.getBankNameInfos(bankCardNo);
    }

    @Override
    public Flowable<CashFeeResponse> getCashFeeByInputMoney(String money) {
        return ncDS.getCashFeeByInputMoney(money);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<CashFeeResponse>> getCashFeeByInputMoneyPA(String money) {
        return ncDS.getCashFeeByInputMoneyPA(money);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<AgreementResponse>> getAgreements() {
        return ncDS.getAgreements();
    }

    @Override
    public Flowable<BindCardInfo> addBindCard(CardInfo cardInfo) {
        return ncDS.addBindCard(cardInfo);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<BindCardInfo>> addBindCard2(PACardInfo bankInfo) {
        return ncDS.addBindCard2(bankInfo);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<Object>> confirmBindCard2(BindCardInfo info) {
        return ncDS.confirmBindCard2(info);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<BindCardInfo>> walletPAConfig() {
        return ncDS.walletPAConfig();
    }

    @Override
    public Flowable<ResponseParamsForPingAn<Object>> unBindCardPingAn() {
        return ncDS.unBindCardPingAn();
    }

    @Override
    public Flowable<Object> deleteBindCard(String cardId) {
        return ncDS.deleteBindCard(cardId);
    }

    /**
     * Not declared in CardDataSource; it forwards to NetCardDataSource, which sends the
     * wallet.queryBankInfo request with an empty base parameter object and returns a
     * PaCardInfoList inside the envelope.
     */
    public Flowable<ResponseParamsForPingAn<PaCardInfoList>> getPACardList() {
        return ncDS.getPACardList();
    }
}
