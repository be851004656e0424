/*
 * Shows one order or goods source as a list page and sets the title bar, a state banner and two
 * bottom buttons from the order status in the loaded detail item. The presenter fetches the
 * detail, and onResume and onErrorClick both call doRefresh. loadSuccess stores the detail
 * response in detailItem, which the buttons, the quote dialog callback and the menu all read
 * later. Status 2 offers accepting or declining an assignment. Status 5 and above means transport,
 * with a menu for 5 and 6. Lower statuses show quote actions. The menu routes to an action page
 * whose type follows isAllSign.
 */
package com.peltevex.car.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.belnofen.common.common.order.model.item.OWTBOrderChildItem;
import com.belnofen.common.common.order.model.item.OWTBOrderDetailItem;
import com.belnofen.common.common.order.model.response.OWTBOrderDetailResponse;
import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.common.order.ui.pop.MenuPop;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.goods.ui.dialog.QuoteDialog;
import com.peltevex.car.order.model.extra.OWTBOrderExtra;
import com.peltevex.car.order.presenter.OWTBOrderDetailPresenter;
import com.peltevex.car.order.ui.binder.OWTBOrderChildBinder;
import com.peltevex.car.order.ui.binder.OWTBOrderDetailBinder;
import com.peltevex.car.order.ui.view.OWTBOrderView;

import java.util.List;

public class OWTBOrderDetailActivity extends BaseListActivity<OWTBOrderDetailPresenter> implements OWTBOrderView {
    private TextView tvState;
    private TextView tvBtn;
    private TextView tvRight;
    private MenuPop menuPop;
    /**
     * Set only in loadSuccess, and only for status 5 or 6 while menuPop exists; the menu click
     * reads it to pick type 4 instead of 3.
     */
    private boolean isAllSign = false;//是否是一键签收
    /**
     * Null until loadSuccess finds an OWTBOrderDetailItem; the button, dialog and menu handlers
     * all read it.
     */
    private OWTBOrderDetailResponse detailItem;
    /**
     * Read from the intent only to choose the initial title style in initTitle.
     */
    private DefaultExtra extra;
    private QuoteDialog quoteDialog;
    private boolean isShowFreight = false;

    @Override
    protected void initPresenter() {
        mPresenter = new OWTBOrderDetailPresenter(this, this);
    }

    /**
     * Kept as a field so loadSuccess can switch child rows to pick-up mode when the status reaches
     * 5.
     */
    private OWTBOrderChildBinder owtbOrderChildBinder;

    @Override
    public void registerDate() {
        register(OWTBOrderDetailItem.class, new OWTBOrderDetailBinder());
        owtbOrderChildBinder = new OWTBOrderChildBinder();
        register(OWTBOrderChildItem.class, owtbOrderChildBinder);
    }

    @Override
    public void loadData() {
        mPresenter.getOrderDetail();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        extra = (DefaultExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (extra != null) {
            // A num of 2 or more gives the plain waybill title; anything lower gives the green
            // goods-source style. With no extra, the base title is left as is.
            if (extra.getNum() >= 2) {
                getMyTitleBar().setTitleText("运单详情");
            } else {
                getMyTitleBar().setTitleText("货源详情")
                        .setBarBackgroundColorByHex(ResourceUtils.getColor(R.color.root_green))
                        .setTitleColor(ResourceUtils.getColor(R.color.white))
                        .setBackImg(R.mipmap.ic_arrow_back_white)
                        .hideLine();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        doRefresh();
    }

    @Override
    public boolean onEmpty() {
        addData(new EmptyItem());
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets the status and buttons update after returning from the
        // action page that the menu opens.
        doRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        hindLoadMore();
        // The top and bottom layouts are added first so the following lookups in successView can
        // reach tv_state, tv_left and tv_right.
        addTopView(R.layout.layout_top_state);
        addBottomView(R.layout.layout_detail_btn_bottom);
        tvState = successView.findViewById(R.id.tv_state);
        tvBtn = successView.findViewById(R.id.tv_left);
        tvRight = successView.findViewById(R.id.tv_right);
        tvBtn.setOnClickListener(view -> {
            // Status is compared as the string "2". Any other status makes the left button a quote
            // cancellation.
            if (detailItem.getOrder_status().equals("2")) {//点击放弃承接
                mPresenter.cancelGoods(detailItem.getOrder_version(), detailItem.getOrder_id());
            } else {
                cancelQuote();
            }
        });

        tvRight.setOnClickListener(view -> {
            if (detailItem.getOrder_status().equals("2")) {//点击确认承接
                // Accepting needs the order version and id plus the truck and driver ids from
                // driver_info.
                mPresenter.confirmGoods(detailItem.getOrder_version(), detailItem.getOrder_id(), detailItem.getDriver_info().getTruck_id(), detailItem.getDriver_info().getId());
            } else {
                quote();
            }
        });
        quoteDialog = new QuoteDialog(this);
        // The deposit field is hidden in the dialog.
        quoteDialog.setShowDeposit(false);
        // Of the dialog's values only supplement is used; goods id and versions come from
        // detailItem. An existing offer (is_offer true) is updated with its offer version and id,
        // otherwise a new order is placed.
        quoteDialog.setListener((orderId, goodVersion, deposit, freight, supplement, assist, addFreight, charge, driverId) -> {
            if (detailItem.getOffer_info() != null && detailItem.getOffer_info().getIs_offer()) {//修改报价
                mPresenter.updateQuote(supplement, detailItem.getGoods_id(), detailItem.getOffer_info().getOffer_version(), detailItem.getOffer_info().getOffer_id(), detailItem.getGoods_version());
            } else {
                mPresenter.order(supplement, detailItem.getGoods_id(), detailItem.getGoods_version());
            }
        });
        // The menu is built eagerly so loadSuccess can already set its text and icon for status 5
        // or 6.
        initMenu();
    }

    private void cancelQuote() {
        // Asks for confirmation first; only on confirm is the current offer id sent to cacelOrder.
        AutoDialogHelper.showContent(this, "是否取消报价", () -> mPresenter.cacelOrder(detailItem.getOffer_info().getOffer_id()));
    }

    private void quote() {
        // The isShowing check keeps repeated taps from calling show again on an open dialog.
        if (quoteDialog != null && !quoteDialog.isShowing()) {
            quoteDialog.show();
        }
    }

    @Override
    public void loadSuccess(List<?> datas) {
        super.loadSuccess(datas);
        // Only lists with more than one item are inspected, e.g. [detail, child] with size 2. A
        // single-item list leaves detailItem and the buttons unchanged.
        if (datas.size() > 1) {
            for (Object obj : datas) {
                if (obj instanceof OWTBOrderDetailItem) {
                    OWTBOrderDetailItem item = (OWTBOrderDetailItem) obj;
                    detailItem = item.getResponse();
                    int state = StringUtils.getIntToString(item.getResponse().getOrder_status());
                    // Every load first resets the title to the white waybill style, without the
                    // menu that only 5 and 6 show. The final else branch switches it back to the
                    // green goods-source style.
                    getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE);
                    getMyTitleBar().setTitleText("运单详情");
                    getMyTitleBar().setBarBackgroundColorByHex(ResourceUtils.getColor(R.color.white));
                    getMyTitleBar().setTitleColor(ResourceUtils.getColor(R.color.text_color_black_33));
                    getMyTitleBar().setBackImg(R.mipmap.ic_arrow_left_black);
                    getMyTitleBar().showLine();
                    // Example: 5 shows "运输中" with the menu labelled 一键提货, 6 labels it 一键签收, 7
                    // replaces the banner with 已完成, and 8 or more keeps "运输中" with no menu. Both
                    // buttons are hidden in each of these cases.
                    if (StringUtils.getIntToString(item.getResponse().getOrder_status()) >= 5) {
                        owtbOrderChildBinder.setPickUp(true);
                        // Refreshes the whole list so child rows rebind with the pick-up flag just
                        // set.
                        getAdapter().notifyDataSetChanged();
                        tvState.setText("运输中");
                        tvState.setVisibility(View.VISIBLE);
                        tvBtn.setVisibility(View.GONE);
                        tvRight.setVisibility(View.GONE);
                        if (state == 5 || state == 6) {//一键提货、一键签收
                            getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RIMG).setRightImg(R.mipmap.ic_menu_black);
                            if (menuPop != null) {
                                // Status 6 sets isAllSign, so the menu shows signing; status 5
                                // clears it for pick-up.
                                isAllSign = state == 6;
                                menuPop.setText(isAllSign ? "一键签收" : "一键提货");
                                menuPop.setLeftImg(isAllSign ? R.mipmap.ic_sign_all : R.mipmap.ic_pick_up_all);
                            }
                        } else if (state == 7) {
                            tvState.setText("已完成");
                        }
                    } else if (state == 2) {
                        tvState.setText("货主已将订单指派给您，请尽快确认承接");
                        tvState.setVisibility(View.VISIBLE);
                        tvBtn.setVisibility(View.VISIBLE);
                        tvRight.setVisibility(View.VISIBLE);
                        tvRight.setText("我要承接");
                        tvBtn.setText("放弃承接");
                    } else {
                        tvState.setVisibility(View.GONE);
                        getMyTitleBar().setTitleText("货源详情");
                        getMyTitleBar().setBarBackgroundColorByHex(ResourceUtils.getColor(R.color.root_green));
                        getMyTitleBar().setTitleColor(ResourceUtils.getColor(R.color.white));
                        getMyTitleBar().setBackImg(R.mipmap.ic_arrow_back_white);
                        getMyTitleBar().hideLine();
                        if (item.getResponse().getOffer_info() != null && item.getResponse().getOffer_info().getIs_offer()) {//修改报价
                            tvBtn.setVisibility(View.VISIBLE);
                            tvRight.setVisibility(View.VISIBLE);
                            tvBtn.setText("取消报价");
                            tvRight.setText("修改报价");
                            // Pre-fills the dialog with the existing offer so editing starts from
                            // it.
                            quoteDialog.setQuoteBean(item.getResponse().getOffer_info());
                        } else {
                            tvBtn.setVisibility(View.GONE);
                            tvRight.setVisibility(View.VISIBLE);
                            tvRight.setText("我要接单");
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onClickRightImg(View v) {
        super.onClickRightImg(v);
        // Recreates the menu if it is missing before showing it below the tapped icon.
        if (menuPop == null) {
            initMenu();
        }
        if (!menuPop.isShowing()) {
            menuPop.showAsDropDown(v);
        }
    }

    private void initMenu() {
        menuPop = new MenuPop(this);
        menuPop.setListener(v -> {
            // Type 3 opens pick-up for all and type 4 signing for all. Order id, goods id, order
            // version and sum order id come from the last loaded detail.
            OWTBOrderExtra extra = new OWTBOrderExtra(3, detailItem.getOrder_id(), detailItem.getGoods_id(), detailItem.getOrder_version());
            if (isAllSign) {//一键签收
                extra.setType(4);
            }
            extra.setSum_order_id(detailItem.getSum_order_id());
            RouterManager.getInstance().go("/activity/order/owtbAction", extra);
            menuPop.dismiss();
        });
    }

    @Override
    public void getWalletState(WalletStateResponse response) {
        // A null response is ignored. Otherwise the dialog opens only while isShowFreight is set,
        // and clearing the flag first means one reply opens it once.
        if (response == null) return;
        if (isShowFreight) {
            isShowFreight = false;
            if (quoteDialog != null && !quoteDialog.isShowing()) {
                quoteDialog.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An open dialog is dismissed so its window is not left attached to the destroyed
        // activity.
        if (quoteDialog != null && quoteDialog.isShowing()) {
            quoteDialog.dismiss();
        }
    }
}
