/*
 * Shows the goods history as GoodsItem rows loaded through FindGoodsPresenter.findGoodsHistory,
 * requesting the first load from initData. An empty result shows a single EmptyItem. The
 * WalletStateView callbacks have empty bodies here, so wallet and rule-check results do nothing on
 * this screen.
 */
package com.peltevex.car.goods.ui.fragment;

import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.peltevex.car.goods.presenter.FindGoodsPresenter;
import com.peltevex.car.goods.ui.view.WalletStateView;
import com.peltevex.car.main.model.item.GoodsItem;
import com.peltevex.car.main.ui.binder.GoodsBinder;

public class GoodsHistoryFragment extends BaseListFragment<FindGoodsPresenter> implements WalletStateView {
    @Override
    protected void initPresenter() {
        mPresenter = new FindGoodsPresenter(this, getActivity());
    }

    @Override
    public void registerDate() {
        register(GoodsItem.class, new GoodsBinder());
    }

    @Override
    public void loadData() {
        mPresenter.findGoodsHistory();
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    @Override
    public boolean onEmpty() {
        addData(new EmptyItem());
        return true;
    }

    @Override
    public void getWalletState(WalletStateResponse walletStateResponse) {

    }

    @Override
    public void checkedRules(String pickUpMountMoney, String oilCardMoney, String carryGoodsMountMoney, String payBackMountMoney, String shipMoney, String contractMoney, String transportCarId) {

    }
}
