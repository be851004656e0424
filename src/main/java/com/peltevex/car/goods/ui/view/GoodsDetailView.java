/*
 * View contract for the goods detail screen, built on the list view, which receives button state,
 * wallet state and a validated set of quote amounts together with the truck id.
 */
package com.peltevex.car.goods.ui.view;

import com.belnofen.common.common.goods.model.response.GoodsDetailResponse;
import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.view.base.IListView;

public interface GoodsDetailView extends IListView {
    void setBtnView(GoodsDetailResponse goodsDetailResponse);
    void getWalletState(WalletStateResponse walletStateResponse);
    /**
     * Receives seven strings in a fixed order: six money amounts, then the truck id; callers must
     * pass them in exactly this order.
     */
    void checkedQuoteRules(String pickUpMountMoney,String oilCardMoney ,String carryGoodsMountMoney,String payBackMountMoney ,String shipMoney ,String contractMoney,String truckId);
}
