/*
 * Lists the user's past quotes as QuoteItem rows and handles the cancel and modify actions raised
 * by QuoteBinder. Modify records the row in curQuote and seeds the shared QuoteDialog with its
 * truck, goods id and version. A car leader is then routed to a separate quote page, while other
 * roles first request the wallet state; its callback fills the dialog from curQuote and shows it.
 * Quotes confirmed in the dialog are rule-checked by the presenter before updateQuote runs with
 * curQuote. The list refreshes on every resume.
 */
package com.peltevex.car.goods.ui.fragment;

import com.belnofen.common.common.goods.model.response.GoodsDetailResponse;
import com.belnofen.common.common.order.model.bean.QuoteBean;
import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.peltevex.car.goods.model.item.QuoteItem;
import com.peltevex.car.goods.presenter.FindGoodsPresenter;
import com.peltevex.car.goods.ui.binder.QuoteBinder;
import com.peltevex.car.goods.ui.dialog.QuoteDialog;
import com.peltevex.car.goods.ui.view.WalletStateView;

public class QuoteHistoryFragment extends BaseListFragment<FindGoodsPresenter> implements WalletStateView, QuoteDialog.QuoteClickListener, QuoteBinder.QuoteClickListener {
    private QuoteDialog quoteDialog;
    /**
     * Set only in onUpdate and read by getWalletState, onQuote and checkedRules, so those paths
     * depend on a row having been chosen first.
     */
    private QuoteItem curQuote;//当前点击的历史报单

    @Override
    protected void initPresenter() {
        mPresenter = new FindGoodsPresenter(this, getActivity());
    }

    @Override
    public void registerDate() {
        register(QuoteItem.class, new QuoteBinder(this));
    }

    @Override
    public void loadData() {
        mPresenter.quoteHistory();
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }
    @Override
    public void initView() {
        super.initView();
        // Built once and reused for every modify, so it keeps field values and its vehicle preset
        // between uses. Its vehicle load casts the activity to BaseActivity.
        quoteDialog = new QuoteDialog(getActivity());
        quoteDialog.setListener(this);
    }

    @Override
    public boolean onEmpty() {
        addData(new EmptyItem());
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume reloads the list after returning from other screens, such as
        // the car-leader quote page.
        doRefresh();
    }

    @Override
    public void onQuote(String pickUpMountMoney, String oilCardMoney, String carryGoodsMountMoney, String payBackMountMoney, String shipMoney, String contractMoney,
    String truckId, String goodsId, String goodsVersion) {
        // The update runs only inside the callback given to checkRulesQuote. The goods id and
        // version reach the rule check, but updateQuote receives curQuote and the truck id
        // instead.
        mPresenter.checkRulesQuote(pickUpMountMoney, oilCardMoney, carryGoodsMountMoney, payBackMountMoney, shipMoney, contractMoney, truckId,goodsId,goodsVersion, () -> {
            mPresenter.updateQuote(pickUpMountMoney, oilCardMoney, carryGoodsMountMoney, payBackMountMoney, shipMoney, contractMoney, curQuote,truckId);
        });
    }

    @Override
    public void onCancel(QuoteItem quoteItem) {
        AutoDialogHelper.showContent(getActivity(), "确定要取消本次报价？", "暂不取消", "确定", () -> {
            // The offer is cancelled only after the user confirms in the prompt, and it is
            // cancelled by its offer id.
            mPresenter.cacelOrder(quoteItem.getOffer_id());
        });
    }

    /**
     * 调用这个方法。司机需要获钱包余额，车队长直接进入报价页面
     */
    @Override
    public void onUpdate(QuoteItem quoteItem) {
        curQuote = quoteItem;
        quoteDialog.setCarIdFromModify(quoteItem.getTruck_id());
        quoteDialog.setSomeId(quoteItem.getGoods_id(),quoteItem.getGoods_version());
        // Car leaders never see the dialog: the old offer is wrapped in a GoodsDetailResponse and
        // passed as the "m_offer" extra to the car-leader quote route. The deposit is not copied
        // into it.
        if (CMemoryData.isRoleCarLeader()) {
            GoodsDetailResponse goodsDetailResponse = new GoodsDetailResponse();
            goodsDetailResponse.setGoods_id(quoteItem.getGoods_id());
            goodsDetailResponse.setGoods_version(quoteItem.getGoods_version());
            QuoteBean reportPrice = new QuoteBean();
            reportPrice.setOffer_id(quoteItem.getOffer_id());
            reportPrice.setOffer_version(quoteItem.getOffer_version());
            reportPrice.setDriver_id(quoteItem.getDriverId());
            reportPrice.setTruck_id(quoteItem.getTruck_id());
            reportPrice.setTransport_cost(quoteItem.getTransport_cost());
            reportPrice.setPickupCost((quoteItem.getPickupCost()));
            reportPrice.setPrepaymentOfGasolineCard(quoteItem.getPrepaymentOfGasolineCard());
            reportPrice.setUnloadCost((quoteItem.getUnloadCost()));
            reportPrice.setReceiptCost((quoteItem.getReceiptCost()));
            reportPrice.setDriver_name(quoteItem.getDriverName());
            goodsDetailResponse.setOffer_info(reportPrice);
            RouterManager.getInstance().go("/activity/order/carleaderqueto", new DefaultExtra("m_offer", goodsDetailResponse));
        } else {
            // The response contents are not read by getWalletState; its arrival is what opens the
            // dialog for this row.
            mPresenter.getCarWalletState(quoteItem.getOwner_id());
        }

    }

    @Override
    public void getWalletState(WalletStateResponse walletStateResponse) {
        QuoteBean quoteBean = new QuoteBean();
        quoteBean.setDeposit_cost(curQuote.getDeposit_cost());
        quoteBean.setTransport_cost(curQuote.getTransport_cost());
        quoteBean.setPickupCost(curQuote.getPickupCost());
        quoteBean.setPrepaymentOfGasolineCard(curQuote.getPrepaymentOfGasolineCard());
        quoteBean.setUnloadCost(curQuote.getUnloadCost());
        quoteBean.setReceiptCost(curQuote.getReceiptCost());
        // Must come before show(), because show() reads the bean to prefill the fields.
        quoteDialog.setQuoteBean(quoteBean);
        quoteDialog.show();
    }

    @Override
    public void checkedRules(String pickUpMountMoney, String oilCardMoney, String carryGoodsMountMoney, String payBackMountMoney, String shipMoney, String contractMoney, String transportCarId) {
        // Updates directly with curQuote, without the goods id or version.
        mPresenter.updateQuote(pickUpMountMoney, oilCardMoney, carryGoodsMountMoney, payBackMountMoney, shipMoney, contractMoney, curQuote, transportCarId);
    }
}
