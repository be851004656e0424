/*
 * Shows one waybill's detail to a fleet leader as a list page and drives the order's next actions
 * from its bottom buttons. onResume triggers a reload, loadData asks the presenter for the detail,
 * and the presenter hands it back through setDetail, which stores it in response and picks the
 * title menu and the labels and visibility of tvLeft, tvRight and tvOne. Each click reads the
 * stored response to choose a presenter call or a route. The single button may start a location
 * request whose answer arrives in onLocated or onLocationPermissionfaild, and both read the
 * orderActionExtra built just before. Driver and truck lists arrive by event and are handed to the
 * change-car dialog.
 */
package com.peltevex.car.order.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.order.model.extra.OrderActionExtra;
import com.belnofen.common.common.order.model.extra.PDFExtra;
import com.belnofen.common.common.order.model.extra.ReceiptExtra;
import com.belnofen.common.common.order.model.item.OrderItem;
import com.belnofen.common.common.order.model.response.OrderDetailResponse;
import com.belnofen.common.common.order.ui.view.OrderDetailView;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.response.ForceLocateStateResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.CLPayDialog;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.pop.ProtocolPop;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.CarLeaderManageItem;
import com.peltevex.car.carleader.model.event.ClAllCarDriverEvent;
import com.peltevex.car.carleader.ui.dialog.CarLeaderChangeCarDialog;
import com.peltevex.car.order.model.item.PCOrderDetailItem;
import com.peltevex.car.order.presenter.PCOrderDetailPresenter;
import com.peltevex.car.order.ui.binder.CLPCOrderDetailBinder;

import java.util.ArrayList;

/**
 * Implements OrderDetailView so the presenter can push the loaded detail into setDetail, and
 * OnLocationListener so a location request from the single button comes back to this activity.
 */
public class CLPCOrderDetailActivity extends BaseListActivity<PCOrderDetailPresenter>
        implements OrderDetailView, View.OnClickListener, LocationUtils.OnLocationListener {

    //action
    private OrderItem actionItem = new OrderItem();
    /**
     * Null until the first detail arrives and replaced on each reload; the title menu, every
     * button handler and the location callbacks read their order data from it.
     */
    private OrderDetailResponse response;
    /**
     * Built in the single-button branch of onClick and read later by onLocated and
     * onLocationPermissionfaild, so those callbacks rely on that click having run first.
     */
    private OrderActionExtra orderActionExtra;

    private CarLeaderChangeCarDialog carLeaderChangeCarDialog;
    /**
     * Both lists are replaced wholesale by onCarsDriversEvnet and passed to the change-car dialog
     * each time it is opened.
     */
    private ArrayList<CarLeaderManageItem> listDriver = new ArrayList<>();
    private ArrayList<CarLeaderManageItem> trucks = new ArrayList<>();

    /**
     * Looked up in successView after the top and bottom layouts are added in initView; setDetail
     * and the presenter's setBtnText set their text and visibility.
     */
    private TextView tvLeft, tvRight, tvState, tvOne;
    private ProtocolPop menuPop;
    /**
     * True only for the first load, so later reloads from onResume or the error retry run without
     * the loading indicator.
     */
    private boolean isShowLoading = true;

    @Override
    protected void initPresenter() {
        mPresenter = new PCOrderDetailPresenter(this, this);
    }

    @Override
    public void registerDate() {
        CLPCOrderDetailBinder binder = new CLPCOrderDetailBinder();
        binder.setOnClickListener(v -> {
            if (v.getId() == R.id.tvChangeCar) {
                // Ignores the tap until a detail has been loaded, because the dialog is filled
                // from the current driver's id, name, mobile, truck id and plate number.
                if (response != null) {
                    carLeaderChangeCarDialog = new CarLeaderChangeCarDialog(mContext,
                            response.getDriver_info().getId(), response.getDriver_info().getName(), response.getDriver_info().getMobile(),
                            response.getDriver_info().getTruck_id(), response.getDriver_info().getLicense_plate_number(), listDriver, trucks);
                    // The driver and truck picked in the dialog go to carCaptainReassign together
                    // with the order id and version of the detail held at that moment.
                    carLeaderChangeCarDialog.setListener((driverId, truckId) -> mPresenter.carCaptainReassign(response.getOrder_id(),response.getOrder_version(), driverId, truckId));
                    carLeaderChangeCarDialog.show();
                }

            }
        });
        // Rows of type PCOrderDetailItem are drawn by this binder, so its change-car listener is
        // active on those rows.
        register(PCOrderDetailItem.class, binder);

    }

    @Override
    public void loadData() {
        // Passes true only the first time; the flag is cleared right after, so e.g. the reload
        // from a second onResume passes false.
        mPresenter.orderDetailCL(isShowLoading);
        isShowLoading = false;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("运单详情");
    }

    @Override
    protected void onClickRightImg(View v) {
        super.onClickRightImg(v);
        // menuPop exists only after a detail with status above 3 was set, so before that the menu
        // icon does nothing; an open menu is not shown twice.
        if (menuPop != null && !menuPop.isShowing()) {
            menuPop.showAsDropDown(v);
        }
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        doRefresh();
    }

    @Override
    public boolean onEmpty() {
        // Puts an EmptyItem row in the list in place of the detail.
        addData(new EmptyItem());
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the front, e.g. after the receipt or action
        // screens, so the buttons reflect changes made there.
        doRefresh();
        getForceLocateState();
    }

    public void getForceLocateState() {
        new UserModel(myRxActivity).getForceLocateState(new ObserverOnNextListener<ForceLocateStateResponse>() {
            @Override
            public void onNext(ForceLocateStateResponse response) {
                // Sets the global force-location flag to true only when the server value is 1; an
                // error leaves the previous value. onLocated and onLocationPermissionfaild read
                // this flag.
                NetConstant.FORCE_LOACTION = response.getValue() == 1;
            }

            @Override
            public void onError(String errorCode, String msg) {

            }
        });
    }


    @Override
    public void initView() {
        super.initView();
        // Paging is turned off, since the page holds one order's detail rather than a growing
        // list.
        hindLoadMore();
        addTopView(R.layout.layout_top_state);
        addBottomView(R.layout.layout_pc_detail_btn_bottom);
        tvState = (TextView) successView.findViewById(R.id.tv_state);
        tvLeft = (TextView) successView.findViewById(R.id.tv_left);
        tvRight = (TextView) successView.findViewById(R.id.tv_right);
        tvOne = (TextView) successView.findViewById(R.id.tv_btn_confirm);
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        tvOne.setOnClickListener(this);
        // The single button starts hidden; setDetail and setBtnText decide when it appears.
        tvOne.setVisibility(View.GONE);
    }

    @Subscribe
    public void onCarsDriversEvnet(ClAllCarDriverEvent event) {
        if (event != null && event.getData() != null) {
            // isGetDriver false means the event carries trucks and true means bound drivers;
            // either way only the matching list is replaced.
            if (!event.isGetDriver()) {
                trucks = event.getData().getTrucks();
            } else {
                listDriver = event.getData().getBinddrivers();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
    @Override
    public void setDetail(OrderDetailResponse response) {
        // Stored before setRightTop runs, because the menu built there reads waybill numbers and
        // isConfirm from this field.
        this.response = response;
        setRightTop(StringUtils.getIntToString(response.getOrder_status()));
        if (StringUtils.isNotBlank(response.getOrder_info_title())) {
            tvState.setVisibility(View.VISIBLE);
            tvState.setText(response.getOrder_info_title());
        } else {
            tvState.setVisibility(View.GONE);
        }

        // Status "5" also fetches drivers and trucks for the change-car dialog and overrides any
        // server title with the fixed pickup text.
        if ("5".equals(response.getOrder_status())) {
            mPresenter.queryAllDriverCar();
            mPresenter.queryAllCar();
            tvState.setText("待提货");
        }

        // The last argument is false only when a driver with a non-blank id is set and that id
        // differs from the logged-in user; no driver, a blank id or the user's own id give true.
        if (response.getDriver_info() != null && StringUtils.isNotBlank(response.getDriver_info().getId()) && !CMemoryData.getUserInfo().getUser_id().equals(response.getDriver_info().getId())) {
            mPresenter.setBtnText(response.getOrder_status(), response.getReceiptState(), tvLeft, tvRight, tvOne, false); //车队长操作非自己运单的按钮逻辑
        } else {
            mPresenter.setBtnText(response.getOrder_status(), response.getReceiptState(), tvLeft, tvRight, tvOne, true); //车队长操作自己的按钮逻辑
        }

        //显示支付运费按钮
        if ("3".equals(response.getReceiptState()) && CMemoryData.isRoleCarLeaderOut() && "0".equals(response.getDriverPayStatus())
                && "0".equals(response.getIsFinance())) {
            // Reached only when receipt state is "3", the role check passes, and both the driver
            // pay status and isFinance are "0". With no driver, or the driver being the current
            // user, both buttons are hidden; otherwise the left shows the receipt and the right
            // offers freight payment.
            if (response.getDriver_info() == null || TextUtils.equals(response.getDriver_info().getId(), CMemoryData.getUserState().getUser_id())) {
                tvRight.setVisibility(View.GONE);
                tvLeft.setVisibility(View.GONE);
            } else {
                tvLeft.setVisibility(View.GONE);
                tvRight.setText("支付运费");
                tvRight.setVisibility(View.VISIBLE);

                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText("查看回单");

                // A driver freight amount that comes out as 0 drops the pay button and restyles
                // the left one, leaving only the receipt view.
                if (StringUtils.getDoubleToString(response.getPayDriverFreight()) == 0) {
                    tvRight.setVisibility(View.GONE);
                    tvLeft.setBackgroundResource(R.drawable.selector_btn_green_r0);
                }
                tvOne.setVisibility(View.GONE);
            }
        }


        // Runs after setBtnText and the pay block, so for status "7" it replaces their choice with
        // the single button: its label is upload when no receipt exists or the v162 state is "2",
        // and view otherwise.
        if (response.getOrder_status().equals("7")) {
            tvLeft.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
            tvOne.setVisibility(View.VISIBLE);
            if (response.getReceipt_status()) {
                if (response.getReceipt_status_v162().equals("2")) {      // 回单状态:1 无需要,2 未上传,3 已上传
                    tvOne.setText("上传回单");
                } else {
                    tvOne.setText("查看回单");
                }
            } else {
                tvOne.setText("上传回单");
            }
        }
        // 运单取消和关闭状态
        if (response.getCloseStatusInfo() != null) {
            // Applied last in setDetail, so a close status overrides every earlier button choice.
            // Values 1 and 3 are pending owner requests and get confirm and reject buttons with
            // the remark in the state text; 2 and 4 are final and hide all buttons. Any other
            // value keeps the earlier state.
            switch (response.getCloseStatusInfo().getStatus()) {
                case 1:// 货主取消
                    tvLeft.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.VISIBLE);
                    tvLeft.setText("确认取消");
                    tvRight.setText("拒绝取消");
                    tvOne.setVisibility(View.GONE);
                    tvState.setText(String.format("货主已取消运单，取消原因：%s", response.getCloseStatusInfo().getRemark()));
                    tvState.setVisibility(View.VISIBLE);
                    break;
                case 2:// 已取消
                    tvState.setText("运单已取消");
                    tvLeft.setVisibility(View.GONE);
                    tvRight.setVisibility(View.GONE);
                    tvOne.setVisibility(View.GONE);
                    tvState.setVisibility(View.VISIBLE);
                    break;
                case 3:// 货主关闭
                    tvLeft.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.VISIBLE);
                    tvLeft.setText("确认关闭");
                    tvRight.setText("拒绝关闭");
                    tvOne.setVisibility(View.GONE);
                    tvState.setText(String.format("货主已关闭运单，关闭原因：%s", response.getCloseStatusInfo().getRemark()));
                    tvState.setVisibility(View.VISIBLE);
                    break;
                case 4:// 已关闭
                    tvLeft.setVisibility(View.GONE);
                    tvRight.setVisibility(View.GONE);
                    tvOne.setVisibility(View.GONE);
                    tvState.setText("运单已关闭");
                    tvState.setVisibility(View.VISIBLE);
                    break;
            }

        }
    }


    @SuppressLint("CheckResult")
    private void setRightTop(int status) {
        // For a status of 3 or below no menu is built, so the title keeps its earlier mode and
        // menuPop keeps its earlier value, which is null on the first load.
        if (status > 3) {
            getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RIMG).setRightImg(R.mipmap.ic_menu_black);
            menuPop = new ProtocolPop(this, "查看合同", "结算凭证");
            // The second menu entry, the settlement voucher, is offered only when isConfirm is
            // "1"; otherwise its label is empty.
            if (StringUtils.isNotBlank(response.getIsConfirm()) && response.getIsConfirm().equals("1")) {
                menuPop = new ProtocolPop(this, "查看合同", "结算凭证");
            } else {
                menuPop = new ProtocolPop(this, "查看合同", "");
            }

            menuPop.setListener(v -> {
                // The PDF lookup uses waybillNo when present, falls back to source_no, and uses an
                // empty string when both are empty.
                String waybillNo = "";
                if (!TextUtils.isEmpty(response.getWaybillNo())) {
                    waybillNo = response.getWaybillNo();
                } else if (!TextUtils.isEmpty(response.getSource_no())) {
                    waybillNo = response.getSource_no();
                }

                // The first entry opens the PDF screen with document type "3" and the second with
                // type "4", both for the same waybill number.
                if (v.getId() == R.id.tv_one) {
                    RouterManager.getInstance().go("/common/order/pdf", new PDFExtra(waybillNo, "3", "查看合同"));
                } else if (v.getId() == R.id.tv_two) {
                    RouterManager.getInstance().go("/common/order/pdf", new PDFExtra(waybillNo, "4", "结算凭证"));
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The tests run in the same order of priority as the labels chosen in setDetail: close
        // status first, then receipt state "3", then the order status.
        switch (v.getId()) {
            case R.id.tv_left:
                // Statuses 1 and 3 both answer the owner's request; the left button sends "1" and
                // the right button sends "2".
                if (response.getCloseStatusInfo() != null && response.getCloseStatusInfo().getStatus() == 1) {
                    mPresenter.orderCloseConfirm(response.getOrder_id(), "1");
                } else if (response.getCloseStatusInfo() != null && response.getCloseStatusInfo().getStatus() == 3) {
                    mPresenter.orderCloseConfirm(response.getOrder_id(), "1");
                } else if ("3".equals(response.getReceiptState())) {
                    // A receipt marked present gives index 1 once isReceiptComfirm is "1" and 3
                    // before that; no receipt gives 2.
                    int index;
                    if (response.getReceipt_status()) {
                        index = "1".equals(response.getIsReceiptComfirm()) ? 1 : 3;
                    } else {
                        index = 2;  //上传回单
                    }
                    RouterManager.getInstance().go("/common/goods/uploadReceipt", new ReceiptExtra(
                            response.getOrder_id(), response.getReceipt_list(), response.getReceipt_require(), response.getPaper_accept_status(), index));
                } else if (response.getOrder_status().equals("2")) {
                    //取消
                    mPresenter.cancelGoods(response.getOrder_version());
                }
                break;
            case R.id.tv_right:
                if (response.getCloseStatusInfo() != null && response.getCloseStatusInfo().getStatus() == 1) {
                    mPresenter.orderCloseConfirm(response.getOrder_id(), "2");
                } else if (response.getCloseStatusInfo() != null && response.getCloseStatusInfo().getStatus() == 3) {
                    mPresenter.orderCloseConfirm(response.getOrder_id(), "2");
                } else if ("3".equals(response.getReceiptState())) {
                    // Taps within 800 ms of the last are ignored, so one quick double tap opens
                    // one pay dialog; the chosen pay type is turned into a string for
                    // paySjCLOrder.
                    if (!ClickUtils.isFastClick(800))
                        new CLPayDialog(mContext, (password, payType) -> mPresenter.paySjCLOrder(response.getOrder_id(), password, payType + ""), "1".equals(response.getIsConfirm()), "1".equals(response.getGoodsOwnerPayStatus()), response.getPayDriverFreight(), 0) //车队长支付运费到司机
                                .show();
                } else if (response.getOrder_status().equals("2")) {
                    //派单
                    OrderItem item = new OrderItem();
                    // Copies only freight, version, order id, goods id and driver into a fresh
                    // OrderItem for the dispatch route.
                    item.setFreight(response.getFreight());
                    item.setOrder_version(response.getOrder_version());
                    item.setOrder_id(response.getOrder_id());
                    item.setGoods_id(response.getGoods_id());
                    item.setDriver_info(response.getDriver_info());
                    RouterManager.getInstance().go(this, "/activity/order/carleadercj", new DefaultExtra(item));
                }
                break;
            case R.id.tv_btn_confirm:
                // Status "7" resets the label as setDetail does. When the receipt still needs
                // uploading and orderFlag is 1, it goes to the order group screen with the pickup
                // location and returns; otherwise it opens the receipt screen.
                if (response.getOrder_status().equals("7")) {
                    if (response.getReceipt_status()) {
                        if (response.getReceipt_status_v162().equals("2")) {      // 回单状态:1 无需要,2 未上传,3 已上传
                            tvOne.setText("上传回单");
                            if (response.getOrderFlag() == 1) {
                                // Type 0 is used only on this order-group route; the non-"7"
                                // branch starts at 1.
                                orderActionExtra = new OrderActionExtra(0, response.getOrder_id(), response.getOrder_version(), response.getGoods_id());
                                orderActionExtra.setLng(response.getSender_info().getDepart_lng());
                                orderActionExtra.setLat(response.getSender_info().getDepart_lat());
                                orderActionExtra.setTruckId(response.getDriver_info().getTruck_id());
                                orderActionExtra.setOrder_no(response.getOrder_no());
                                orderActionExtra.setAddr(response.getSender_info().getAddress());
                                orderActionExtra.setOrderGroupId(response.getOrderGroupId());
                                RouterManager.getInstance().go("/activity/order/orderGroup", orderActionExtra);
                                return;
                            }
                        } else {
                            tvOne.setText("查看回单");
                        }
                    } else {
                        tvOne.setText("上传回单");
                        if (response.getOrderFlag() == 1) {
                            orderActionExtra = new OrderActionExtra(0, response.getOrder_id(), response.getOrder_version(), response.getGoods_id());
                            orderActionExtra.setLng(response.getSender_info().getDepart_lng());
                            orderActionExtra.setLat(response.getSender_info().getDepart_lat());
                            orderActionExtra.setTruckId(response.getDriver_info().getTruck_id());
                            orderActionExtra.setOrder_no(response.getOrder_no());
                            orderActionExtra.setAddr(response.getSender_info().getAddress());
                            orderActionExtra.setOrderGroupId(response.getOrderGroupId());
                            RouterManager.getInstance().go("/activity/order/orderGroup", orderActionExtra);
                            return;
                        }

                    }
                    // Same index rule as the left button: 1 confirmed, 3 uploaded but unconfirmed,
                    // 2 not uploaded.
                    int index = response.getReceipt_status() ?
                            ("1".equals(response.getIsReceiptComfirm()) ? 1 : 3)   //已上传未确认:3 已确认: 1
                            :
                            2;  //上传回单
                    RouterManager.getInstance().go("/common/goods/uploadReceipt", new ReceiptExtra(
                            response.getOrder_id(), response.getReceipt_list(), response.getReceipt_require(), response.getPaper_accept_status(), index));
                } else {
                    // Type 1 is read by onLocated as pickup; it becomes 2 below for sign-off. For
                    // example status "5" stays 1 and is checked against the sender's coordinates,
                    // while status "6" becomes 2 and uses the receiver's.
                    orderActionExtra = new OrderActionExtra(1, response.getOrder_id(), response.getOrder_version(), response.getGoods_id());
                    orderActionExtra.setTruckId(response.getDriver_info().getTruck_id());
                    orderActionExtra.setPc(true);
                    orderActionExtra.setOrder_no(response.getOrder_no() + "");
                    // An empty receipt requirement is sent as "0" rather than empty.
                    orderActionExtra.setReceipt_require(StringUtils.isEmpty(response.getReceipt_require()) ? "0" : response.getReceipt_require());
                    if (response.getSender_info() != null) {
                        orderActionExtra.setDepart_city_id(response.getSender_info().getDepart_city_id());
                    }
                    if (response.getReceiver_info() != null) {
                        orderActionExtra.setDestination_city_id(response.getReceiver_info().getDestination_city_id());
                    }
                    // Taken together the three tests hold exactly when the status is "6".
                    if (!response.getOrder_status().equals("5") && !response.getOrder_status().equals("4")
                            && response.getOrder_status().equals("6")) {
                        // 签收
                        orderActionExtra.setType(2);
                    }
                    // orderFlag 1 skips the location request and opens the order group screen
                    // directly; otherwise the flow continues in onLocated or
                    // onLocationPermissionfaild.
                    if (response.getOrderFlag() == 1) {
                        orderActionExtra.setLng(response.getSender_info().getDepart_lng());
                        orderActionExtra.setLat(response.getSender_info().getDepart_lat());
                        orderActionExtra.setTruckId(response.getDriver_info().getTruck_id());
                        orderActionExtra.setOrder_no(response.getOrder_no());
                        orderActionExtra.setAddr(response.getSender_info().getAddress());
                        orderActionExtra.setOrderGroupId(response.getOrderGroupId());
                        RouterManager.getInstance().go("/activity/order/orderGroup", orderActionExtra);
                    } else {
                        LocationUtils.location(this, false, this);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 56 from a returning screen triggers confirmGoods with the stored order
        // version and the current driver's truck and id.
        if (resultCode == 56) {
            //确认提货
            mPresenter.confirmGoods(response.getOrder_version(), response.getDriver_info().getTruck_id(), response.getDriver_info().getId());
        }
    }

    @Override
    public void onLocated(AMapLocation aMapLocation) {
        // A location can come back before any detail is stored; the callback then does nothing.
        if (response == null) {
            return;
        }
        // For pickup, the target point is the sender's departure point. Forced location runs the
        // forced distance check, else the pickup switch decides between the normal check and going
        // straight to the action screen. Each check opens the action screen through its callback.
        // Without sender data nothing happens.
        if (orderActionExtra.getType() == 1) {
            if (response.getSender_info() != null) {
                orderActionExtra.setLng(response.getSender_info().getDepart_lng());
                orderActionExtra.setLat(response.getSender_info().getDepart_lat());
                orderActionExtra.setTruckId(response.getDriver_info().getTruck_id());
                if (NetConstant.FORCE_LOACTION) {
                    LocationUtils.checkPickAndSignDistanceForce(this, "提货", response.getSender_info().getDepart_lat(), response.getSender_info().getDepart_lng(), aMapLocation,
                            orderActionExtra, () -> RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra));
                } else {
                    if (NetConstant.SWITCH_PickUp) {
                        LocationUtils.checkPickAndSignDistance(this, "提货", response.getSender_info().getDepart_lat(), response.getSender_info().getDepart_lng(), aMapLocation,
                                orderActionExtra, () -> RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra));
                    } else {
                        RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
                    }
                }
            }
        } else {//签收
            // Same chain for sign-off against the receiver's destination point, with the sign-up
            // switch deciding the non-forced case.
            if (response.getReceiver_info() != null) {
                orderActionExtra.setLng(response.getReceiver_info().getDestination_lng());
                orderActionExtra.setLat(response.getReceiver_info().getDestination_lat());
                orderActionExtra.setTruckId(response.getDriver_info().getTruck_id());
                if (NetConstant.FORCE_LOACTION) {
                    LocationUtils.checkPickAndSignDistanceForce(this, "签收", response.getReceiver_info().getDestination_lat(), response.getReceiver_info().getDestination_lng(),
                            aMapLocation, orderActionExtra, () -> RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra));
                } else {
                    if (NetConstant.SWITCH_SingUp) {
                        LocationUtils.checkPickAndSignDistance(this, "签收", response.getReceiver_info().getDestination_lat(), response.getReceiver_info().getDestination_lng(),
                                aMapLocation, orderActionExtra, () -> RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra));
                    } else {
                        RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
                    }
                }
            }
        }
    }

    @Override
    public void onLocationPermissionfaild() {
        // With forced location the user is only sent to settings and the action screen is not
        // opened. With GPS on, the target is this app's permission page; with GPS off, it is the
        // system location settings.
        if (NetConstant.FORCE_LOACTION) {
            if (LocationUtils.isOPenGPS(this)) {
                AutoDialogHelper.showContent(this, "当前未开启定位权限是否跳转进行设置", "取消", "去设置", () -> {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package scheme with this app's name makes the details action open this
                    // app's own settings page.
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                });
            } else {
                AutoDialogHelper.showContent(this, "当前手机开启GPS，是否跳转进行设置？", "取消", "去设置", () -> {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                });
            }
        } else {
            // Without forced location the action screen still opens, with the operation status set
            // to false.
            orderActionExtra.setOpretion_status(false);
            RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
        }
    }

}
