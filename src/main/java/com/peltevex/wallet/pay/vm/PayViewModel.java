/*
 * Runs the payment flow for the pay screens. It calls PayDataSource to create orders, pay, and
 * confirm or resend SMS codes, routes to the payment web page or the success page, and reports
 * outcomes by posting DopayEvent or CepeatSmsEvent. There are two ways to pay: createPayOrder
 * creates the order silently and then chains into doPay with the returned order id, while
 * createAndDopay does both in one request. Both ways finish in getSuccIntent, and every failure
 * ends in DopayEvent(false).
 */
package com.peltevex.wallet.pay.vm;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.core.ipc.model.PayOrderInfo;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.vm.BaseViewModel;
import com.peltevex.wallet.pay.event.CepeatSmsEvent;
import com.peltevex.wallet.pay.event.DopayEvent;
import com.peltevex.wallet.pay.model.DoPayInfo;
import com.peltevex.wallet.pay.model.PaySmsInfo;
import com.peltevex.wallet.pay.model.SubPayInfo;
import com.peltevex.wallet.pay.repository.PayDataSource;
import com.peltevex.wallet.pay.repository.PayRepository;
import com.peltevex.wallet.recharge.model.SelectItem;

import java.util.ArrayList;

public class PayViewModel extends BaseViewModel {

    /**
     * Set once in the constructor; every request in this class goes through it.
     */
    private PayDataSource payDS;

    public PayViewModel() {
        payDS = new PayRepository();
    }

    /**
     * 确认短信验证码
     */
    public void confirmSms(PaySmsInfo info, String smscode) {
        // On success it opens the success page with the same PaySmsInfo and closes the current
        // screen.
        toastFetch(payDS.confirmSms(info.requestno, info.bussinesstype, smscode))
                .onSuccess(response -> {
                    Router.build("/pay/success")
                            .withParcelable("payInfo", info)
                            .withFinish()
                            .navigation(getContext());
                })
                .onBizError(bizMsg -> error(bizMsg.toString()))
                .onError(e -> error(e.toString()))
                .start();
    }

    public void cepeatSms(PaySmsInfo info) {
        // Posts CepeatSmsEvent(true) only on success and false on either kind of failure;
        // errorTintText supplies the failure toast text.
        toastFetch(payDS.cepeatSms(info.requestno, info.bussinesstype))
                .onSuccess(response -> {
                    Toaster.showLong(ResourceUtils.getString(R.string.pay_code_succ));
                    postEvent(new CepeatSmsEvent(true));
                })
                .onBizError(bizMsg -> {
                    postEvent(new CepeatSmsEvent(false));
                })
                .onError(throwable -> {
                    postEvent(new CepeatSmsEvent(false));
                })
                .errorTintText(ResourceUtils.getString(R.string.pay_code_fail))
                .start();
    }

    public void createPayOrder(SubPayInfo subPayInfo) {
        // The order id must be copied onto subPayInfo before doPay, because getSuccIntent later
        // reads PaymentOrderId into the result info.
        silenceFetch(payDS.createPayOrder(subPayInfo))
                .onSuccess(orderInfo -> {
                    subPayInfo.PaymentOrderId = orderInfo.getPaymentorderid();
                    doPay(subPayInfo);
                })
                .onBizError(bizMsg -> error(bizMsg.toString()))
                .onError(e -> error(e.toString()))
                .start();
    }

    /**
     * Can be called directly when subPayInfo already carries its PaymentOrderId.
     */
    public void doPay(SubPayInfo subPayInfo) {
        toastFetch(payDS.doPay(subPayInfo))
                .onSuccess(orderInfo -> {
                    getSuccIntent(orderInfo, subPayInfo);
                })
                .onBizError(bizMsg -> error(bizMsg.toString()))
                .onError(e -> error(e.toString()))
                .start();
    }

    /**
     * Nothing here writes PaymentOrderId, so the result screen gets whatever subPayInfo already
     * held.
     */
    public void createAndDopay(SubPayInfo subPayInfo) {
        toastFetch(payDS.createAndDopay(subPayInfo))
                .onSuccess(orderInfo -> {
                    getSuccIntent(orderInfo, subPayInfo);
                })
                .onBizError(bizMsg -> error(bizMsg.toString()))
                .onError(e -> error(e.toString()))
                .start();
    }

    /**
     * Builds the two fixed entries: balance at index 0 and bank at index 1. Exactly one is
     * preselected: the bank when the balance is zero, otherwise the balance. This matches the
     * adapter, which ignores taps on the balance entry when the balance is zero.
     */
    public ArrayList<SelectItem> getCardSelectItem() {
        ArrayList<SelectItem> itemList = new ArrayList<>();
        itemList.add(getCardInfo(
                ResourceUtils.getString(R.string.balance_name)
                , ResourceUtils.getString(R.string.balance)
                , "(可用余额" + WalletData.getWalletAccount().getActiveamount() + "元)"));

        itemList.add(getCardInfo(
                ResourceUtils.getString(R.string.bank_name)
                , ResourceUtils.getString(R.string.bank)
                , ""));

        if (WalletData.getWalletAccount().isMoneyZero()) {
            itemList.get(1).setSelect(true);
        } else {
            itemList.get(0).setSelect(true);
        }
        return itemList;
    }

    /**
     * Only the name and code are set on the CardInfo, and the item starts unselected.
     */
    private SelectItem getCardInfo(String name, String code, String desc) {
        final CardInfo cardInfo = new CardInfo();
        cardInfo.setBankname(name);
        cardInfo.setBankcode(code);
        SelectItem cardInfoItemEntity = new SelectItem(cardInfo);
        return cardInfoItemEntity;
    }

    /**
     * Copies the order fields one by one; PaymentOrderId stays unset here and is filled by
     * createPayOrder.
     */
    public SubPayInfo getPayInfo(PayOrderInfo info) {
        SubPayInfo subPayInfo = new SubPayInfo();
        subPayInfo.MerchantOrderId = info.MerchantOrderId;
        subPayInfo.OrderType = info.OrderType;
        subPayInfo.PayType = info.PayType;
        subPayInfo.Amt = info.Amt;
        subPayInfo.NotifyUrl = info.NotifyUrl;
        subPayInfo.ExpressOrderId = info.ExpressOrderId;
        subPayInfo.ExpressRemark = info.ExpressRemark;

        subPayInfo.BackInfo = info.BackInfo;
        subPayInfo.OutUserId = info.OutUserId;
        subPayInfo.InUserId = info.InUserId;
        subPayInfo.SplitInfo = info.SplitInfo;
        return subPayInfo;
    }

    /**
     * For example, an Amt of "10.00" gives a money value of the money_symbol string followed by
     * "10.00". A non-null doPayInfo opens the web page with its pay URL; null goes straight to the
     * success page and closes the current screen. Either way, DopayEvent(true) is posted after
     * navigating.
     */
    private void getSuccIntent(DoPayInfo doPayInfo, SubPayInfo subPayInfo) {
        PaySmsInfo info = new PaySmsInfo();
        info.title = subPayInfo.getTitle();
        info.content = ResourceUtils.getString(R.string.pay_ing);
        info.orderId = subPayInfo.PaymentOrderId;
        info.payType = Constant.PAY_TYPE;
        info.money = ResourceUtils.getString(R.string.money_symbol) + subPayInfo.Amt;
        if (doPayInfo != null) {
            info.payurl = doPayInfo.getPayurl();
            Router.build("/pay/pay_web")
                    .withString("title", info.title)
                    .withString("url", info.payurl)
                    .withParcelable("payInfo", info)
                    .navigation(getContext());
        } else {
            Router.build("/pay/success")
                    .withParcelable("payInfo", info)
                    .withFinish()
                    .navigation(getContext());
        }
        postEvent(new DopayEvent(true));
    }

    /**
     * Each failure callback in this class ends here, so listeners get the same DopayEvent(false)
     * whatever the cause.
     */
    private void error(String string) {
        postEvent(new DopayEvent(false));
    }


    @Override
    public void openDataFetching() {

    }

}
