/*
 * Shows one order's detail screen and turns its numeric status, the user's role and the bid state
 * into which bottom buttons appear, what they say and what each tap does. The order arrives in an
 * OrderDetailExtra intent extra and initOrderDetail renders it. The view model later pushes a
 * fresh copy, whose status and bid fields refreshStatus merges in before rendering again. Taps
 * either call OrderDetailPresenter (cancel requests, reject, pickup, deal), call
 * OrderDetailViewModel (quote, rush, cancel, status 9/10/12 actions), or route to other screens.
 * The fields status, carrier, bidType and orderDetail are shared: render methods write them and
 * click handlers read them, so handlers act on the latest render.
 */
package com.peltevex.car.order.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.belnofen.common.common.system.model.bean.Partner;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.RouterNewManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.manager.event.inner.ThreadMode;
import com.belnofen.common.model.bean.BidRequestBean;
import com.belnofen.common.model.bean.InvitationTenderBodyBean;
import com.belnofen.common.model.event.FinishEvent;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.common.order.model.extra.PDFExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.LocationConstants;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.utils.map.SelecteMapUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.widget.MenuPop;
import com.belnofen.common.view.widget.MyTitleBar;
import com.belnofen.common.view.widget.OrderLayout;
import com.peltevex.car.MockData;
import com.peltevex.car.R;
import com.peltevex.car.model.bean.CountDownEndBean;
import com.peltevex.car.model.event.RefreshOrderDetailHandling;
import com.peltevex.car.ocr.model.event.RecipetEvent;
import com.peltevex.car.order.model.bean.OrderDetail;
import com.peltevex.car.order.model.extra.OrderDetailExtra;
import com.peltevex.car.order.model.extra.RecipetExtra;
import com.peltevex.car.order.model.param.PickupParam;
import com.peltevex.car.order.presenter.OrderDetailPresenter;
import com.peltevex.car.order.presenter.OrderDetailViewModel;
import com.peltevex.car.order.ui.view.OrderDetailView;
import com.peltevex.car.order.ui.view.OrderGroupReceiveView;
import com.peltevex.car.utils.OrderDetailUtils;
import com.peltevex.car.view.dialog.ReportPriceDialog;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Two button groups share the bottom bar. rlDriver holds tvLeft, tvRight and tvOne for the driver
 * role. llCarLeader holds tvRefuseUndertake, tvUndertake and tvOrderStatus when CMemoryData
 * reports the car leader role. The role branches of initOrderDetail and dealCancel show one group
 * and hide the other.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailView {
    private MenuPop menuPop;
    /**
     * Request code checked in onActivityResult; a RESULT_OK carrying it calls mPresenter.dealOrder
     * with the current order id.
     */
    public static final int CJ = 1001;
    /**
     * Cleared in onActivityResult so the following onResume skips one reload.
     */
    private boolean canRefresh = true;
    /**
     * Set only by onRestart and cleared at the end of every onResume, so the first onResume after
     * creation never reloads; only a return from the stopped state can.
     */
    private boolean restarted = false;
    @BindView(R.id.ivGoods)
    ImageView ivGoods;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.olOrder)
    OrderLayout olOrder;
    @BindView(R.id.ivShipperPhoneNumber)
    ImageView ivShipperPhoneNumber;
    @BindView(R.id.tvGoodsType)
    TextView tvGoodsType;
    @BindView(R.id.tvGoodsType1)
    TextView tvGoodsType1;
    @BindView(R.id.tvGoodsType2)
    TextView tvGoodsType2;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvGoodsFlag)
    TextView tvGoodsFlag;
    @BindView(R.id.tvGoodsWeight)
    TextView tvGoodsWeight;
    @BindView(R.id.tvGoodsOwner)
    TextView tvGoodsOwner;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.ivStartPhone)
    ImageView ivStartPhone;
    @BindView(R.id.tvSendFlag)
    TextView tvSendFlag;
    @BindView(R.id.ivSend)
    ImageView ivSend;
    @BindView(R.id.tvStartCity)
    TextView tvStartCity;
    @BindView(R.id.tvStartName)
    TextView tvStartName;
    @BindView(R.id.tvShipperAddr)
    TextView tvShipperAddr;
    @BindView(R.id.tvCarTypeFlag)
    TextView tvCarTypeFlag;
    @BindView(R.id.ivCarType)
    ImageView ivCarType;
    @BindView(R.id.tvVehicleLength)
    TextView tvVehicleLength;
    @BindView(R.id.tvVehicleType)
    TextView tvVehicleType;
    @BindView(R.id.tvReqArriveTime)
    TextView tvReqArriveTime;
    @BindView(R.id.tvReqReceipt)
    TextView tvReqReceipt;
    @BindView(R.id.mReceiveLayout)
    OrderGroupReceiveView mReceiveLayout;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.tvFreightFlag)
    TextView tvFreightFlag;
    @BindView(R.id.tvFreight)
    TextView tvFreight;
    @BindView(R.id.llYF)
    LinearLayout llYF;
    @BindView(R.id.tvYF)
    TextView tvYF;
    @BindView(R.id.tvYFPrice)
    TextView tvYFPrice;
    @BindView(R.id.llDF)
    LinearLayout llDF;
    @BindView(R.id.tvDF)
    TextView tvDF;
    @BindView(R.id.tvDFPrice)
    TextView tvDFPrice;
    @BindView(R.id.llWF)
    LinearLayout llWF;
    @BindView(R.id.tvWF)
    TextView tvWF;
    @BindView(R.id.tvWFPrice)
    TextView tvWFPrice;
    @BindView(R.id.tvSpreadPrice)
    TextView tvSpreadPrice;
    @BindView(R.id.tvDriverPrice)
    TextView tvDriverPrice;
    @BindView(R.id.tvSeeReceipt)
    TextView tvSeeReceipt;
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvNavigation)
    TextView tvNavigation;
    @BindView(R.id.clNomal)
    ConstraintLayout clNomal;
    @BindView(R.id.clFreight)
    ConstraintLayout clFreight;
    @BindView(R.id.clCancel)
    ConstraintLayout clCancel;
    @BindView(R.id.rlDriver)
    ConstraintLayout rlDriver;
    @BindView(R.id.llCarLeader)
    LinearLayout llCarLeader;
    @BindView(R.id.tvUndertake)
    TextView tvUndertake;
    @BindView(R.id.tvCancelHint)
    TextView tvCancelHint;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;

    /**
     * Intent payload read in beforeCreateView. refreshStatus stores the merged detail back into
     * it, so the step-history and receipt screens it is routed to receive the latest status.
     */
    private OrderDetailExtra orderDetailExtra;
    /**
     * Detail currently on screen, set by initOrderDetail and changed in place by refreshStatus.
     * Click handlers and onResume read its id, so they rely on initView having found a detail in
     * the extra.
     */
    private OrderDetail orderDetail;
    /**
     * Copy of orderDetail.getStatus().getValue() taken at each render; every tap handler switches
     * on it. ArrivalSuccess also overwrites it with 10 just before finishing.
     */
    private int status;
    /**
     * Filled only by dealCancel, so the phone icon on the cancel layout dials this number; it
     * stays null when the shipper contact is missing.
     */
    private String mShipperPhoneNumber;
    /**
     * Photo list from the RecipetExtra returned by the pick_up screen, read later inside the
     * location callback to build the PickupParam.
     */
    private ArrayList<String> pics;

    private ArrayList<String> onSitePicUrls;

    /**
     * Cached at each render and compared with CPersisData.getUserId() throughout, to tell an order
     * carried by this user from one carried by someone else.
     */
    private Partner carrier;
    @BindView(R.id.tvRefuseUndertake)
    TextView tvRefuseUndertake;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.mTvOffer)
    TextView mTvOffer;

    boolean isCJHT = false;
    //11 可报价，12 已报价，20 已抢单，21 可抢单
    private int bidType = -1;

    /**
     * Created in beforeCreateView, ahead of initView, because initOrderDetail calls setOrderDetail
     * on it during the first render.
     */
    private OrderDetailViewModel viewModel;

    /**
     * Reads the extra and wires the view-model observers before the view is built. Loading events
     * toggle the base activity's progress dialog, and a new order detail goes to refreshStatus.
     * The countdown title overwrites the serial-number text that initOrderDetail wrote into
     * tvOrderNo. A rush success shows a one-button notice, and a failure shows the non-cancellable
     * dialog that finishes the screen.
     */
    @Override
    public void beforeCreateView() {
        super.beforeCreateView();
        orderDetailExtra = (OrderDetailExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());

        viewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        viewModel.getUiChangeEvent().getShowDialogEvent().observe(this, unit -> {
            showLoading();
        });
        viewModel.getUiChangeEvent().getDismissDialogEvent().observe(this, unit -> {
            cancelLoading();
        });
        viewModel.getOrderDetailLiveData().observe(this, this::refreshStatus);
        viewModel.getCountdownTitle().observe(this, title -> tvOrderNo.setText(title));
        viewModel.getShowRushOrderSuccessDialog().observe(this, unit -> {
            AutoDialogHelper.showContentOneBtn(mActivity, "已抢单", "抢单信息已通知货主，如果合适，货主会电话联系您。"
                    , "我知道了", () -> {
                    }
            );
        });

        viewModel.getShowFailDialog().observe(this, this::showCountDownEndDialog);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OrderDetailPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
    }

    /**
     * Reachable only when initOrderDetail gave the title bar its right image. The single menu item
     * opens the consignment-note PDF, built from APP_HOST_PRODUCT and the order id, with the
     * bottom bar hidden. onRight and onCarLeaderUndertake open the same URL with the bottom bar
     * shown and the order id attached.
     */
    @Override
    protected void onClickRightImg(View rightImg) {
        super.onClickRightImg(rightImg);
        MenuPop menuPop = new MenuPop(mContext);
        menuPop.setItem1("托运合同");
        menuPop.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 800 ms guard used by every tap handler drops a second tap that comes too
                // soon, so one tap opens one screen.
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                PDFExtra pdfExtra = new PDFExtra("托运单", NetConstant.APP_HOST_PRODUCT + "orders/" + orderDetail.getId() + "/consignment-note");
                pdfExtra.setShowBottom(false);
                RouterManager.getInstance().go("/common/order/pdf", pdfExtra);
            }
        });
        menuPop.showAsDropDown(rightImg);
    }

    /**
     * Renders only when the extra carries a detail; otherwise the bound views keep their layout
     * defaults and orderDetail stays null.
     */
    @Override
    public void initView() {
        super.initView();
        if (orderDetailExtra != null && orderDetailExtra.getOrderDetail() != null) {
            initOrderDetail(orderDetailExtra.getOrderDetail());
        }
    }

    /**
     * Renders the whole screen from one detail and is run again by refreshStatus, so each branch
     * sets the visibility and text it depends on. Order matters: first the role-and-status switch,
     * then dealNomalInfo, then the title bar and receipt link. dealCarLeaderOrderStatus runs last
     * because it overrides the bottom bar for orders another user carries.
     */
    private void initOrderDetail(final OrderDetail orderDetail) {
        // Runs on the detail before anything below reads it, so whatever it changes is what gets
        // stored and shown.
        MockData.INSTANCE.mock1(orderDetail);
        this.orderDetail = orderDetail;
        viewModel.setOrderDetail(orderDetail);
        if (orderDetail.getVehicle() != null) {
            // The plate number is saved to CPersisData whenever a vehicle is attached; the status
            // 10 branches below write an empty string back.
            CPersisData.setVehiclePlateNumber(orderDetail.getVehicle().getPlate_number());
        }
        Logger.e("okhttp", new Gson().toJson(orderDetail));
        // This serial-number title can later be replaced by the view model's countdown title
        // observer.
        tvOrderNo.setText(String.format("运单 %s", orderDetail.getSerial_number()));

        status = orderDetail.getStatus().getValue();
        carrier = orderDetail.getCarrier();
        // Reset on every render because handleStatus2 shows mTvOffer, stretches tvLeft to width 0
        // and relabels it. Without this reset, a later render for another status would keep the
        // quote layout.
        mTvOffer.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvLeft.getLayoutParams();
        layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        tvLeft.setLayoutParams(layoutParams);
        tvLeft.setText("放弃");

        //状态6、7为待确认的取消申请
        if (status == 6 || status == 7) {
            dealCancel();
        } else {
            clCancel.setVisibility(View.GONE);
            clNomal.setVisibility(View.VISIBLE);

            // Car-leader branch. The first test must stay ahead of the plain status 5 branch. A
            // status 5 order whose first history entry has action 10 gets the 重新指派 label and the
            // status description, instead of the accept/refuse pair.
            if (CMemoryData.isRoleCarLeader()) {
                rlDriver.setVisibility(View.GONE);
                llCarLeader.setVisibility(View.VISIBLE);
                tvUndertake.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_btn_green_r2));
                if (status == 5
                        && orderDetail.getHistory() != null
                        && orderDetail.getHistory().size() > 0
                        && orderDetail.getHistory().get(0).getAction() == 10
                ) {
                    tvUndertake.setText("重新指派");
                    tvUndertake.setVisibility(View.VISIBLE);
                    tvRefuseUndertake.setVisibility(View.GONE);
                    tvOrderStatus.setVisibility(View.VISIBLE);
                    tvOrderStatus.setText(orderDetail.getStatus().getDescription());
                } else if (this.status == 3) {
                    // Status 3 hides the whole car-leader group; dealCarLeaderOrderStatus can hide
                    // the bottom bar as well.
                    llCarLeader.setVisibility(View.GONE);

                } else if (status == 2) {
                    handleStatus2();
                } else if (status == 4) {
                    tvOrderStatus.setVisibility(View.GONE);
                    tvRefuseUndertake.setVisibility(View.GONE);
                    tvUndertake.setVisibility(View.VISIBLE);
                    // Status 4: if the carrier is another user the label is 承接详情. Otherwise it is
                    // 评价 when the shipper is missing or has an empty rate, and 查看评价 once a rate is
                    // set.
                    if (carrier != null
                            && !TextUtils.isEmpty(carrier.getId())
                            && !carrier.getId().equals(CPersisData.getUserId())) {
                        tvUndertake.setText("承接详情");
                    } else {
                        OrderDetail.Shipper shipper = orderDetail.getShipper();
                        if (shipper != null) {
                            if (TextUtils.isEmpty(shipper.getRate())) {
                                tvUndertake.setText("评价");
                            } else {
                                tvUndertake.setText("查看评价");
                            }
                        } else {
                            tvUndertake.setText("评价");
                        }
                    }

                } else if (this.status == 5) {
                    tvUndertake.setVisibility(View.VISIBLE);
                    tvUndertake.setText("我要承接");
                    tvRefuseUndertake.setVisibility(View.VISIBLE);
                    tvOrderStatus.setVisibility(View.GONE);
                } else if (this.status == 8) {
                    tvRefuseUndertake.setVisibility(View.GONE);
                    tvOrderStatus.setVisibility(View.GONE);
                    tvUndertake.setVisibility(View.VISIBLE);
                    tvUndertake.setText("提货");
                } else if (this.status == 9) {
                    tvRefuseUndertake.setVisibility(View.GONE);
                    tvOrderStatus.setVisibility(View.GONE);
                    tvUndertake.setVisibility(View.VISIBLE);
                    // More than one handling entry switches the label to 卸货列表; zero or one entry,
                    // or a null list, keeps 签收. The driver branch below applies the same rule to
                    // tvOne.
                    if (orderDetail.getHandling() != null && orderDetail.getHandling().size() > 1) {
                        tvUndertake.setText("卸货列表");
                    } else {
                        tvUndertake.setText("签收");
                    }
                } else if (this.status == 10) {
                    tvRefuseUndertake.setVisibility(View.GONE);
                    tvOrderStatus.setVisibility(View.GONE);
                    tvUndertake.setVisibility(View.VISIBLE);
                    tvUndertake.setText("更新回单");
                    CPersisData.setVehiclePlateNumber("");
                } else if (this.status == 12
                        && carrier != null
                        && !TextUtils.isEmpty(carrier.getId())
                        && carrier.getId().equals(CPersisData.getUserId())
                ) {
                    // Reached only for status 12 when the carrier is this user. Status 12 with
                    // another carrier falls to the status > 9 branch, which hides the bottom bar,
                    // though dealCarLeaderOrderStatus can show it again.
                    tvRefuseUndertake.setVisibility(View.GONE);
                    tvOrderStatus.setVisibility(View.GONE);
                    tvUndertake.setVisibility(View.VISIBLE);
                    tvUndertake.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_btn_red_r12));
                    tvUndertake.setText("处理回单被驳回");
                } else if (status > 9) {
                    // Catches status 11 and above, and status 12 when the carrier is not this
                    // user; status 10 was handled earlier.
                    rlBottom.setVisibility(View.GONE);
                } else {
                    // Statuses not matched above, such as 1, show neither the main button nor the
                    // status text.
                    tvUndertake.setVisibility(View.GONE);
                    tvOrderStatus.setVisibility(View.GONE);
                }

            } else {
                // Driver branch. The green background is set first so that status 12 can replace
                // it with the red one.
                rlDriver.setVisibility(View.VISIBLE);
                llCarLeader.setVisibility(View.GONE);
                tvOne.setBackgroundResource(R.drawable.selector_btn_green_r2);

                if (this.status == 2) {
                    handleStatus2();
                } else if (this.status == 4) {
                    tvLeft.setVisibility(View.GONE);
                    tvRight.setVisibility(View.GONE);
                    tvOne.setVisibility(View.VISIBLE);
                    OrderDetail.Shipper shipper = orderDetail.getShipper();
                    if (shipper != null) {
                        if (TextUtils.isEmpty(shipper.getRate())) {
                            tvOne.setText("评价");
                        } else {
                            tvOne.setText("查看评价");
                        }
                    }
                } else if (this.status == 5) {
                    // Status 5 shows the pair. tvLeft, labelled 放弃 above, opens the reject
                    // confirmation; tvRight opens the consignment note with its bottom bar.
                    tvLeft.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.VISIBLE);
                    tvOne.setVisibility(View.GONE);
                } else if (this.status == 8) {
                    tvLeft.setVisibility(View.GONE);
                    tvRight.setVisibility(View.GONE);
                    tvOne.setVisibility(View.VISIBLE);
                    tvOne.setText("提货");
                } else if (this.status == 9) {
                    tvLeft.setVisibility(View.GONE);
                    tvRight.setVisibility(View.GONE);
                    tvOne.setVisibility(View.VISIBLE);
                    if (orderDetail.getHandling() != null && orderDetail.getHandling().size() > 1) {
                        tvOne.setText("卸货列表");
                    } else {
                        tvOne.setText("签收");
                    }
                } else if (this.status == 10) {
                    tvLeft.setVisibility(View.GONE);
                    tvRight.setVisibility(View.GONE);
                    tvOne.setVisibility(View.VISIBLE);
                    tvOne.setText("更新回单");
                    CPersisData.setVehiclePlateNumber("");
                } else if (this.status == 12) {
                    tvLeft.setVisibility(View.GONE);
                    tvRight.setVisibility(View.GONE);
                    tvOne.setVisibility(View.VISIBLE);
                    tvOne.setBackgroundResource(R.drawable.selector_btn_red_r12);
                    tvOne.setText("处理回单被驳回");
                }
            }
            // Shared content (pickup date, shipper address, vehicle and freight details, prices)
            // is filled for every status outside 6 and 7. dealCancel fills it itself only for a
            // driver whose order has a transport manager.
            dealNomalInfo();
        }

        // Statuses below 8, except 4, show only a back button; the rest also get the more menu
        // handled by onClickRightImg. For example status 5 gives BACK_ONLY, while 4 and 9 give
        // BACK_RIMG.
        if (this.status < 8 && this.status != 4) {
            getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY);
        } else {
            getMyTitleBar().setMode(MyTitleBar.Mode.BACK_RIMG).setRightImg(R.mipmap.icon_more);
        }

        // The receipt link, handled by onSeeReceipt, appears for statuses 4, 10, 11 and 12.
        if (this.status == 10
                || this.status == 11
                || this.status == 12
                || this.status == 4) {
            tvSeeReceipt.setVisibility(View.VISIBLE);
        } else {
            tvSeeReceipt.setVisibility(View.GONE);
        }

        dealCarLeaderOrderStatus();

    }

    /**
     * Merges a fresh detail from the view model into the one on screen. It copies only the status,
     * bid request and invitation, plus the shipper rate when both shippers exist; every other
     * field keeps the value from the original extra. The merged object goes back into
     * orderDetailExtra and is rendered again through initOrderDetail, which also hands it back to
     * the view model.
     */
    private void refreshStatus(OrderDetail orderDetail) {
        this.orderDetail.setStatus(orderDetail.getStatus());
        this.orderDetail.setBidRequest(orderDetail.getBidRequest());
        this.orderDetail.setInvitationToTender(orderDetail.getInvitationToTender());
        if (this.orderDetail.getShipper() != null && orderDetail.getShipper() != null) {
            this.orderDetail.getShipper().setRate(orderDetail.getShipper().getRate());

        }
        this.orderDetailExtra.setOrderDetail(this.orderDetail);
        initOrderDetail(this.orderDetail);
    }

    /**
     * Fills the normal layout. Statuses 1, 2, 5 and 8 show the pickup time with 提货 appended; every
     * other status shows OrderDetailUtils' status description instead.
     */
    private void dealNomalInfo() {
        if (status == 1
                || status == 2
                || status == 5
                || status == 8
        ) {
            tvDate.setText(OrderDetailUtils.INSTANCE.getPickDatetime(orderDetail) + "提货");
        } else {
            tvDate.setText(OrderDetailUtils.INSTANCE.getOrderStatusDesc(orderDetail));
        }
        //发货人信息
        OrderDetail.Shipper shipper = orderDetail.getShipper();
        if (shipper != null) {
            if (orderDetail.getShipper().getLocation() != null &&
                    orderDetail.getShipper().getLocation().getCode() != null) {
                // The city text is LocationConstants' dictionary entry for the second code with 市
                // removed. With exactly three codes, the third entry is added after a space with 区
                // and 县 removed; otherwise only the city is shown.
                String startCity =
                        LocationConstants.getInstance().getDic(orderDetail.getShipper().getLocation().getCode().get(1))
                                .replace("市", "");
                if (orderDetail.getShipper().getLocation().getCode().size() == 3) {
                    String startCountrySubvisionCode =
                            LocationConstants.getInstance().getDic(orderDetail.getShipper().getLocation()
                                    .getCode().get(2))
                                    .replace("区", "")
                                    .replace("县", "");
                    tvStartCity.setText(startCity + " " + startCountrySubvisionCode);
                } else {
                    tvStartCity.setText(startCity);
                }
            }

            tvShipperAddr.setText(orderDetail.getShipper().getLocation().getAddress_line());
            tvStartName.setText(orderDetail.getShipper().getName());

            //车辆要求详情
            if (orderDetail.getShipper().getRequirement() != null) {
                // Transport mode and vehicle types are numbers turned into strings before the
                // CPersisData name lookup.
                tvGoodsType1.setText(CPersisData.getTypeName(CPersisData.getTransportMode(),
                        orderDetail.getShipper().getRequirement().getTransport_mode() + ""));
                ArrayList<Integer> vehicle_width = orderDetail.getShipper().getRequirement().getVehicle_width();
                ArrayList<Integer> vehicle_type = orderDetail.getShipper().getRequirement().getVehicle_type();
                String carLength = dealCarLength(vehicle_width);
                //备注
                if (TextUtils.isEmpty(orderDetail.getShipper().getRequirement().getOthers())) {
                    tvRemark.setVisibility(View.GONE);
                } else {
                    tvRemark.setVisibility(View.VISIBLE);
                    tvRemark.setText("备注：" + orderDetail.getShipper().getRequirement().getOthers());
                }
                //车长
                tvVehicleLength.setText(carLength);
                String carType = dealCarType(vehicle_type);
                //车型
                tvVehicleType.setText(carType);
                //送达时间
                if (!TextUtils.isEmpty(shipper.getRequirement().getArrival_datetime())) {
                    tvReqArriveTime.setVisibility(View.VISIBLE);
                    // The stored arrival time is parsed with a pattern ending in a literal +08:00,
                    // then reformatted to year-month-day hour:minute for the required-arrival
                    // line.
                    String formatDate = TimeUtils.getFormatDate(
                            TimeUtils.getDate(orderDetail.getShipper().getRequirement().getArrival_datetime(),
                                    "yyyy-MM-dd'T'HH:mm:ss+08:00"),
                            "yyyy-MM-dd HH:mm");
                    tvReqArriveTime.setText("要求 " + formatDate + " 送达");
                } else {
                    tvReqArriveTime.setVisibility(View.GONE);
                }

            }
            //回单要求
            if (orderDetail.getShipper() != null
                    && orderDetail.getShipper().getRequirement() != null
                    && orderDetail.getShipper().getRequirement().getReceipt() != null
                    && !TextUtils.isEmpty(mPresenter.getReceipts(orderDetail.getShipper().getRequirement().getReceipt()))
            ) {
                // Both branches make the receipt line visible. A non-empty receipt summary from
                // the presenter is shown; otherwise the paper-receipt default text appears.
                tvReqReceipt.setVisibility(View.VISIBLE);
                tvReqReceipt.setText(mPresenter.getReceipts(orderDetail.getShipper().getRequirement().getReceipt()));
            } else {
                tvReqReceipt.setVisibility(View.VISIBLE);
                tvReqReceipt.setText("要求 纸质回单");
            }
        }
        //收货信息
        mReceiveLayout.setGroupData(orderDetail);

        //货物详情
        final OrderDetail.Freight freight = orderDetail.getFreight();
        if (freight != null) {
            // The category name written here is replaced a few lines below by the freight name, or
            // by 货 when the name is empty, so only the name stays on screen.
            tvGoodsType.setText(CPersisData.getTypeName(CPersisData.getFreightCategory(), freight.getType()));
            tvGoodsType2.setText(CPersisData.getTypeName(CPersisData.getHandlingMode(), orderDetail.getHandling_mode() + ""));
            tvGoodsWeight.setText(String.format("%s吨", freight.getWeight()));
            if (TextUtils.isEmpty(freight.getName())) {
                tvGoodsType.setText("货");
            } else {
                tvGoodsType.setText(freight.getName());
            }
            //预付
            BigDecimal bigDecimal = new BigDecimal(orderDetail.getDelivery_fee().getAdvance());
            //尾付
            BigDecimal bigDecimal1 = new BigDecimal(orderDetail.getDelivery_fee().getBalance());
            //到付
            BigDecimal bigDecimal2 = new BigDecimal(orderDetail.getDelivery_fee().getCash_on_delivery());

            // The total freight is advance plus balance plus cash on delivery, each wrapped in a
            // BigDecimal. stripTrailingZeros with toPlainString drops zeros without switching to
            // exponent form. For example 100 + 200.50 + 0 gives 300.50, shown as 300.5, and 1000 +
            // 0 + 0 stays 1000 rather than 1E+3.
            BigDecimal freightCost = bigDecimal.add(bigDecimal1).add(bigDecimal2);
            String freight1 = freightCost.stripTrailingZeros().toPlainString();
            tvFreight.setText(freight1);

            tvYFPrice.setText(orderDetail.getDelivery_fee().getAdvance());
            tvDFPrice.setText(orderDetail.getDelivery_fee().getCash_on_delivery());
            tvWFPrice.setText(orderDetail.getDelivery_fee().getBalance());

            // The spread and driver-pay lines show for a car leader, except on status 5 with no
            // carrier yet. Driver pay is the same total minus the spread, printed with toString
            // and not stripped: a total of 1000.00 with a spread of 100 prints 900.00.
            if (CMemoryData.isRoleCarLeader() && (status != 5 || carrier != null)) {
                tvSpreadPrice.setVisibility(View.VISIBLE);
                tvDriverPrice.setVisibility(View.VISIBLE);
                tvSpreadPrice.setText("收取运费差价：" + orderDetail.getSpreads() + "元");
                BigDecimal orderPrice = new BigDecimal(orderDetail.getSpreads());
                tvDriverPrice.setText("应付司机运费：" + bigDecimal2.add(bigDecimal1).add(bigDecimal).subtract(orderPrice).toString()
                        + "元");
            } else {
                tvSpreadPrice.setVisibility(View.GONE);
                tvDriverPrice.setVisibility(View.GONE);
            }
        }

        // Status 3 shows the date in black with no arrow, in line with onStatus and onArrow, which
        // ignore taps on that status.
        if (status == 3) {
            tvDate.setTextColor(getResources().getColor(R.color.black));
            ivArrow.setVisibility(View.GONE);
        } else {
            tvDate.setTextColor(getResources().getColor(R.color.root_green));
            ivArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs last in initOrderDetail and overrides the car-leader bottom bar when the order's
     * carrier is another user. Status 3 hides the bar entirely, and statuses 6 and 7 keep
     * dealCancel's agree/refuse pair. Every other status shows 承接详情, with the status description
     * beside it only for 5 and 8.
     */
    private void dealCarLeaderOrderStatus() {
        //车队长查看非本人承接的订单时，底部显示承接详情
        if (CMemoryData.isRoleCarLeader()
                && carrier != null
                && !TextUtils.isEmpty(carrier.getId())
                && !carrier.getId().equals(CPersisData.getUserId())
        ) {
            if (this.status == 3) {
                rlBottom.setVisibility(View.GONE);
                return;
            }

            if (this.status != 6 && this.status != 7) {
                if (this.status != 5 && this.status != 8) {
                    tvOrderStatus.setVisibility(View.GONE);
                } else {
                    tvOrderStatus.setVisibility(View.VISIBLE);
                    tvOrderStatus.setText(orderDetail.getStatus().getDescription());
                }
                rlDriver.setVisibility(View.GONE);
                rlBottom.setVisibility(View.VISIBLE);
                llCarLeader.setVisibility(View.VISIBLE);
                tvRefuseUndertake.setVisibility(View.GONE);
                tvUndertake.setVisibility(View.VISIBLE);
                tvUndertake.setText("承接详情");
            }
        }
    }

    /**
     * Renders statuses 6 and 7 with the compact cancel layout and stores the shipper phone used by
     * onCallShipperContact.
     */
    private void dealCancel() {
        clCancel.setVisibility(View.VISIBLE);
        clNomal.setVisibility(View.GONE);

        if (orderDetail.getShipper() != null && orderDetail.getShipper().getContact() != null) {
            tvGoodsOwner.setText(orderDetail.getShipper().getContact().getName());
            mShipperPhoneNumber = orderDetail.getShipper().getContact().getPhone_number();
        }

        if (!CMemoryData.isRoleCarLeader()) {

            // A driver whose order has a transport manager id sees the normal layout with no
            // bottom bar, so cannot answer the request here. Otherwise the OrderLayout card is
            // filled and tvLeft/tvRight become refuse/agree. onRejectOrder and onRight route these
            // to the CJ presenter calls for status 6 and to the order calls for status 7.
            if (orderDetail.getTransportManager() != null
                    && !TextUtils.isEmpty(orderDetail.getTransportManager().getId())) {
                clCancel.setVisibility(View.GONE);
                clNomal.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.GONE);
                dealNomalInfo();
            } else {
                dealOrderItem(orderDetail, olOrder);
                rlDriver.setVisibility(View.VISIBLE);
                llCarLeader.setVisibility(View.GONE);
                if (status == 6) {
                    tvLeft.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.VISIBLE);
                    tvOne.setVisibility(View.GONE);
                    tvLeft.setText("拒绝");
                    tvRight.setText("同意");
                } else if (status == 7) {
                    tvLeft.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.VISIBLE);
                    tvOne.setVisibility(View.GONE);
                    tvLeft.setText("拒绝");
                    tvRight.setText("同意");
                }
            }

        } else {
            // The car-leader version uses tvRefuseUndertake and tvUndertake for the same
            // refuse/agree choice, handled by onRejectOrderCL and onCarLeaderUndertake.
            rlDriver.setVisibility(View.GONE);
            llCarLeader.setVisibility(View.VISIBLE);
            if (status == 6) {
                tvRefuseUndertake.setVisibility(View.VISIBLE);
                tvUndertake.setVisibility(View.VISIBLE);
                tvOrderStatus.setVisibility(View.GONE);
                tvRefuseUndertake.setText("拒绝");
                tvUndertake.setText("同意");
            } else if (status == 7) {
                tvRefuseUndertake.setVisibility(View.VISIBLE);
                tvUndertake.setVisibility(View.VISIBLE);
                tvOrderStatus.setVisibility(View.GONE);
                tvRefuseUndertake.setText("拒绝");
                tvUndertake.setText("同意");
            }
            dealOrderItem(orderDetail, olOrder);
        }
    }

    /**
     * Fills the compact card on the cancel layout from the same detail. Start and end areas are
     * shown only when their location has exactly three codes, with city and district joined by two
     * spaces and 市, 区 and 县 removed.
     */
    private void dealOrderItem(OrderDetail orderDetail, OrderLayout orderItem) {
        if (orderDetail.getConsignee() != null
                && orderDetail.getConsignee().getLocation() != null
                && orderDetail.getConsignee().getLocation().getCode() != null
                && orderDetail.getConsignee().getLocation().getCode().size() == 3
        ) {
            String s = LocationConstants.getInstance()
                    .getDic(orderDetail.getConsignee().getLocation().getCode().get(1))
                    .replace("市", "") + "  " + LocationConstants.getInstance()
                    .getDic(orderDetail.getConsignee().getLocation().getCode().get(2))
                    .replace("区", "")
                    .replace("县", "");
            orderItem.setEndAddr(s);
        }


        if (orderDetail.getShipper() != null
                && orderDetail.getShipper().getLocation() != null
                && orderDetail.getShipper().getLocation().getCode() != null
                && orderDetail.getShipper().getLocation().getCode().size() == 3
        ) {
            String s = LocationConstants.getInstance()
                    .getDic(orderDetail.getShipper().getLocation().getCode().get(1))
                    .replace("市", "") + "  " + LocationConstants.getInstance()
                    .getDic(orderDetail.getShipper().getLocation().getCode().get(2))
                    .replace("区", "")
                    .replace("县", "");
            orderItem.setStartAddr(s);
        }

        // The right-hand text follows the same status split as dealNomalInfo. Statuses 1, 2, 5 and
        // 8 show the distance to pickup when a driving plan exists; otherwise OrderDetailUtils
        // writes a status-specific text into the card.
        if (orderDetail.getStatus().getValue() == 1
                || orderDetail.getStatus().getValue() == 2
                || orderDetail.getStatus().getValue() == 5
                || orderDetail.getStatus().getValue() == 8
        ) {
            if (orderDetail.getDriving_plan() != null) {
                orderItem.setRightText(String.format("约%s公里提货", orderDetail.getDriving_plan().getDistanceKM()));
            }
        } else {
            OrderDetailUtils.INSTANCE.showOrderStatusExtraDesc(orderDetail, orderItem);
        }

        if (orderDetail.getShipper().getRequirement() != null
                && orderDetail.getShipper().getRequirement().getVehicle_width() != null
                && orderDetail.getShipper().getRequirement().getVehicle_width().size() > 0) {
            // Only the first width is shown, converted as in dealCarLength (4200 gives 4.2米) and
            // followed by ... when more exist. A missing or empty list gives 不限车长.
            BigDecimal bigDecimal = new BigDecimal(Double.toString(orderDetail.getShipper().getRequirement().getVehicle_width().get(0)));
            BigDecimal bigDecimal1 = new BigDecimal(1000);
            BigDecimal bigDecimal2 = bigDecimal.divide(bigDecimal1);

            bigDecimal2 = bigDecimal2.setScale(1, BigDecimal.ROUND_HALF_UP);
            if (orderDetail.getShipper().getRequirement().getVehicle_width().size() > 1) {
                orderItem.setCarLength(bigDecimal2.toString() + "米" + "...");
            } else {
                orderItem.setCarLength(bigDecimal2.toString() + "米");
            }
        } else {
            orderItem.setCarLength("不限车长");
        }

        if (orderDetail.getShipper().getRequirement() != null
                && orderDetail.getShipper().getRequirement().getVehicle_type() != null
                && orderDetail.getShipper().getRequirement().getVehicle_type().size() > 0) {
            if (orderDetail.getShipper().getRequirement().getVehicle_type().size() > 1) {
                // Likewise only the first vehicle type's name is shown, followed by ... when there
                // are several.
                orderItem.setCarType(CPersisData.getTypeName(CPersisData.getVehicleCategory(),
                        orderDetail.getShipper().getRequirement().getVehicle_type().get(0) + "") + "...");
            } else {
                orderItem.setCarType(CPersisData.getTypeName(CPersisData.getVehicleCategory(),
                        orderDetail.getShipper().getRequirement().getVehicle_type().get(0) + ""));
            }
        } else {
            orderItem.setCarType("不限车型");
        }

        if (orderDetail.getFreight() != null) {
            if (TextUtils.isEmpty(orderDetail.getFreight().getName())) {
                orderItem.setWeight(orderDetail.getFreight().getWeight() + "吨货");
            } else {
                orderItem.setWeight(orderDetail.getFreight().getWeight() + "吨" + orderDetail.getFreight().getName());
            }

        }

        // Same total as in dealNomalInfo, skipped here when the fee object is null.
        if (orderDetail.getDelivery_fee() != null) {
            BigDecimal bigDecimal = new BigDecimal(orderDetail.getDelivery_fee().getAdvance());
            BigDecimal bigDecimal1 = new BigDecimal(orderDetail.getDelivery_fee().getBalance());
            BigDecimal bigDecimal2 = new BigDecimal(orderDetail.getDelivery_fee().getCash_on_delivery());
            BigDecimal freightCost = bigDecimal.add(bigDecimal1).add(bigDecimal2);
            String freight = freightCost.stripTrailingZeros().toPlainString();
            orderItem.setPrice(freight);
        }
        if (orderDetail.getStatus().getValue() == 1
                || orderDetail.getStatus().getValue() == 2
                || orderDetail.getStatus().getValue() == 5
                || orderDetail.getStatus().getValue() == 8
        ) {
            orderItem.setPickUpDate(OrderDetailUtils.INSTANCE.getPickDatetime(orderDetail) + "提货");
        } else {
            orderItem.setPickUpDate("");
        }
        // Shows the associated order number, or an empty name when it is null or empty.
        String orderNumber = orderDetail.getAssociatedOrderNumber();
        if (TextUtils.isEmpty(orderNumber)) {
            orderItem.setName("");
        } else {
            orderItem.setName(orderNumber);
        }
    }

    /**
     * Opens the map chooser for the shipper location. The coordinate list holds longitude at index
     * 0 and latitude at index 1, as getShippingNoteInfo labels them, so latitude is passed first
     * here, both as strings.
     */
    @OnClick(R.id.tvNavigation)
    public void onNavStartAddr(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        SelecteMapUtils selecteMapUtils = new SelecteMapUtils(mContext);
        selecteMapUtils.toMap(orderDetail.getShipper().getLocation().getGeographic_coordinate().get(1) + ""
                , orderDetail.getShipper().getLocation().getGeographic_coordinate().get(0) + ""
                , orderDetail.getShipper().getLocation().getAddress_line());
    }

    /**
     * Dials the number dealCancel stored. On the normal layout, the phone icon wired to
     * onStartPhone is used instead.
     */
    @OnClick(R.id.ivShipperPhoneNumber)
    public void onCallShipperContact(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        SystemUtils.call(mContext, mShipperPhoneNumber);
    }

    /**
     * Sets the title on the shared extra and then routes to the picture viewer with it.
     */
    @OnClick(R.id.tvSeeReceipt)
    public void onSeeReceipt(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        orderDetailExtra.setSeePicsTitle("查看回单");
        RouterManager.getInstance().go("/activity/order/seePics", orderDetailExtra);
    }

    /**
     * Builds the requirement line from every width. Each value is divided by 1000, rounded half-up
     * to one decimal and joined with commas after the prefix, and the final comma is cut. Example:
     * [4200, 9650] gives 4.2 and 9.65→9.7, so the line reads 车长要求：4.2米,9.7米. Division by 1000
     * always terminates, so divide needs no rounding mode. Null or empty input keeps 不限车长.
     */
    private String dealCarLength(ArrayList<Integer> vehicle_width) {
        String carLength = "不限车长";
        if (vehicle_width == null || vehicle_width.size() == 0) {
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("车长要求：");
            for (int i = 0; i < vehicle_width.size(); i++) {
                BigDecimal bigDecimal = new BigDecimal(Double.toString(vehicle_width.get(i)));
                BigDecimal bigDecimal1 = new BigDecimal(1000);
                BigDecimal bigDecimal2 = bigDecimal.divide(bigDecimal1);
                bigDecimal2 = bigDecimal2.setScale(1, BigDecimal.ROUND_HALF_UP);
                builder.append(bigDecimal2.toString()).append("米,");
            }
            carLength = builder.toString();
            carLength = carLength.substring(0, carLength.length() - 1);
        }
        return carLength;
    }

    /**
     * Driver's right button. Status 5 opens the consignment note with its bottom bar and the order
     * id; statuses 6 and 7 accept the pending cancellation through the presenter.
     */
    @OnClick(value = {R.id.tvRight})
    public void onRight(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }

        if (status == 5) {
            PDFExtra pdfExtra = new PDFExtra("托运单", NetConstant.APP_HOST_PRODUCT + "orders/" + orderDetail.getId() + "/consignment-note");
            pdfExtra.setShowBottom(true);
            pdfExtra.setOrderId(orderDetail.getId());
            RouterManager.getInstance().go("/common/order/pdf", pdfExtra);
        } else if (status == 6) {
            mPresenter.acceptCancleCJ(orderDetail.getId());
        } else if (status == 7) {
            mPresenter.acceptCancleOrder(orderDetail.getId());
        }
    }

    /**
     * Opens the step history with the shared extra. Taps are ignored on status 3 and when the
     * extra's detail has no history list; refreshStatus keeps that detail current.
     */
    @OnClick(value = {R.id.tvStatus})
    public void onStatus(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        if (status == 3) {
            return;
        }
        if (orderDetailExtra.getOrderDetail().getHistory() == null) {
            return;
        }

        RouterManager.getInstance().go("/activity/order/step", orderDetailExtra);
    }

    /**
     * Same checks and target as onStatus, for the arrow icon beside the date.
     */
    @OnClick(value = {R.id.ivArrow})
    public void onArrow(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        if (status == 3) {
            return;
        }
        if (orderDetailExtra.getOrderDetail().getHistory() == null) {
            return;
        }

        RouterManager.getInstance().go("/activity/order/step", orderDetailExtra);
    }

    /**
     * Same join as dealCarLength, but with each type's name from CPersisData's vehicle category.
     * For example two types named A and B give 车型要求：A,B, and a null or empty list keeps 不限车型.
     */
    private String dealCarType(ArrayList<Integer> vehicle_type) {
        String carType = "不限车型";
        if (vehicle_type == null || vehicle_type.size() == 0) {
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("车型要求：");
            for (int i = 0; i < vehicle_type.size(); i++) {
                String s = vehicle_type.get(i) + "";
                builder.append(CPersisData.getTypeName(CPersisData.getVehicleCategory(), s)).append(",");
            }
            carType = builder.toString();
            carType = carType.substring(0, carType.length() - 1);
        }
        return carType;
    }

    /**
     * Driver's left button. In status 2 it acts only when a quote exists (bidType 12), where the
     * button reads 取消报价 and cancels through cancelRushOrder. Status 5 asks for confirmation and
     * rejects only on 确定; statuses 6 and 7 refuse the cancellation request.
     */
    @OnClick(R.id.tvLeft)
    public void onRejectOrder(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        if (status == 2) {
            if (bidType == 12) {
                viewModel.cancelRushOrder();
            }
        } else if (status == 5) {
            AutoDialogHelper.showTitle(getContext(), "确定放弃承接吗",
                    "取消", "确定",
                    new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {
                        }
                    }, new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {

                            mPresenter.rejectOrder(orderDetail.getId());
                        }
                    }
            );
        } else if (status == 6) {
            mPresenter.rejectCancleCJ(orderDetail.getId());
        } else if (status == 7) {
            mPresenter.rejectCancleOrder(orderDetail.getId());
        }
    }

    /**
     * Car-leader counterpart of onRejectOrder without the status 2 case, because handleStatus2
     * hides tvRefuseUndertake.
     */
    @OnClick(R.id.tvRefuseUndertake)
    public void onRejectOrderCL(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        if (status == 5) {
            AutoDialogHelper.showTitle(getContext(), "确定放弃承接吗",
                    "取消", "确定",
                    new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {
                        }
                    }, new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {

                            mPresenter.rejectOrder(orderDetail.getId());
                        }
                    }
            );
        } else if (status == 6) {
            mPresenter.rejectCancleCJ(orderDetail.getId());
        } else if (status == 7) {
            mPresenter.rejectCancleOrder(orderDetail.getId());
        }
    }

    /**
     * Car leader's main button; the action depends on the status and on whether the carrier is
     * this user (isSelf). Where the user is not the carrier, most statuses open the route screen
     * with the false flag. The status 5 history check matches the 重新指派 label from initOrderDetail
     * and is tested before isSelf.
     */
    @OnClick(value = {R.id.tvUndertake})
    public void onCarLeaderUndertake(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }

        boolean isSelf = false;
        if (carrier != null && !TextUtils.isEmpty(carrier.getId()) && carrier.getId().equals(CPersisData.getUserId())) {
            isSelf = true;
        }

        if (status == 5) {
            if (orderDetail.getHistory() != null
                    && orderDetail.getHistory().size() > 0
                    && orderDetail.getHistory().get(0).getAction() == 10) {
                RouterManager.getInstance().go(myRxActivity, "/activity/order/showRoute", new OrderDetailExtra(orderDetail, true));
                return;
            }
            if (isSelf) {
                PDFExtra pdfExtra = new PDFExtra("托运单", NetConstant.APP_HOST_PRODUCT + "orders/" + orderDetail.getId() + "/consignment-note");
                pdfExtra.setShowBottom(true);
                pdfExtra.setOrderId(orderDetail.getId());
                RouterManager.getInstance().go("/common/order/pdf", pdfExtra);
            } else if (carrier == null) {
                RouterManager.getInstance().go(myRxActivity, "/activity/order/showRoute", new OrderDetailExtra(orderDetail, true));
            } else {
                RouterManager.getInstance().go(myRxActivity, "/activity/order/showRoute", new OrderDetailExtra(orderDetail, false));
            }
        } else if (status == 2) {
            // Status 2 follows the bidType left by handleStatus2: 11 opens the quote dialog, 21
            // rushes, and both 20 and 12 cancel through cancelRushOrder.
            if (bidType == 11) {
                showReportPriceDialog();
            } else if (bidType == 21) {
                viewModel.rushOrder();
            } else if (bidType == 20 || bidType == 12) {
                viewModel.cancelRushOrder();
            }
        } else if (status == 6) {
            mPresenter.acceptCancleCJ(orderDetail.getId());
        } else if (status == 7) {
            mPresenter.acceptCancleOrder(orderDetail.getId());
        } else if (status == 8) {
            // The pick_up screen is opened for a result with request code 998; onActivityResult
            // answers that code with the location-stamped pickup call.
            if (isSelf) {
                RouterManager.getInstance().goForResult(myRxActivity,
                        "/activity/order/pick_up", 998);
            } else {
                RouterManager.getInstance().go(myRxActivity, "/activity/order/showRoute", new OrderDetailExtra(orderDetail, false));
            }
        } else if (status == 9) {
            if (isSelf) {
                viewModel.handleStatus9Btn(this, orderDetail);
            } else {
                RouterManager.getInstance().go(myRxActivity, "/activity/order/showRoute", new OrderDetailExtra(orderDetail, false));
            }
        } else if (status == 10
                || status == 12
        ) {
            if (isSelf) {
                if (status == 10) {
                    viewModel.handleStatus10Btn(orderDetail);
                } else if (status == 12) {
                    viewModel.handleStatus12Btn(orderDetail);
                }
            } else {
                RouterManager.getInstance().go(myRxActivity, "/activity/order/showRoute", new OrderDetailExtra(orderDetail, false));
            }
        } else if (status == 4) {
            // If the carrier is another user, the route screen opens. Otherwise the evaluation
            // screen opens with the shipper's current rate, or with null when there is no shipper.
            if (CMemoryData.isRoleCarLeader()
                    && carrier != null
                    && !TextUtils.isEmpty(carrier.getId())
                    && !carrier.getId().equals(CPersisData.getUserId())
            ) {
                RouterManager.getInstance().go(myRxActivity, "/activity/order/showRoute", new OrderDetailExtra(orderDetail, false));
                return;
            }

            OrderDetail.Shipper shipper = orderDetail.getShipper();
            if (shipper != null) {
                String rate = shipper.getRate();
                RouterNewManager.INSTANCE.startEvaluateActivity(true, orderDetail.getId(), rate);
            } else {
                RouterNewManager.INSTANCE.startEvaluateActivity(true, orderDetail.getId(), null);
            }
        } else {
            // Any other status, such as 3 or 11, opens the route screen with the false flag.
            RouterManager.getInstance().go(myRxActivity, "/activity/order/showRoute", new OrderDetailExtra(orderDetail, false));
        }
    }

    /**
     * Builds the shipping-note record sent with the pickup. It requires a carrier and shipper and
     * consignee locations whose coordinate lists hold longitude then latitude and whose code lists
     * have at least three entries. The third code is used as the district code.
     */
    private ShippingNoteInfo getShippingNoteInfo() {
        ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
        shippingNoteInfo.setShippingNoteNumber(orderDetail.getSerial_number());
        shippingNoteInfo.setSerialNumber("0000");
        if (orderDetail.getVehicle() != null) {
            shippingNoteInfo.setVehicleNumber(orderDetail.getVehicle().getPlate_number());
        }

        shippingNoteInfo.setDriverName(orderDetail.getCarrier().getName());

        //出发纬度
        shippingNoteInfo.setStartLatitude(orderDetail.getShipper()
                .getLocation()
                .getGeographic_coordinate()
                .get(1));
        //出发经度
        shippingNoteInfo.setStartLongitude(orderDetail.getShipper()
                .getLocation()
                .getGeographic_coordinate()
                .get(0));
        //出发具体地址
        shippingNoteInfo.setStartLocationText(orderDetail.getShipper()
                .getLocation()
                .getAddress_line());
        //到达纬度
        shippingNoteInfo.setEndLatitude(orderDetail.getConsignee()
                .getLocation()
                .getGeographic_coordinate()
                .get(1));
        //到达经度
        shippingNoteInfo.setEndLongitude(orderDetail.getConsignee()
                .getLocation()
                .getGeographic_coordinate()
                .get(0));
        //到达具体地址
        shippingNoteInfo.setEndLocationText(orderDetail.getConsignee()
                .getLocation()
                .getAddress_line());
        //出发地区县代码
        shippingNoteInfo.setStartCountrySubdivisionCode(orderDetail.getShipper()
                .getLocation()
                .getCode()
                .get(2) + "");

        //目的地区县代码
        shippingNoteInfo.setEndCountrySubdivisionCode(orderDetail.getConsignee()
                .getLocation()
                .getCode()
                .get(2) + "");
        return shippingNoteInfo;
    }

    /**
     * Calls the shipper contact from the normal layout, and does nothing when the shipper, contact
     * or number is missing.
     */
    @OnClick(R.id.ivStartPhone)
    public void onStartPhone(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        if (orderDetail.getShipper() != null) {
            if (orderDetail.getShipper().getContact() != null) {
                if (!TextUtils.isEmpty(orderDetail.getShipper().getContact().getPhone_number())) {
                    SystemUtils.call(mContext, orderDetail.getShipper().getContact().getPhone_number());
                }
            }
        }
    }

    /**
     * Driver's single button. Status 2 matches the car leader's choices, except that a placed
     * quote (12) is cancelled from tvLeft, because tvOne is hidden then. Unlike
     * onCarLeaderUndertake there is no carrier check, so statuses 8, 9, 10 and 12 act directly.
     */
    @OnClick(R.id.tvOne)
    public void onCommit(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }

        if (status == 2) {
            if (bidType == 11) {
                showReportPriceDialog();
            } else if (bidType == 21) {
                viewModel.rushOrder();
            } else if (bidType == 20) {
                viewModel.cancelRushOrder();
            }

        } else if (status == 4) {
            OrderDetail.Shipper shipper = orderDetail.getShipper();
            if (shipper != null) {
                String rate = shipper.getRate();
                RouterNewManager.INSTANCE.startEvaluateActivity(true, orderDetail.getId(), rate);
            } else {
                RouterNewManager.INSTANCE.startEvaluateActivity(true, orderDetail.getId(), null);
            }

        } else if (this.status == 8) {
            RouterManager.getInstance().goForResult(myRxActivity, "/activity/order/pick_up", 998);
        } else if (this.status == 9) {
            viewModel.handleStatus9Btn(this, orderDetail);
        } else if (this.status == 10
                || this.status == 12
        ) {
            if (status == 10) {
                viewModel.handleStatus10Btn(orderDetail);
            } else if (status == 12) {
                viewModel.handleStatus12Btn(orderDetail);
            }

        }
    }

    /**
     * Any FinishEvent on the event bus closes this screen.
     */
    @Subscribe
    public void onFinish(FinishEvent finishEvent) {
        mActivity.finish();
    }

    /**
     * For the pickup result (998), the photo lists are kept and a location fix is requested. On
     * success, the position, photos and shipping note go to mPresenter.pickup. The
     * permission-failure callback is empty, so a denial sends nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // While this is false the next onResume skips its one reload; onResume sets it back to
        // true, so only a single return is skipped after a result comes back.
        canRefresh = false;
        if (resultCode == RESULT_OK) {
            if (requestCode == 998) {
                // Expects the pick_up screen to return a RecipetExtra under the shared extra name.
                RecipetExtra recipetExtra = (RecipetExtra) data.getSerializableExtra(BaseExtra.getExtraName());
                pics = recipetExtra.getPics();
                onSitePicUrls = recipetExtra.getOnSitePicUrls();
                LocationUtils.locationMSg(myRxActivity, new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocationPermissionfaild() {

                    }

                    @Override
                    public void onLocated(AMapLocation aMapLocation) {
                        LocationUtils.setLocation(aMapLocation);
                        PickupParam pickupParam = new PickupParam();
                        // Coordinates go longitude first and latitude second, the same order as
                        // the order's own geographic_coordinate lists.
                        ArrayList<Double> location = new ArrayList<>();
                        location.add(aMapLocation.getLongitude());
                        location.add(aMapLocation.getLatitude());
                        pickupParam.setGeographic_coordinate(location);
                        // Empty or missing photo lists are left off the request rather than sent
                        // empty.
                        if (pics != null && pics.size() > 0) {//现场上传的回单照片
                            pickupParam.setReceipts(pics);
                        }
                        if (onSitePicUrls!=null && !onSitePicUrls.isEmpty()){
                            pickupParam.setOnSitePictures(onSitePicUrls);//现场上传的图片
                        }
                        ShippingNoteInfo shippingNoteInfo = getShippingNoteInfo();
                        String supplierId;
                        // The supplier's tax identification number is stored in CPersisData and
                        // sent with the pickup; an empty id is used when there is no supplier.
                        if (orderDetail.getSupplier() !=null) {
                            supplierId = orderDetail.getSupplier().getTax_identification_number();
                        }else {
                            supplierId = "";
                        }
                        CPersisData.setSupplierId(supplierId);
                        mPresenter.pickup(orderDetail.getId(),
                                pickupParam,supplierId,shippingNoteInfo);
                    }
                }, "需开启定位权限", "提货/签收需要进行地理定位，请到设置开启权限");
            }else if(requestCode==CJ){
                mPresenter.dealOrder(orderDetail.getId());
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Presenter callback: after the order is dealt, the screen closes.
     */
    @Override
    public void DealOrderSuccess() {
        mActivity.finish();
    }

    /**
     * Presenter callback: a completed pickup closes the screen.
     */
    @Override
    public void PickupSuccess() {
        mActivity.finish();
    }

    /**
     * Arrival also sets status to 10 and hides tvOne before closing.
     */
    @Override
    public void ArrivalSuccess() {
        status = 10;
        tvOne.setVisibility(View.GONE);
        mActivity.finish();
    }

    @Subscribe(threadMode = ThreadMode.NEW_THREAD)
    public void onRecipets(RecipetEvent recipetEvent) {

    }

    @Override
    public void reportPriceSuccess() {

    }

    /**
     * Shown by the presenter when quoting has ended; confirming closes the screen.
     */
    @Override
    public void showReportErrorDialog() {
        AutoDialogHelper.showContentOneBtn(this, "报价已结束",
                "已结束，请重新寻找货源", "我知道了", this::finish
        );
    }

    /**
     * Passes the shipper's phone to the dialog, or null when there is no contact. On submit, the
     * price is posted through the view model with the order id and the dialog is dismissed.
     */
    private void showReportPriceDialog() {
        String contactPhone = null;
        if (orderDetail.getShipper() != null && orderDetail.getShipper().getContact() != null) {
            contactPhone = orderDetail.getShipper().getContact().getPhone_number();
        }
        ReportPriceDialog dialog = ReportPriceDialog.Companion.newInstance(
                contactPhone
        );
        dialog.setOnSubmitListener(price -> {
            viewModel.postReportPrice(orderDetail.getId(), price);
            dialog.dismiss();
        });
        dialog.show(getSupportFragmentManager(), "ReportPriceDialog");
    }

    /**
     * Sets both button groups for status 2 from the invitation type and whether a bid request
     * exists, and records the outcome in bidType. A null invitation returns early and leaves
     * bidType unchanged. Type 1 is quoting: no bid gives 我要报价 (11), and an existing bid gives the
     * price and cancel buttons (12). Type 2 is rushing: 立即抢单 (21) or 取消抢单 (20). Other types change
     * nothing.
     */
    private void handleStatus2() {
        InvitationTenderBodyBean invBody = this.orderDetail.getInvitationToTender();
        if (invBody == null) {
            return;
        }
        if (invBody.getType() == 1) {//竞价
            tvLeft.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
            tvOne.setVisibility(View.GONE);

            tvOrderStatus.setVisibility(View.GONE);
            tvRefuseUndertake.setVisibility(View.GONE);
            tvUndertake.setVisibility(View.GONE);
            BidRequestBean bidRequest = orderDetail.getBidRequest();
            if (bidRequest == null) {
                tvUndertake.setVisibility(View.VISIBLE);
                tvOne.setVisibility(View.VISIBLE);
                tvOne.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_btn_green_r2));
                tvUndertake.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_btn_green_r2));
                tvUndertake.setText("我要报价");
                tvOne.setText("我要报价");
                bidType = 11;
            } else {
                tvLeft.setVisibility(View.VISIBLE);
                // Width 0 lets the constraints stretch tvLeft; initOrderDetail sets it back to
                // wrap content on the next render.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvLeft.getLayoutParams();
                layoutParams.width = 0;
                tvLeft.setLayoutParams(layoutParams);
                tvLeft.setText("取消报价");
                tvUndertake.setVisibility(View.VISIBLE);
                tvUndertake.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_btn_red_r12));
                tvUndertake.setText("取消报价");
                tvOrderStatus.setVisibility(View.VISIBLE);
                mTvOffer.setVisibility(View.VISIBLE);
                // The price is printed through its string form with trailing zeros stripped, so
                // 500.0 shows as 500 and 1250.50 as 1250.5.
                BigDecimal bigDecimal = new BigDecimal(bidRequest.getPrice() + "").stripTrailingZeros();
                mTvOffer.setText("我的报价：" + bigDecimal.toPlainString());
                tvOrderStatus.setText("我的报价：" + bigDecimal.toPlainString());

                bidType = 12;
            }
        } else if (invBody.getType() == 2) {//抢单
            BidRequestBean bidRequest = this.orderDetail.getBidRequest();

            tvLeft.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
            tvOne.setVisibility(View.VISIBLE);

            tvRefuseUndertake.setVisibility(View.GONE);
            tvOrderStatus.setVisibility(View.GONE);
            tvUndertake.setVisibility(View.VISIBLE);
            if (bidRequest == null) {
                tvOne.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_btn_green_r2));
                tvOne.setText("立即抢单");
                tvUndertake.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_btn_green_r2));
                tvUndertake.setText("立即抢单");
                bidType = 21;
            } else {
                tvOne.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_btn_red_r12));
                tvOne.setText("取消抢单");
                tvUndertake.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_btn_red_r12));
                tvUndertake.setText("取消抢单");
                bidType = 20;
            }
        }
    }

    /**
     * Non-cancellable notice with the view model's title and message; confirming finishes the
     * activity.
     */
    private void showCountDownEndDialog(CountDownEndBean countDownEndBean) {
        AutoDialogHelper.showContentOneBtnNoCancel(mActivity,
                countDownEndBean.getTitle(), countDownEndBean.getMessage(),
                "我知道了", this::finish
        );
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Marks the return from the stopped state; the next onResume reads this flag and then
        // clears it.
        restarted = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after a restart only when no activity result has just cleared the flag.
        // Resetting afterwards means later returns to this screen reload again.
        if (restarted && canRefresh) {
            viewModel.refreshOrderDetail(orderDetail.getId());
        }
        restarted = false;
        canRefresh = true;
    }

    // 刷新订单详情
    @Subscribe
    public void refreshOrder(RefreshOrderDetailHandling event) {
        // Reloads on every RefreshOrderDetailHandling event, whatever the resume flags say. The
        // result comes back through the LiveData observer and refreshStatus.
        viewModel.refreshOrderDetail(orderDetail.getId());
    }

}
