package com.peltevex.car.order.ui.view;

import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.view.base.IListView;

/**
 * 网络货运订单列表
 */
public interface OWTBOrderView extends IListView {
    //返回钱包状态
    void getWalletState(WalletStateResponse walletStateResponse);
}
