package com.peltevex.car.goods.ui.view;

import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.view.base.IListView;

/**
 * Receives wallet state and seven rule strings in the declared order.
 */
public interface WalletStateView extends IListView {
    void getWalletState(WalletStateResponse walletStateResponse);

    void checkedRules(String sx1, String sx2, String sx3, String sx5, String sx5_1, String sx6, String sx6_1);

}
