/*
 * Shows a fleet-side waybill detail as a list page and turns its state into the actions the user
 * can take. The detail is loaded through PCOrderDetailPresenter and drawn through
 * PCOrderDetailBinder. setDetail stores the OrderDetailResponse and sets the status banner, the
 * top-right menu and three bottom buttons. The click handlers, the menu listener, onActivityResult
 * and onLocated all read that stored response, so they rely on setDetail having run first. The
 * confirm button opens an order-group page or the receipt upload page, or starts a location
 * request whose result in onLocated opens the pickup or sign-off page. The left and right buttons
 * send close or cancel answers, or open the protocol page, whose result triggers confirmGoods.
 */
package com.peltevex.car.order.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.goods.model.extra.ContractExtra;
import com.belnofen.common.common.order.model.extra.OrderActionExtra;
import com.belnofen.common.common.order.model.extra.PDFExtra;
import com.belnofen.common.common.order.model.extra.ReceiptExtra;
import com.belnofen.common.common.order.model.response.OrderDetailResponse;
import com.belnofen.common.common.order.ui.view.OrderDetailView;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.response.ForceLocateStateResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.pop.ProtocolPop;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.order.model.item.PCOrderDetailItem;
import com.peltevex.car.order.presenter.PCOrderDetailPresenter;
import com.peltevex.car.order.ui.binder.PCOrderDetailBinder;

/**
 * 运单详情
 */
public class PCOrderDetailActivity extends BaseListActivity<PCOrderDetailPresenter> implements OrderDetailView, View.OnClickListener, LocationUtils.OnLocationListener {
    /**
     * Last detail passed to setDetail and the shared source for every handler below; of these,
     * only onLocated checks it for null.
     */
    private OrderDetailResponse response;
    /**
     * Status banner from layout_top_state; its text can be replaced by the close-state handling in
     * setDetail.
     */
    private TextView tvState;
    /**
     * tvLeft and tvRight form a two-button pair, and tvOne is a single full button; setDetail
     * decides which of them are visible.
     */
    private TextView tvLeft;
    private TextView tvRight;
    private TextView tvOne;
    /**
     * Built only by setRightTop when the status number is above 3, so it stays null until such a
     * detail arrives.
     */
    private ProtocolPop menuPop;
    /**
     * Created in onClick for the confirm button and read later by onLocated and
     * onLocationPermissionfaild, which run after the asynchronous location request started there;
     * onLocated treats type 1 as pickup and any other type as sign-off.
     */
    private OrderActionExtra orderActionExtra;

    @Override
    protected void initPresenter() {
        mPresenter = new PCOrderDetailPresenter(this, this);
    }

    @Override
    public void registerDate() {
        // Rows of type PCOrderDetailItem are drawn by PCOrderDetailBinder.
        register(PCOrderDetailItem.class, new PCOrderDetailBinder());
    }

    @Override
    public void loadData() {
        // The list page's data request goes to the presenter's getDetail.
        mPresenter.getDetail();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("运单详情");
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        // A retry after an error reloads the whole page.
        doRefresh();
    }

    @Override
    public boolean onEmpty() {
        // On an empty result, an EmptyItem is added as the row to show.
        addData(new EmptyItem());
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means status changes made on pages opened from here (receipt
        // upload, order action, protocol) appear when the user comes back; the force-locate switch
        // is refreshed at the same time.
        doRefresh();
        getForceLocateState();
    }

    /**
     * Copies the server's force-locate switch into the global NetConstant.FORCE_LOACTION, which
     * onLocated and onLocationPermissionfaild read: a value of 1 turns it on and any other value
     * turns it off, while an error leaves the previous value in place.
     */
    public void getForceLocateState() {
        UserModel userModel = new UserModel(myRxActivity);
        userModel.getForceLocateState(new ObserverOnNextListener<ForceLocateStateResponse>() {
            @Override
            public void onNext(ForceLocateStateResponse response) {
                NetConstant.FORCE_LOACTION = response.getValue() == 1;
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The views are looked up only after the top and bottom layouts are added, so the ids
        // tv_state, tv_left, tv_right and tv_btn_confirm are found in successView.
        hindLoadMore();
        addTopView(R.layout.layout_top_state);
        addBottomView(R.layout.layout_pc_detail_btn_bottom);
        tvState = successView.findViewById(R.id.tv_state);
        tvLeft = successView.findViewById(R.id.tv_left);
        tvRight = successView.findViewById(R.id.tv_right);
        tvOne = successView.findViewById(R.id.tv_btn_confirm);

        // All three buttons share onClick, which branches on the view id.
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        tvOne.setOnClickListener(this);
    }


    @Override
    protected void onClickRightImg(View view) {
        super.onClickRightImg(view);
        // Opens only when setRightTop has built a menu and it is not already showing; before a
        // detail arrives, or for a status of 3 or lower, the icon tap does nothing.
        if (menuPop != null && !menuPop.isShowing()) {
            menuPop.showAsDropDown(view);
        }
    }

    @Override
    public void setDetail(final OrderDetailResponse response) {
        // Stored before setRightTop runs, because setRightTop reads this.response rather than a
        // parameter.
        this.response = response;
        setRightTop(StringUtils.getIntToString(response.getOrder_status()));
        if (StringUtils.isNotBlank(response.getOrder_info_title())) {
            tvState.setVisibility(View.VISIBLE);
            tvState.setText(response.getOrder_info_title());
        } else {
            tvState.setVisibility(View.GONE);
        }
        // Status "5" overrides the server title with 待提货, but visibility still comes from the
        // title check above, so with a blank title the banner stays hidden.
        if ("5".equals(response.getOrder_status())) {
//            待提货
            tvState.setText("待提货");
        }
        // The presenter sets default button labels for the status. The code below then overrides
        // them for status "7" and for close states, and the close-state switch runs last, so it
        // wins.
        mPresenter.setBtnText(response.getOrder_status(), tvLeft, tvRight, tvOne);
        // Status "7" shows only the single button. Its label is 查看回单 only when receipt_status is
        // true and receipt_status_v162 is not "2"; for example, true with "2" gives 上传回单, and
        // false gives 上传回单.
        if (response.getOrder_status().equals("7")) {
            tvLeft.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
            tvOne.setVisibility(View.VISIBLE);
            if (response.getReceipt_status()) {
                if (response.getReceipt_status_v162().equals("2")) {
                    tvOne.setText("上传回单");
                } else {
                    tvOne.setText("查看回单");
                }
            } else {
                tvOne.setText("上传回单");
            }
        }

        // Close statuses 1 and 3 are owner cancel or close requests awaiting an answer, and 2 and
        // 4 are final. Any other value leaves the buttons set above unchanged.
        if (response.getCloseStatusInfo() != null) {
            switch (response.getCloseStatusInfo().getStatus()) {
                case 1:
//						货主取消运单，待确认
                    tvLeft.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.VISIBLE);
                    tvLeft.setText("确认取消");
                    tvRight.setText("拒绝取消");
                    tvOne.setVisibility(View.GONE);
                    tvState.setText(String.format("货主已取消运单，取消原因：%s", response.getCloseStatusInfo().getRemark()));
                    tvState.setVisibility(View.VISIBLE);
                    // A missing captain or a captain id of "0" means no fleet captain. When the
                    // driver id differs from the captain id, both answer buttons are hidden and
                    // only a waiting message remains.
                    if (response.getCarcaptainInfo() != null && !"0".equals(response.getCarcaptainInfo().getId())) {
                        //司机不是车队长本人时不可操作
                        if (!TextUtils.equals(response.getDriver_info().getId(), response.getCarcaptainInfo().getId())) {
                            tvLeft.setVisibility(View.GONE);
                            tvRight.setVisibility(View.GONE);
                            tvState.setText("货主已取消运单，待确认");
                        }
                    }
                    break;
                case 2:
                    //运单已取消
                    tvState.setText("运单已取消");
                    tvLeft.setVisibility(View.GONE);
                    tvRight.setVisibility(View.GONE);
                    tvOne.setVisibility(View.GONE);
                    tvState.setVisibility(View.VISIBLE);

                    break;
                case 3:
//					货主已关闭运单，待确认
                    tvLeft.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.VISIBLE);
                    tvLeft.setText("确认关闭");
                    tvRight.setText("拒绝关闭");
                    tvOne.setVisibility(View.GONE);
                    tvState.setText(String.format("货主已关闭运单，关闭原因：%s", response.getCloseStatusInfo().getRemark()));
                    tvState.setVisibility(View.VISIBLE);
                    if (response.getCarcaptainInfo() != null && !"0".equals(response.getCarcaptainInfo().getId())) {
                        //司机不是车队长本人时不可操作
                        if (!TextUtils.equals(response.getDriver_info().getId(), response.getCarcaptainInfo().getId())) {
                            tvLeft.setVisibility(View.GONE);
                            tvRight.setVisibility(View.GONE);
                            tvState.setText("货主已关闭运单，待确认");
                        }
                    }
                    break;

                // Closed waybill: all buttons are hidden and only the banner is shown.
                case 4:
                    tvLeft.setVisibility(View.GONE);
                    tvRight.setVisibility(View.GONE);
                    tvOne.setVisibility(View.GONE);
                    tvState.setText("运单已关闭");
                    tvState.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * 设置右上角菜单
     *
     * @param order_status 运单状态
     */
    private void setRightTop(int order_status) {
        // Only statuses above 3 get the menu icon and a menu. With a captain name, the 结算凭证 item
        // appears when isConfirm is "1"; without one, it appears when receipt_status_v162 is "1".
        // Otherwise the second label is an empty string. For status 3 or lower, the title bar and
        // menuPop are left as they were.
        if (order_status > 3) {
            getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RIMG)
                    .setRightImg(R.mipmap.ic_menu_black);
            if (response.getCarcaptainInfo() != null && !TextUtils.isEmpty(response.getCarcaptainInfo().getName())) {
                if (StringUtils.isNotBlank(response.getIsConfirm()) && response.getIsConfirm().equals("1")) {
                    menuPop = new ProtocolPop(this, "查看合同", "结算凭证");
                } else {
                    menuPop = new ProtocolPop(this, "查看合同", "");
                }
            } else {
                if (StringUtils.isNotBlank(response.getReceipt_status_v162()) && response.getReceipt_status_v162().equals("1")) {
                    menuPop = new ProtocolPop(this, "查看合同", "结算凭证");
                } else {
                    menuPop = new ProtocolPop(this, "查看合同", "");
                }
            }
            menuPop.setListener(v -> {
                // The document number is source_no if present, then waybillNo, and otherwise an
                // empty string. The PDF page gets type "5" for the contract and "6" for the
                // settlement voucher.
                String documentNo = "";
                if (!TextUtils.isEmpty(response.getSource_no())) {
                    documentNo = response.getSource_no();
                } else {
                    if (!TextUtils.isEmpty(response.getWaybillNo())) {
                        documentNo = response.getWaybillNo();
                    }
                }
                if (v.getId() == R.id.tv_one) {
                    RouterManager.getInstance().go("/common/order/pdf", new PDFExtra(documentNo, "5", "查看合同"));
                } else if (v.getId() == R.id.tv_two) {
                    RouterManager.getInstance().go("/common/order/pdf", new PDFExtra(documentNo, "6", "结算凭证"));
                }
            });

        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_btn_confirm:
//				只有待回单的时候才会有功能上传回单功能
                if (response.getOrder_status().equals("7")) {
                    if (response.getReceipt_status()) {
                        if (response.getReceipt_status_v162().equals("2")) {
                            //未上传
                            if (response.getOrderFlag() == 1) {
//						        orderFlag 为 1 时跳转运单组页面
                                orderActionExtra = new OrderActionExtra(0, response.getOrder_id(), response.getOrder_version(), response.getGoods_id());
                                // The group page gets the sender's departure point, the truck and
                                // the group id; the extra is built with 0 as its first argument,
                                // unlike the 1 used in the non-"7" branch.
                                orderActionExtra.setLng(response.getSender_info().getDepart_lng());
                                orderActionExtra.setLat(response.getSender_info().getDepart_lat());
                                orderActionExtra.setTruckId(response.getDriver_info().getTruck_id());
                                orderActionExtra.setOrder_no(response.getOrder_no());
                                orderActionExtra.setAddr(response.getSender_info().getAddress());
                                orderActionExtra.setOrderGroupId(response.getOrderGroupId());
                                RouterManager.getInstance().go("/activity/order/orderGroup", orderActionExtra);
                                return;
                            } else {
//						        否则走原流程
                                tvOne.setText("上传回单");
                            }
                        } else {
                            tvOne.setText("查看回单");
                        }
                    } else {
                        if (response.getOrderFlag() == 1) {
//						        orderFlag 为 1 时跳转运单组页面
                            orderActionExtra = new OrderActionExtra(0, response.getOrder_id(), response.getOrder_version(), response.getGoods_id());
                            orderActionExtra.setLng(response.getSender_info().getDepart_lng());
                            orderActionExtra.setLat(response.getSender_info().getDepart_lat());
                            orderActionExtra.setTruckId(response.getDriver_info().getTruck_id());
                            orderActionExtra.setOrder_no(response.getOrder_no());
                            orderActionExtra.setAddr(response.getSender_info().getAddress());
                            orderActionExtra.setOrderGroupId(response.getOrderGroupId());
                            RouterManager.getInstance().go("/activity/order/orderGroup", orderActionExtra);
                            return;
                        } else {
//						        否则走原流程
                            tvOne.setText("上传回单");
                        }

                    }
                    // receiptType is 1 when the receipt needs confirmation (isReceiptComfirm "1"),
                    // 3 when it does not, and 2 when receipt_status is false; for example,
                    // receipt_status true with isReceiptComfirm "0" gives 3.
                    int receiptType;
                    if (response.getReceipt_status()) {
//					先判断回单是否需要确认
                        if ("1".equals(response.getIsReceiptComfirm())) {
//						回单需要确认
                            receiptType = 1;
                        } else {
//						回单不需要确认
                            receiptType = 3;
                        }
                    } else {
                        if (response.getOrderFlag() == 1) {
//						        orderFlag 为 1 时跳转运单组页面
                            orderActionExtra = new OrderActionExtra(0, response.getOrder_id(), response.getOrder_version(), response.getGoods_id());
                            orderActionExtra.setLng(response.getSender_info().getDepart_lng());
                            orderActionExtra.setLat(response.getSender_info().getDepart_lat());
                            orderActionExtra.setTruckId(response.getDriver_info().getTruck_id());
                            orderActionExtra.setOrder_no(response.getOrder_no());
                            orderActionExtra.setAddr(response.getSender_info().getAddress());
                            orderActionExtra.setOrderGroupId(response.getOrderGroupId());
                            RouterManager.getInstance().go("/activity/order/orderGroup", orderActionExtra);
                            return;
                        } else {
//						否则走原流程
                            receiptType = 2;
                        }
                    }
                    // The upload page receives the order id, the existing receipts, the receipt
                    // requirement, the paper acceptance status and the type chosen above.
                    RouterManager.getInstance().go("/common/goods/uploadReceipt",
                            new ReceiptExtra(response.getOrder_id(), response.getReceipt_list(), response.getReceipt_require(),
                                    response.getPaper_accept_status(), receiptType));
                } else {
                    // For any status other than "7", a fleet pickup or sign-off action is built.
                    // Appending "" turns the order number into a String, and an empty
                    // receipt_require defaults to "0".
                    orderActionExtra = new OrderActionExtra(1, response.getOrder_id(), response.getOrder_version(), response.getGoods_id());
                    orderActionExtra.setPc(true);
                    orderActionExtra.setOrder_no(response.getOrder_no() + "");
                    orderActionExtra.setReceipt_require(!StringUtils.isEmpty(response.getReceipt_require()) ? response.getReceipt_require() : "0");
                    if (response.getSender_info() != null) {
                        orderActionExtra.setDepart_city_id(response.getSender_info().getDepart_city_id());
                    }
                    if (response.getReceiver_info() != null) {
                        orderActionExtra.setDestination_city_id(response.getReceiver_info().getDestination_city_id());
                    }

                    // setType(2) happens only for status "6"; onLocated then takes the receiver
                    // (sign-off) path for it.
                    if (!response.getOrder_status().equals("5") && !response.getOrder_status().equals("4") && response.getOrder_status().equals("6")) {
                        orderActionExtra.setType(2);
                    }
                    // With an orderFlag of 1, location is skipped and the group page opens; this
                    // overwrites order_no with the value without the appended "". Otherwise the
                    // location request starts, and its result arrives in onLocated or
                    // onLocationPermissionfaild.
                    if (response.getOrderFlag() == 1) {
                        orderActionExtra.setLng(response.getSender_info().getDepart_lng());
                        orderActionExtra.setLat(response.getSender_info().getDepart_lat());
                        orderActionExtra.setTruckId(response.getDriver_info().getTruck_id());
                        orderActionExtra.setOrder_no(response.getOrder_no());
                        orderActionExtra.setAddr(response.getSender_info().getAddress());
                        orderActionExtra.setOrderGroupId(response.getOrderGroupId());
                        RouterManager.getInstance().go("/activity/order/orderGroup", orderActionExtra);
                        return;
                    } else {
                        LocationUtils.location(this, false, this);
                    }

                }
                break;
            // Left button: for a pending cancel (1) or close (3) it sends "1", meaning confirm.
            // Otherwise only status "2" acts, by cancelling with the order version.
            case R.id.tv_left:
                if (response.getCloseStatusInfo() != null && response.getCloseStatusInfo().getStatus() == 1) {
                    //货主取消运单，待确认
//				确认取消提交1，拒绝取消提交2
                    mPresenter.orderCloseConfirm(response.getOrder_id(), "1");
                } else if (response.getCloseStatusInfo() != null && response.getCloseStatusInfo().getStatus() == 3) {
                    //货主关闭运单，待确认
//				确认关闭提交1，拒绝关闭提交2
                    mPresenter.orderCloseConfirm(response.getOrder_id(), "1");
                } else {
                    if (response.getOrder_status().equals("2")) {
                        //确认取消
                        mPresenter.cancelGoods(response.getOrder_version());
                    }
                }

                break;
            case R.id.tv_right:

                // Right button: pending cancel or close sends "2", meaning reject. For status "2"
                // it starts taking the order through the protocol page.
                if (response.getCloseStatusInfo() != null && response.getCloseStatusInfo().getStatus() == 1) {
//			    货主取消运单，待确认
                    mPresenter.orderCloseConfirm(response.getOrder_id(), "2");
                } else if (response.getCloseStatusInfo() != null && response.getCloseStatusInfo().getStatus() == 3) {
//			    货主关闭运单，待确认
                    mPresenter.orderCloseConfirm(response.getOrder_id(), "2");
                } else {
                    if (response.getOrder_status().equals("2")) {
//				判断钱包是否开通 0 为未开通
                        if (!CMemoryData.getUserState().isWallet_status_pingan() && "0".equals(CMemoryData.getUserState().getWallet_status())) {
                            AutoDialogHelper.showContent(getContext(), "您的钱包还未开通，将无法结算运费，请及时开通。", "暂不承接", "继续承接", () -> {
                                //钱包未开通提示
                                ContractExtra contractExtra = new ContractExtra(response.getGoods_id(),
                                        response.getDriver_info().getTruck_id(), CMemoryData.getUserInfo().getUser_id(), false);
                                contractExtra.setResponse(response.getFreight());
                                Logger.e("协议  " + contractExtra.toString());
                                contractExtra.setShowContract(response.getIs_directional());
                                // goForResult makes the protocol page report back to
                                // onActivityResult.
                                RouterManager.getInstance().goForResult(this, "/common/goods/dealProtocol", contractExtra);

                            });
                        } else {
                            ContractExtra contractExtra = new ContractExtra(response.getGoods_id(),
                                    response.getDriver_info().getTruck_id(), CMemoryData.getUserInfo().getUser_id(), false);
                            contractExtra.setResponse(response.getFreight());
                            Logger.e("协议  " + contractExtra.toString());
                            contractExtra.setShowContract(response.getIs_directional());
                            RouterManager.getInstance().goForResult(this, "/common/goods/dealProtocol", contractExtra);
                        }
                    }
                }


                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 56 from the protocol page (marked 立即确认) confirms the order with version,
        // truck id and driver id; other result codes are ignored.
        if (resultCode == 56) {//立即确认
            mPresenter.confirmGoods(response.getOrder_version(), response.getDriver_info().getTruck_id(), response.getDriver_info().getId());
        }
    }

    @Override
    public void onLocated(AMapLocation location) {
        // Does nothing when no detail has arrived. Type 1 uses the sender's departure point and
        // the label 提货, and other types use the receiver's destination and the label 签收; a missing
        // sender or receiver block also means nothing happens.
        if (response != null) {
            if (orderActionExtra.getType() == 1) {
                if (response.getSender_info() != null) {
                    orderActionExtra.setLng(response.getSender_info().getDepart_lng());
                    orderActionExtra.setLat(response.getSender_info().getDepart_lat());
                    orderActionExtra.setTruckId(response.getDriver_info().getTruck_id());
                    orderActionExtra.setOrder_no(response.getOrder_no());
                    orderActionExtra.setAddr(response.getSender_info().getAddress());
                    //判断是否是强制定位
                    if (NetConstant.FORCE_LOACTION) {
                        LocationUtils.checkPickAndSignDistanceForce(PCOrderDetailActivity.this, "提货", response.getSender_info().getDepart_lat(), response.getSender_info().getDepart_lng(), location, orderActionExtra,
                                () -> RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra));
                    } else if (NetConstant.SWITCH_PickUp) {
                        LocationUtils.checkPickAndSignDistance(PCOrderDetailActivity.this, "提货", response.getSender_info().getDepart_lat(), response.getSender_info().getDepart_lng(), location, orderActionExtra,
                                () -> RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra));
                    } else {
                        RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
                    }
                }
            } else {
                if (response.getReceiver_info() != null) {
                    orderActionExtra.setLng(response.getReceiver_info().getDestination_lng());
                    orderActionExtra.setLat(response.getReceiver_info().getDestination_lat());
                    orderActionExtra.setTruckId(response.getDriver_info().getTruck_id());
                    orderActionExtra.setOrder_no(response.getOrder_no());
                    orderActionExtra.setAddr(response.getReceiver_info().getAddress());

                    //判断是否是强制定位
                    if (NetConstant.FORCE_LOACTION) {
                        LocationUtils.checkPickAndSignDistanceForce(PCOrderDetailActivity.this, "签收", response.getReceiver_info().getDestination_lat(), response.getReceiver_info().getDestination_lng(), location, orderActionExtra,
                                () -> RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra));
                    } else if (NetConstant.SWITCH_SingUp) {
                        LocationUtils.checkPickAndSignDistance(PCOrderDetailActivity.this, "签收", response.getReceiver_info().getDestination_lat(), response.getReceiver_info().getDestination_lng(), location, orderActionExtra,
                                () -> RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra));
                    } else {
                        RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
                    }
                }
            }
        }

    }

    @Override
    public void onLocationPermissionfaild() {//定位权限关闭
        // With forced location on, the action page is not opened at all. If GPS is on, the dialog
        // offers this app's settings page, since the permission is what is missing; otherwise it
        // offers the system location settings.
        if (NetConstant.FORCE_LOACTION) {//强制定位
            if (LocationUtils.isOPenGPS(PCOrderDetailActivity.this)) {
                AutoDialogHelper.showContent(PCOrderDetailActivity.this, "当前未开启定位权限是否跳转进行设置", "取消", "去设置", () -> {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // Builds a package URI from this app's own package name, so the settings
                    // screen opens on this app.
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                });
            } else {
                AutoDialogHelper.showContent(PCOrderDetailActivity.this, "当前手机开启GPS，是否跳转进行设置？", "取消", "去设置", () -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
            }
        } else {//非强制定位走正常流程
            // Without forced location, the action still opens with opretion_status set to false,
            // so the action page can tell no location was obtained.
            orderActionExtra.setOpretion_status(false);
            RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
        }

    }
}
