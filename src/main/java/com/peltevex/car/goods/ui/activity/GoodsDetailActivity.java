/*
 * Shows one goods listing's detail as list rows (basic info, goods info and a call row) between a
 * top layout and a bottom layout, and drives quoting on it. The presenter loads the detail and
 * calls back setBtnView. setBtnView stores the response and its offer info, and switches the
 * bottom buttons and QuoteDialog between first-quote and modify-quote modes through isOffer. The
 * order button sends car leaders to a quote page; other users who pass the auth check get either a
 * contract-signing prompt or the QuoteDialog. Dialog values pass the presenter's rule check before
 * checkedQuoteRules picks updateQuote or toFirstQuote by isOffer.
 */
package com.peltevex.car.goods.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.goods.model.item.CallItem;
import com.belnofen.common.common.goods.model.item.GoodsBasicItem;
import com.belnofen.common.common.goods.model.item.GoodsInfoItem;
import com.belnofen.common.common.goods.model.response.GoodsDetailResponse;
import com.belnofen.common.common.goods.ui.binder.GoodsBasicBinder;
import com.belnofen.common.common.goods.ui.binder.GoodsDriverBinder;
import com.belnofen.common.common.goods.ui.binder.GoodsInfoBinder;
import com.belnofen.common.common.order.model.bean.QuoteBean;
import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.common.user.model.state.AuthStateHandle;
import com.belnofen.common.common.webview.fdd.FddWebExtra;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.ShowTextDialog;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.peltevex.car.R;
import com.peltevex.car.goods.model.event.CLRefreshGoodsDetailsEvent;
import com.peltevex.car.goods.presenter.GoodsDetailPresenter;
import com.peltevex.car.goods.ui.dialog.QuoteDialog;
import com.peltevex.car.goods.ui.view.GoodsDetailView;

public class GoodsDetailActivity extends BaseListActivity<GoodsDetailPresenter> implements GoodsDetailView, OnBinderItemClickListener<CallItem> {

    private TextView tvQuote;
    private TextView tvCancel;
    private TextView tvState;
    private QuoteDialog quoteDialog;
    /**
     * Offer info from the last setBtnView; null until then, and the cancel button does nothing
     * while it is null.
     */
    private QuoteBean quoteBean;

    //已报价的车辆id
    private String carIdFromModify = null;

    private GoodsDetailResponse goodsDetailResponse;

    //初始 false  是否 报价了
    private boolean isOffer=false;
    private boolean isShowFreight=false;

    @Override
    protected void initPresenter() {
        mPresenter = new GoodsDetailPresenter(this, this);
    }

    @Override
    public void registerDate() {
        register(GoodsBasicItem.class, new GoodsBasicBinder());
        register(GoodsInfoItem.class, new GoodsInfoBinder());

        GoodsDriverBinder goodsDriverBinder = new GoodsDriverBinder(R.layout.item_goods_driver);
        goodsDriverBinder.setListener(this);
        register(CallItem.class, goodsDriverBinder);
    }

    @Override
    public void loadData() {
        mPresenter.getGoodsDetail();
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the detail as soon as the page opens, without waiting for a refresh.
        loadData();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // No title bar is shown; the top layout's iv_back does the back action through onClick.
        noHasTitle();
    }

    @Override
    public void initView() {
        super.initView();
        hindLoadMore();
        setHeaderColor(getResources().getColor(R.color.root_green));
        addTopView(R.layout.layout_goods_detail_top);
        addBottomView(R.layout.layout_goods_detail_bottom);

        successView.findViewById(R.id.iv_back).setOnClickListener(this);
        successView.findViewById(R.id.tv_btn_order).setOnClickListener(this);
        successView.findViewById(R.id.tv_cancel).setOnClickListener(this);

        tvCancel = successView.findViewById(R.id.tv_cancel);

        tvQuote = successView.findViewById(R.id.tv_btn_order);
        quoteDialog = new QuoteDialog(this);
        // The dialog's confirm first goes through checkRulesQuote with seven values, and its
        // callback calls checkedQuoteRules with the same values; goodsId and goodsVersion from the
        // dialog are not passed on.
        quoteDialog.setListener((pickUpMountMoney, oilCardMoney, carryGoodsMountMoney, payBackMountMoney, shipMoney, contractMoney, truckId,goodsId,goodsVersion) ->
                mPresenter.checkRulesQuote(pickUpMountMoney, oilCardMoney, carryGoodsMountMoney, payBackMountMoney, shipMoney, contractMoney, truckId, () ->
                        checkedQuoteRules(pickUpMountMoney, oilCardMoney, carryGoodsMountMoney, payBackMountMoney, shipMoney, contractMoney, truckId)));
    }

    @Subscribe
    public void onCarsDriversEvnet(CLRefreshGoodsDetailsEvent event) {
        // Any non-null refresh event reloads the whole detail.
        if (event != null) {
            refresh();
        }
    }

    /**
     * 绑定点击事件
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        case R.id.iv_back:
            onClickBack();
            break;
        case R.id.tv_btn_order:
            // Car leaders skip the auth and contract checks and go to the quote page, keyed
            // "m_offer" when a quote exists and "offer" otherwise; both carry the whole response.
            if (CMemoryData.isRoleCarLeader()) {
                if (isOffer) {
                    RouterManager.getInstance().go("/activity/order/carleaderqueto", new DefaultExtra("m_offer", goodsDetailResponse));
                }else {
                    RouterManager.getInstance().go("/activity/order/carleaderqueto", new DefaultExtra("offer", goodsDetailResponse));
                }
            } else if (AuthStateHandle.isAuthNew(this)) {
                //去签名辅导显示
                if (CMemoryData.getUserState().getFdd_whether_to_enable() && !CMemoryData.getUserState().getIs_contract()){
                    // Reached only after isAuthNew passes; while signing is enabled and no
                    // contract is signed, the signing prompt is shown instead of the quote dialog.
                    tofdd();
                }else{
                    // Keeps a second tap from showing the dialog again while it is open.
                    if (quoteDialog!= null && !quoteDialog.isShowing()) {
                        quoteDialog.show();
                    }
                }
            }
            break;
        case R.id.tv_cancel:

            if (quoteBean == null) {
                // Nothing to cancel until setBtnView has supplied offer info.
                return;
            }
            cancelQuote();
            break;
        default:
            break;
        }

    }

    private void tofdd() {
        ShowTextDialog showTextDialog = new ShowTextDialog(this);
        showTextDialog.setIvTop(R.mipmap.ic_fdd);
        showTextDialog.setTvContent("为了保障您在货物运输交易过程中的合法权益，需要您签署《用户服务协议》，签署协议后才可以正常使用示例APP，建议您前往协议签署页。");
        showTextDialog.setTvBtnCancel("暂不签署");
        showTextDialog.setTvBtnConfirm("立即签署");
        // Opens the signing web page for a result; a result code of 288 in onActivityResult then
        // calls mPresenter.order().
        showTextDialog.setConfirmListener(v -> {
            FddWebExtra fddWebExtra = new FddWebExtra("","");
            fddWebExtra.setAuth(false);
            fddWebExtra.setShow(false);
            RouterManager.getInstance().goForResult(this, "/common/fdd_webview", fddWebExtra);
        });
        showTextDialog.show();
    }

    /**
     * 取消报价
     */
    private void cancelQuote() {
        // Cancels only after the user confirms, using the offer id from quoteBean.
        AutoDialogHelper.showContent(this, "是否取消报价", () ->
                mPresenter.cacelOrder(quoteBean.getOffer_id()));
    }

    @Override
    public void onItemClick(View view, int position, CallItem callItem) {
        // Any tap on the call row records a call through the presenter; the view, position and
        // item are not used.
        mPresenter.saveGoodsCall();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog left open so it does not outlive the activity.
        if (quoteDialog != null && quoteDialog.isShowing()) {
            quoteDialog.dismiss();
        }
    }

    @Override
    public void setBtnView(GoodsDetailResponse goodsDetailResponse) {
        // A null response keeps the previous buttons, dialog mode and isOffer.
        if (goodsDetailResponse != null) {

            this.goodsDetailResponse = goodsDetailResponse;

            //判断报价 还是 修改报价
            quoteBean = goodsDetailResponse.getOffer_info();
            // Read afresh on every load, so after a cancel and reload the page drops back to
            // first-quote mode.
            isOffer = goodsDetailResponse.getOffer_info().getIs_offer();
            if (isOffer) {
                quoteDialog.setQuoteBean(goodsDetailResponse.getOffer_info());
                //修改报价
                tvCancel.setVisibility(View.VISIBLE);

                //此货源已报过价，显示 修改报价
                tvQuote.setText("修改报价");

                //赋值 车辆id  给 修改报价接口
                carIdFromModify = quoteBean.getTruck_id();
                // The modify-quote request takes the truck id of the existing quote.
                quoteDialog.setCarIdFromModify(carIdFromModify);
            } else {

                // Clears any earlier quote from the dialog when the reload reports no offer.
                quoteDialog.setQuoteBean(null);
                //更改按钮显示为 报价
                tvCancel.setVisibility(View.GONE);
                tvQuote.setText("我要接单");
            }
        }
    }

    @Override
    public void getWalletState(WalletStateResponse walletStateResponse) {
        // Shows the dialog only when the flag is set and a response arrived; the flag is cleared
        // first, so a later response does nothing.
        if (walletStateResponse!=null && isShowFreight) {
            isShowFreight = false;
            if (quoteDialog != null && !quoteDialog.isShowing()) {
                quoteDialog.show();
            }

        }

    }

    @Override
    public void checkedQuoteRules(String pickUpMountMoney, String oilCardMoney, String carryGoodsMountMoney, String payBackMountMoney,
                                  String shipMoney, String contractMoney, String truckId) {
        // isOffer comes from the most recent setBtnView, so the chosen request follows the latest
        // loaded state.
        if (isOffer) {
            mPresenter.updateQuote(pickUpMountMoney, oilCardMoney, carryGoodsMountMoney, payBackMountMoney, shipMoney, contractMoney, truckId);
        } else {
            mPresenter.toFirstQuote(pickUpMountMoney, oilCardMoney, carryGoodsMountMoney, payBackMountMoney, shipMoney, contractMoney, truckId);
        }

    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        doRefresh();
    }

    /**
     * 无数据时 如何显示
     */
    @Override
    public boolean onEmpty() {
        addData(new EmptyItem());
        return true;
    }

    @Override
    public void onEmptyClick() {
        super.onEmptyClick();
        doRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; requestCode is ignored.
        switch (resultCode) {
            case 288:
                mPresenter.order();
                break;
            default:
                break;
        }
    }
}
