/*
 * Drives the recharge screen: createAndRecharge asks the RechargeDataSource to create and start a
 * recharge order, posts a RechargeEvent with the outcome, and on success opens the pay web page
 * with the returned pay URL and order id. getCardSelectItem separately builds the card picker's
 * list from the user's cards.
 */
package com.peltevex.wallet.recharge.vm;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.library.app.ErrorCode;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.vm.BaseViewModel;
import com.peltevex.wallet.pay.model.PaySmsInfo;
import com.peltevex.wallet.recharge.event.RechargeEvent;
import com.peltevex.wallet.recharge.model.DoChargeInfo;
import com.peltevex.wallet.recharge.model.SelectItem;
import com.peltevex.wallet.recharge.repository.RechargeDataSource;
import com.peltevex.wallet.recharge.repository.RechargeRepository;

import java.util.ArrayList;

//充值的viewModel
public class RechargeViewModel extends BaseViewModel {
    /**
     * One RechargeRepository per view model; every request in this class goes through it.
     */
    private RechargeDataSource rechargeDS = new RechargeRepository();

    @Override
    public void openDataFetching() {

    }

    /**
     * 创建充值订单并发起充值
     */
    public void createAndRecharge(String money, String bankcardCode) {
        // On success RechargeEvent(true) is posted before the pay page opens. A business error
        // posts RechargeEvent(false) only for ErrorCode.WRONG_PASSWORD, so other business codes
        // post no event here.
        toastFetch(rechargeDS.createAndRecharge(money, bankcardCode))
                .onSuccess(info -> {
                    postEvent(new RechargeEvent(true));
                    getSuccess(info, money);
                })
                .onBizError(msg -> {
                    if (msg.code == ErrorCode.WRONG_PASSWORD) {
                        postEvent(new RechargeEvent(false));
                    }
                })
                .onError(e -> {
                    error();
                })
                .start();
    }


    //获取充值的地址
    private void getSuccess(DoChargeInfo info, String money) {
        // title and content both take the recharge_title string. money is the money_symbol string
        // followed by the amount exactly as given, so "50" shows as that symbol plus 50.
        PaySmsInfo paySmsInfo = new PaySmsInfo();
        paySmsInfo.payurl = info.getPayurl();
        paySmsInfo.title = ResourceUtils.getString(R.string.recharge_title);
        paySmsInfo.content = ResourceUtils.getString(R.string.recharge_title);
        paySmsInfo.money = ResourceUtils.getString(R.string.money_symbol) + money;
        paySmsInfo.orderId = info.getOrderId();
        paySmsInfo.payType = Constant.RECHARGE_TYPE;
        Router
                .build("/pay/pay_web")
                .withString("title", paySmsInfo.title)
                .withString("url", paySmsInfo.payurl)
                .withParcelable("payInfo", paySmsInfo)
                .navigation(getContext());
    }


    /**
     * 获取银行卡选择列表的数据，末尾追加“添加银行卡”条目
     */
    public ArrayList<SelectItem> getCardSelectItem(ArrayList<CardInfo> cardInfos) {
        // A null list gives an empty result with no add-card entry, and an empty list gives only
        // that entry. Two cards give three items: the first card selected, the second not, then
        // the add-card entry.
        ArrayList<SelectItem> selectItems = new ArrayList<>();
        if (cardInfos != null) {
            for (int i = 0; i < cardInfos.size(); i++) {
                SelectItem item = new SelectItem(cardInfos.get(i));
                if (i == 0) {
                    item.setSelect(true);
                } else {
                    item.setSelect(false);
                }
                selectItems.add(item);
            }
            selectItems.add(getCardInfo(ResourceUtils.getString(R.string.add_card_pay), ResourceUtils.getString(R.string.add), ""));
        }
        return selectItems;
    }

    /**
     * Builds a card with only bankname and bankcode set and wraps it as a SelectItem.
     */
    private SelectItem getCardInfo(String bankName, String bankCode, String cardId) {
        CardInfo card = new CardInfo();
        card.setBankname(bankName);
        card.setBankcode(bankCode);
        SelectItem item = new SelectItem(card);
        return item;
    }

    private void error() {

    }
}
