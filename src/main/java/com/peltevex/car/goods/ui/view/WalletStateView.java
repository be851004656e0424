/*
 * Callback contract for screens that look up wallet state and then receive a validated set of six
 * amounts plus the transport car id.
 */
package com.peltevex.car.goods.ui.view;

import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.view.base.IListView;

public interface WalletStateView extends IListView {
    void getWalletState(WalletStateResponse walletStateResponse);

    void checkedRules(String pickUpMountMoney, String oilCardMoney, String carryGoodsMountMoney, String payBackMountMoney, String shipMoney, String contractMoney, String transportCarId);

}
