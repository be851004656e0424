/*
 * Sends the wallet's card requests to CardRepository and turns each reply into an event, a screen
 * change or a toast. Each request method builds a call with fetch, toastFetch or silenceFetch,
 * adds success, business-error and error handlers, then calls start; both error handlers only log
 * through getError, so a failure posts no event. Some flows chain: deleteBindCard and
 * unBindCardPingAn reload their list on success, and addBindCard2 may ask for an SMS code and pass
 * it on to confirmBindCard2. PA replies carry isSuccess, getResult and getResult_msg, which the
 * handlers check before acting.
 */
package com.peltevex.wallet.card.vm;

import android.text.TextUtils;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.utils.RouterUtils;
import com.peltevex.wallet.card.event.BankListEvent;
import com.peltevex.wallet.card.event.CardListEvent;
import com.peltevex.wallet.card.event.CardListForCardListActivityEvent;
import com.peltevex.wallet.card.event.CardListPAEvent;
import com.peltevex.wallet.card.event.FinishEvent;
import com.peltevex.wallet.card.model.BindCardInfo;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.card.model.PACardInfo;
import com.peltevex.wallet.card.repository.CardDataSource;
import com.peltevex.wallet.card.repository.CardRepository;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.DialogUtils;
import com.peltevex.wallet.library.util.Logger;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.vm.BaseViewModel;
import com.peltevex.wallet.pay.model.PaySmsInfo;
import com.peltevex.wallet.setting.event.BankingNameInfosEvent;
import com.peltevex.wallet.setting.event.CashFeeEvent;

import java.util.ArrayList;

public class CardViewModel extends BaseViewModel {

    /**
     * Shared data source for most calls; the two PA list methods create their own CardRepository
     * instead.
     */
    private CardDataSource cardDS = new CardRepository();

    @Override
    public void openDataFetching() {

    }

    /**
     * 获取银行列表
     */
    public void getBankList() {
        // Unlike getCardList, no activityType is attached, so each BankListEvent subscriber
        // receives the same list.
        toastFetch(cardDS.getBankList())
                .onSuccess(bankListInfo -> {
                    postEvent(new BankListEvent(bankListInfo));
                })
                .onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }

    /**
     * 获取钱包卡列表
     */
    public void getCardList(int activityType) {
        fetch(cardDS.getCardList())
                .onSuccess(cardInfo -> {
                    // The source returns one card, not a list, so the event carries 0 or 1
                    // entries; e.g. a null reply posts an empty list, which CardListActivity shows
                    // as the no-card view.
                    ArrayList<CardInfo> list = new ArrayList<>();
                    if (cardInfo != null) {
                        list.add(cardInfo);
                    }
                    // activityType is echoed into the event so each subscriber can keep only the
                    // lists it asked for.
                    postEvent(new CardListEvent(list, activityType));
                })
                .onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }

    /**
     * 获取银行单个卡限额
     */
    public void getBankNameInfo(String bankName) {
        // The limit result for bankName is posted unchanged as a BankingNameInfosEvent.
        silenceFetch(cardDS.getBankNameInfos(bankName))
                .onSuccess(bankingNameInfoslimitresult -> {
                    postEvent(new BankingNameInfosEvent(bankingNameInfoslimitresult));
                })
                .onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }

    /**
     * 根据输入的金额获取提现手续费
     */
    public void getCashFeeByInputMoney(String inputMoney, boolean calFee, boolean click_next) {
        silenceFetch(cardDS.getCashFeeByInputMoney(inputMoney))
                .onSuccess(cashMoney -> {
                    // calFee and click_next pass through unchanged; the last flag false marks the
                    // regular fee, where the PA variant passes true.
                    postEvent(new CashFeeEvent(cashMoney.getFee(), calFee, click_next, false));
                })
                .onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }

    /**
     * 根据输入的金额获取提现手续费 for 平安
     */
    public void getCashFeeByInputMoneyPA(String inputMoney, boolean calFee, boolean click_next) {
        silenceFetch(cardDS.getCashFeeByInputMoneyPA(inputMoney))
                .onSuccess(cashMoney -> {
                    // A null reply is dropped silently; a failed one or one with no result toasts
                    // result_msg, and "" + shows "null" when that message is missing.
                    if (null != cashMoney) {
                        if (cashMoney.isSuccess() && cashMoney.getResult() != null) {
                            postEvent(new CashFeeEvent(cashMoney.getResult().getFee(), calFee, click_next, true));
                        } else {
                            Toaster.showShort("" + cashMoney.getResult_msg());
                        }
                    }

                })
                .onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }

    /**
     * 获取协议配置
     */
    public void getAgreements() {
        toastFetch(cardDS.getAgreements())
                .onSuccess(config -> {

                    if (null != config) {
                        if (config.isSuccess()) {
                            // The result object itself is posted, so a subscriber has to listen
                            // for its type rather than for a wrapper event.
                            postEvent(config.getResult());
                        } else {
                            Toaster.showShort("" + config.getResult_msg());
                        }
                    }
                })
                .onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }

    /**
     * 平安信托配置
     */
    public void walletPAConfig() {
        silenceFetch(cardDS.walletPAConfig())
                .onSuccess(config -> {
                    // The license is stored only on full success; otherwise the value held in
                    // WalletData stays unchanged.
                    if (null != config && config.isSuccess() && config.getResult() != null) {
                        WalletData.setPa_url_hit(config.getResult().getLicense());
                    }
                })
                .onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }

    /**
     * 绑卡
     *
     * @param type 1:卡列表 3:提现
     */
    public void addBindCard(CardInfo cardInfo, int type) {
        toastFetch(cardDS.addBindCard(cardInfo))
                .onSuccess(s -> {
                    // Type 1 calls intentCardListClearTop, type 3 opens the cash screen through
                    // intentDradCashClearTop with "ms"; any other type does nothing after binding.
                    if (type == 1) {
                        RouterUtils.intentCardListClearTop(getContext());
                    } else if (type == 3) {
                        RouterUtils.intentDradCashClearTop(getContext(), "ms");
                    }
                })
                .onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }

    /**
     * 获取平安信托的卡列表
     */
    public void getPACardList(boolean cardInfoAdd) {
        fetch(new CardRepository().getPACardList())
                .onSuccess(pacards -> {
                    ArrayList<PACardInfo> list = new ArrayList<PACardInfo>();
                    // Only the first card of the result is kept, so the list holds 0 or 1 entries;
                    // any failed or empty reply gives an empty list.
                    if (null != pacards && pacards.isSuccess() && pacards.getResult() != null && pacards.getResult().getItems() != null && pacards.getResult().getItems().size() > 0) {
                        list.add(pacards.getResult().getItems().get(0));
                    }
                    // cardInfoAdd is copied into the event's first argument either way.
                    if (cardInfoAdd) {
                        postEvent(new CardListPAEvent(true, list));
                    } else {
                        postEvent(new CardListPAEvent(false, list));
                    }
                })
                .onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }


    /**
     * 获取平安信托的卡列表，仅供卡列表界面使用
     */
    public void getPACardListJustInCardListUI() {
        fetch(new CardRepository().getPACardList())
                .onSuccess(pacards -> {
                    ArrayList<PACardInfo> list = new ArrayList<PACardInfo>();
                    if (null != pacards && pacards.isSuccess() && pacards.getResult() != null && pacards.getResult().getItems() != null && pacards.getResult().getItems().size() > 0) {
                        list.add(pacards.getResult().getItems().get(0));
                    }
                    // A separate event type, the one CardListActivity subscribes to for its PA
                    // list.
                    postEvent(new CardListForCardListActivityEvent(list));
                })
                .onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }

    /*
     * 平安信托绑卡
     * */
    public void addBindCard2(PACardInfo cardInfo, int cardTypeAdd) {
        toastFetch(cardDS.addBindCard2(cardInfo))
                .onSuccess(bindCardInfo -> {
                    if (null != bindCardInfo && bindCardInfo.isSuccess() && bindCardInfo.getResult() != null) {
                        // Verify mode 2 needs an SMS code: the dialog gets the reply's message and
                        // token, and doWork builds a BindCardInfo from the typed code and the
                        // token it receives, then passes it to confirmBindCard2.
                        if (bindCardInfo.getResult().getVerifyMode() == 2) {
                            // 需短信验证，输入验证码后确认绑卡
                            DialogUtils.showInputDialog(getContext(), bindCardInfo.getResult().getMsg(), "确定", new DialogUtils.DoWork() {
                                @Override
                                public void doWork(String msg, String token) {
                                    BindCardInfo bc = new BindCardInfo();
                                    bc.setToken(token);
                                    bc.setSmsCode(msg);
                                    confirmBindCard2(bc, cardTypeAdd);
                                }
                            }, bindCardInfo.getResult().getToken());
                        } else {
                            // Any other mode counts as bound: type 1 posts FinishEvent, which
                            // closes an open CardListActivity, then opens a new PA card list; type
                            // 3 returns to the cash screen with "pingan".
                            if (cardTypeAdd == 1) {
                                postEvent(new FinishEvent(cardTypeAdd, true));
                                Router.build("/card/list").withString("moneyType", "pingan").navigation(getContext());
                            } else if (cardTypeAdd == 3) {
                                Logger.e("confirmBindCard2", "DRAWCASH_ACTIVITY");
                                RouterUtils.intentDradCashClearTop(getContext(), "pingan");//平安
                            }
                        }
                    } else {
                        // Failure toasts the server's result_msg when present, else a fixed
                        // failure text.
                        if (null != bindCardInfo && !TextUtils.isEmpty(bindCardInfo.getResult_msg())) {
                            Toaster.showShort(bindCardInfo.getResult_msg());
                        } else {
                            Toaster.showShort("" + "绑卡失败");
                        }
                    }
                })
                .onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }

    /*
     * 平安信托确认绑卡
     * */
    public void confirmBindCard2(BindCardInfo cardInfo, int cardTypeAdd) {
        toastFetch(cardDS.confirmBindCard2(cardInfo))
                .onSuccess(bindCardInfo -> {
                    // A null reply ends the flow with no toast and no event.
                    if (null == bindCardInfo) {
                        return;
                    }
                    if (bindCardInfo.isSuccess()) {
                        // Same outcomes as the no-SMS branch of addBindCard2, keyed by the same
                        // cardTypeAdd.
                        if (cardTypeAdd == 1) {
                            postEvent(new FinishEvent(cardTypeAdd, true));
                            Router.build("/card/list").withString("moneyType", "pingan").navigation(getContext());
                        } else if (cardTypeAdd == 3) {
                            Logger.e("confirmBindCard2", "提现 DRAWCASH_ACTIVITY");
                            RouterUtils.intentDradCashClearTop(getContext(), "pingan");//平安
                        }

                    } else {
                        Toaster.showShort("确认绑卡失败");
                    }
                })
                .onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }

    /**
     * 解绑银行卡
     */
    public void deleteBindCard(String bankCardId) {
        // On success the regular list is reloaded for CARDLIST_ACTIVITY, so the removed card
        // leaves CardListActivity through a CardListEvent.
        toastFetch(cardDS.deleteBindCard(bankCardId))
                .onSuccess(o -> getCardList(Constant.CARDLIST_ACTIVITY)).onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }

    /**
     * 解绑银行卡  for 平安
     */
    public void unBindCardPingAn() {
        toastFetch(cardDS.unBindCardPingAn())
                .onSuccess(o -> {
                    // A successful unbind toasts and reloads the PA list for the card list screen;
                    // a null reply is ignored.
                    if (null != o) {
                        if (o.isSuccess()) {
                            Toaster.showShort("解绑成功!");
                            getPACardListJustInCardListUI();

                        } else {
                            Toaster.showShort("解绑失败!");
                        }
                    }

                }).onBizError(toBizMsg -> getError(toBizMsg.toString()))
                .onError(throwable -> getError(throwable.toString()))
                .start();
    }


    /*
     * 结果返回
     * */
    public void getIntent(boolean t) {
        // Builds the add-card result page: the same title either way, content chosen by t, payType
        // ADDCARD_TYPE, then opens /pay/success with it as "payInfo".
        PaySmsInfo info = new PaySmsInfo();
        info.title = ResourceUtils.getString(R.string.card_add_title);
        info.content = ResourceUtils.getString(t ? R.string.card_add_succ :R.string.card_add_fail);
        info.payType = Constant.ADDCARD_TYPE;
        Router.build("/pay/success").withParcelable("payInfo", info).navigation(getContext());
    }

    private void getError(String errorMsg) {
        // Errors are only logged at debug level under tag "cLog"; "" + keeps a null message
        // printable.
        Logger.d("cLog", "" + errorMsg);
    }
}
