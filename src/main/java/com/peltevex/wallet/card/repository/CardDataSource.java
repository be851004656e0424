/*
 * Declares the card and withdrawal operations the wallet needs, each returning a Flowable: bank
 * and branch lookup, card list, bank name lookup by card number, withdrawal fee calculation,
 * agreements, wallet configuration, and binding or unbinding a card. Results come either as plain
 * model types or wrapped in a response envelope type, matching the two request styles in
 * NetCardDataSource.
 */
package com.peltevex.wallet.card.repository;

import com.peltevex.wallet.card.model.BankInfo;
import com.peltevex.wallet.card.model.BindCardInfo;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.card.model.PACardInfo;
import com.peltevex.wallet.card.model.SubBranchInfo;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.setting.model.AgreementResponse;
import com.peltevex.wallet.setting.model.BankingNameInfos;
import com.peltevex.wallet.setting.model.CashFeeResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;

public interface CardDataSource {
    Flowable<ArrayList<BankInfo>> getBankList();

    /**
     * Although the parameter is called bankInfo, it is a CardInfo, and the network implementation
     * reads only its bank name and bank city to pick the branches.
     */
    Flowable<ArrayList<SubBranchInfo>> getSubBranchList(CardInfo bankInfo);

    Flowable<CardInfo> getCardList();

    Flowable<BankingNameInfos> getBankNameInfos(String bankCardNo);

    /**
     * 获取提现费用
     */
    Flowable<CashFeeResponse> getCashFeeByInputMoney(String money);

    /**
     * 获取提现手续费
     */
    Flowable<ResponseParamsForPingAn<CashFeeResponse>>  getCashFeeByInputMoneyPA(String money);

    /**
     * 获取拓展协议
     */
    Flowable<ResponseParamsForPingAn<AgreementResponse>> getAgreements();

    /**
     * 绑定银行卡(老接口）
     */
    Flowable<BindCardInfo> addBindCard(CardInfo cardInfo);

    /**
     * 绑定银行卡
     */
    Flowable<ResponseParamsForPingAn<BindCardInfo>> addBindCard2(PACardInfo bankInfo);

    /**
     * 银行卡绑定确认
     */
    Flowable<ResponseParamsForPingAn<Object>> confirmBindCard2(BindCardInfo info);

    /**
     * 获取钱包配置信息
     */
    Flowable<ResponseParamsForPingAn<BindCardInfo>> walletPAConfig();

    /**
     * 解绑接口
     */
    Flowable<ResponseParamsForPingAn<Object>> unBindCardPingAn();

    /**
     * Returns a bare Object result with no envelope, like the other plain-typed calls.
     */
    Flowable<Object> deleteBindCard(String cardId);
}
