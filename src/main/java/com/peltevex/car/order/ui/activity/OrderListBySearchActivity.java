/*
 * Shows a searchable, paged order list with a text box and filter chips; the chosen chip key or
 * typed text is stored in key, and loadData sends it to OrderPresenter, picking a different list
 * call for car leaders than for other users. Rows are drawn by OrderBinder, which calls back into
 * this activity for row actions such as cancel, confirm, pick-up, sign, call and show location.
 * Pick-up and sign keep the row in actionItem and orderActionExtra, request a location fix, and
 * then onLocated or onLocationPermissionfaild opens the action screen. The
 * NetConstant.FORCE_LOACTION flag, fetched again on every onResume, decides whether that step
 * needs a distance check or location permission. Confirming goods opens a protocol screen for a
 * result, and onActivityResult sends the confirmation for the stored actionItem.
 */
package com.peltevex.car.order.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.car.extra.CarLocationExtra;
import com.belnofen.common.common.goods.model.extra.ContractExtra;
import com.belnofen.common.common.order.model.event.UnCompleteOrderExtra;
import com.belnofen.common.common.order.model.extra.OrderActionExtra;
import com.belnofen.common.common.order.model.item.OrderItem;
import com.belnofen.common.common.order.model.response.OrderDetailResponse;
import com.belnofen.common.common.order.statehandle.OrderCarListClickListener;
import com.belnofen.common.common.order.ui.binder.OrderBinder;
import com.belnofen.common.common.order.ui.view.OrderDetailView;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.param.JournerRegisterParam;
import com.belnofen.common.common.user.model.response.ForceLocateStateResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.state.GoodsSource;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;
import com.peltevex.car.order.model.extra.OWTBOrderExtra;
import com.peltevex.car.order.presenter.OrderPresenter;

public class OrderListBySearchActivity extends BaseListActivity<OrderPresenter> implements OrderDetailView
        , OrderCarListClickListener, LocationUtils.OnLocationListener, View.OnClickListener {

    /**
     * Passed as the state argument to both list calls in loadData; nothing in this class reassigns
     * it, so those calls receive "0".
     */
    private String orderState = "0";

    /**
     * Row whose action is in progress; set by confirmGoods, confirmPickUp and confirmSign, read by
     * onActivityResult and onLocated, and cleared only in onActivityResult.
     */
    private OrderItem actionItem;

    /**
     * Built by confirmPickUp with type 1 or by confirmSign with type 2, then given target
     * coordinates in onLocated before it is routed to the action screen.
     */
    private OrderActionExtra orderActionExtra;
    /**
     * Filter sent with every list request: either a chip's fixed key string or the typed search
     * text; it stays empty unless initData or onClick sets it.
     */
    private String key = "";

    private TextView tvFinancial;
    private TextView tvToBeConfirmedOrderShipping;
    private TextView tvAppointment;
    private TextView tvBtnSearch;
    private TextView tvNoUploadWaybill;
    private ClearEditView etSearch;
    /**
     * Created on the first onClick and reused afterwards to hide the soft keyboard after each chip
     * or search tap.
     */
    private KeyboardUtil keyboardUtil;

    /**
     * Set to this in initView and used as the context inside lambdas and for the router and
     * location calls.
     */
    private BaseActivity mActivity;
    /**
     * Makes the first onResume skip the refresh unless the screen was opened with the filter
     * extra; it is cleared after the first resume.
     */
    private boolean isFistEnter = true;

    @Override
    protected void initPresenter() {
        mPresenter = new OrderPresenter(this, this);

    }


    @Override
    public void registerDate() {
        // The binder draws each OrderItem row and sends its button taps back to this activity
        // through the OrderCarListClickListener callbacks.
        OrderBinder binder = new OrderBinder();
        binder.setCarListClickListener(this);
        this.register(OrderItem.class, binder);
    }

    @Override
    public void initView() {
        super.initView();
        // The top layout is added before the lookups below, which find the search bar's views
        // through successView.
        addTopView(R.layout.layout_order_list_search_top);
        etSearch = successView.findViewById(R.id.etSearch);
        tvBtnSearch = successView.findViewById(R.id.tvBtnSearch);
        tvNoUploadWaybill = successView.findViewById(R.id.tvNoUploadWaybill);
        tvFinancial = successView.findViewById(R.id.tvFinancial);
        tvToBeConfirmedOrderShipping = successView.findViewById(R.id.tvToBeConfirmedOrderShipping);
        tvAppointment = successView.findViewById(R.id.tvAppointment);
        tvNoUploadWaybill.setOnClickListener(this);
        tvAppointment.setOnClickListener(this);
        tvBtnSearch.setOnClickListener(this);
        tvFinancial.setOnClickListener(this);
        tvToBeConfirmedOrderShipping.setOnClickListener(this);
        // Car leaders see the financial and freight-confirmation chips, and other users see the
        // appointment chip; onClick's search branch checks the role again so a hidden chip cannot
        // decide the key.
        if (CMemoryData.isRoleCarLeader()) {
            tvFinancial.setVisibility(View.VISIBLE);
            tvToBeConfirmedOrderShipping.setVisibility(View.VISIBLE);
            tvAppointment.setVisibility(View.GONE);
        } else {
            tvFinancial.setVisibility(View.GONE);
            tvToBeConfirmedOrderShipping.setVisibility(View.GONE);
            tvAppointment.setVisibility(View.VISIBLE);
        }
        // The hint lists the fields the search matches, and this list differs by role.
        SpannableString spannableString;
        if (CMemoryData.isRoleCarLeader()) {
            spannableString = new SpannableString("客户订单号/运单号/起运地/目的地/司机姓名/司机手机号/车牌号");
        } else {
            spannableString = new SpannableString("客户订单号/运单号/起运地/目的地/车队长姓名/车队长手机号");
        }
        // Size 13 with dip=true sets the whole hint in 13dp text, spanning from index 0 to the
        // string's length.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
        spannableString.setSpan(ass, 0, spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etSearch.setHint(new SpannedString(spannableString));
        mActivity = this;
        // Turns on the base list's load-more paging and pull-to-refresh, both of which end up
        // calling loadData.
        this.showLoadMore();
        this.showRefresh();
        // Touching the search box deselects and greys out all chips, so a later search-button tap
        // falls through to the typed text; returning false leaves the touch unconsumed, so the box
        // still takes focus and opens the keyboard.
        etSearch.setOnTouchListener((v, event) -> {
            tvAppointment.setSelected(false);
            tvFinancial.setSelected(false);
            tvToBeConfirmedOrderShipping.setSelected(false);
                tvNoUploadWaybill.setSelected(false);
                tvNoUploadWaybill.setTextColor(getResources().getColor(R.color.color_666666));
                tvNoUploadWaybill.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));

                tvFinancial.setTextColor(getResources().getColor(R.color.color_666666));
                tvFinancial.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));

            tvToBeConfirmedOrderShipping.setTextColor(getResources().getColor(R.color.color_666666));
            tvToBeConfirmedOrderShipping.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));

            tvAppointment.setTextColor(getResources().getColor(R.color.color_666666));
            tvAppointment.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));

            return false;
        });
    }

    /**
     * Read from the launching intent in initData; when present, the screen opens with the
     * receipt-upload chip already chosen.
     */
    private UnCompleteOrderExtra unCompleteOrderExtra;


    @Override
    public void initData() {
        super.initData();
        // The extra is read with the shared BaseExtra key and cast to UnCompleteOrderExtra.
        unCompleteOrderExtra = (UnCompleteOrderExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        // Preselects the receipt-upload chip and sets its key before the first load, so the
        // refresh in onResume returns filtered results straight away.
        if (unCompleteOrderExtra != null) {
            tvNoUploadWaybill.setSelected(true);
            tvAppointment.setSelected(false);
            tvFinancial.setSelected(false);
            tvFinancial.setTextColor(getResources().getColor(R.color.color_666666));
            tvFinancial.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));

            tvToBeConfirmedOrderShipping.setSelected(false);
            tvToBeConfirmedOrderShipping.setTextColor(getResources().getColor(R.color.color_666666));
            tvToBeConfirmedOrderShipping.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));


            tvAppointment.setTextColor(getResources().getColor(R.color.color_666666));
            key = "未上传回单";
            tvNoUploadWaybill.setTextColor(getResources().getColor(R.color.white));
            tvNoUploadWaybill.setBackground(getResources().getDrawable(R.drawable.shape_bg_border_root_green_r2));

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the first resume, every return to this screen reloads the list; on the first
        // resume, only a launch that carries the filter extra reloads here.
        if (!isFistEnter || unCompleteOrderExtra != null) {
            this.refresh();
        }
        isFistEnter = false;

        // The force-location flag is fetched again on each resume, so onLocated and
        // onLocationPermissionfaild see the server's current setting.
        getForceLocateState();
    }

    /**
     * Sets the global NetConstant.FORCE_LOACTION to true only when the response value is 1 and to
     * false for any other value; on error the flag keeps whatever it held before.
     */
    public void getForceLocateState() {
        new UserModel(myRxActivity).getForceLocateState(new ObserverOnNextListener<ForceLocateStateResponse>() {
            @Override
            public void onNext(ForceLocateStateResponse forceLocateStateResponse) {
                NetConstant.FORCE_LOACTION = (forceLocateStateResponse.getValue() == 1);
            }

            @Override
            public void onError(String code, String error) {

            }
        });
    }

    /**
     * Each chip acts as a toggle. Tapping an unselected chip clears the text box, sets key to that
     * chip's string, refreshes and highlights it green; tapping a selected chip only greys it,
     * leaving key and the list unchanged. The selected flag is flipped after that branch, so the
     * branch tests the old state.
     */
    @Override
    public void onClick(View v) {
        if (keyboardUtil == null) {
            keyboardUtil = new KeyboardUtil(this);
        }
        switch (v.getId()) {

            // Example: the first tap sets key to the receipt-upload string and reloads; a second
            // tap greys the chip, and the list still shows the filtered rows until the next
            // search.
            case R.id.tvNoUploadWaybill:
                if (!tvNoUploadWaybill.isSelected()) {
                    // The text is cleared before key is set, so old typed text does not sit beside
                    // a chip-driven filter.
                    etSearch.setText("");
                    key = "未上传回单";
                    this.refresh();
                    tvNoUploadWaybill.setTextColor(getResources().getColor(R.color.white));
                    tvNoUploadWaybill.setBackground(getResources().getDrawable(R.drawable.shape_bg_border_root_green_r2));

                } else {

                    tvNoUploadWaybill.setTextColor(getResources().getColor(R.color.color_666666));
                    tvNoUploadWaybill.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));

                }

                // Picking this chip deselects and greys every other chip, including the
                // role-specific ones.
                tvNoUploadWaybill.setSelected(!tvNoUploadWaybill.isSelected());
                tvAppointment.setSelected(false);
                tvFinancial.setSelected(false);
                tvFinancial.setTextColor(getResources().getColor(R.color.color_666666));
                tvFinancial.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));

                tvToBeConfirmedOrderShipping.setSelected(false);
                tvToBeConfirmedOrderShipping.setTextColor(getResources().getColor(R.color.color_666666));
                tvToBeConfirmedOrderShipping.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));

                tvAppointment.setTextColor(getResources().getColor(R.color.color_666666));
                tvAppointment.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));
                keyboardUtil.hideSoftInputFromWindow(this);
                break;
            // Only car leaders can see this chip; selecting it clears the receipt-upload and
            // freight-confirmation chips.
            case R.id.tvFinancial:
                if (!tvFinancial.isSelected()) {
                    etSearch.setText("");
                    key = "金融";
                    this.refresh();
                    tvFinancial.setTextColor(getResources().getColor(R.color.white));
                    tvFinancial.setBackground(getResources().getDrawable(R.drawable.shape_bg_border_root_green_r2));
                } else {
                    tvFinancial.setTextColor(getResources().getColor(R.color.color_666666));
                    tvFinancial.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));
                }

                tvFinancial.setSelected(!tvFinancial.isSelected());
                tvNoUploadWaybill.setSelected(false);
                tvNoUploadWaybill.setTextColor(getResources().getColor(R.color.color_666666));
                tvNoUploadWaybill.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));

                tvToBeConfirmedOrderShipping.setSelected(false);
                tvToBeConfirmedOrderShipping.setTextColor(getResources().getColor(R.color.color_666666));
                tvToBeConfirmedOrderShipping.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));
                keyboardUtil.hideSoftInputFromWindow(this);
                break;
            // Only car leaders can see this chip; selecting it clears the receipt-upload and
            // financial chips.
            case R.id.tvToBeConfirmedOrderShipping:
                if (!tvToBeConfirmedOrderShipping.isSelected()) {
                    etSearch.setText("");
                    key = "待确认运费";
                    this.refresh();
                    tvToBeConfirmedOrderShipping.setTextColor(getResources().getColor(R.color.white));
                    tvToBeConfirmedOrderShipping.setBackground(getResources().getDrawable(R.drawable.shape_bg_border_root_green_r2));

                } else {
                    tvToBeConfirmedOrderShipping.setTextColor(getResources().getColor(R.color.color_666666));
                    tvToBeConfirmedOrderShipping.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));
                }

                tvToBeConfirmedOrderShipping.setSelected(!tvToBeConfirmedOrderShipping.isSelected());
                tvNoUploadWaybill.setSelected(false);
                tvNoUploadWaybill.setTextColor(getResources().getColor(R.color.color_666666));
                tvNoUploadWaybill.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));


                tvFinancial.setSelected(false);
                tvFinancial.setTextColor(getResources().getColor(R.color.color_666666));
                tvFinancial.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));
                keyboardUtil.hideSoftInputFromWindow(this);
                break;
            // Only non-leaders can see this chip, so besides itself it resets only the
            // receipt-upload chip.
            case R.id.tvAppointment:
                if (!tvAppointment.isSelected()) {
                    etSearch.setText("");
                    key = "预约";
                    this.refresh();
                    tvAppointment.setTextColor(getResources().getColor(R.color.white));
                    tvAppointment.setBackground(getResources().getDrawable(R.drawable.shape_bg_border_root_green_r2));

                } else {
                    tvAppointment.setTextColor(getResources().getColor(R.color.color_666666));
                    tvAppointment.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));
                }

                tvNoUploadWaybill.setSelected(false);
                tvAppointment.setSelected(!tvAppointment.isSelected());
                tvNoUploadWaybill.setBackground(getResources().getDrawable(R.drawable.shape_bg_stroke_black_33_r2));
                tvNoUploadWaybill.setTextColor(getResources().getColor(R.color.color_666666));
                keyboardUtil.hideSoftInputFromWindow(this);
                break;
            // A selected chip wins over the typed text, checked in this order: receipt-upload,
            // financial (leaders only), freight-confirmation (leaders only), appointment, and then
            // the text box. Example: with no chip selected and an empty box, key becomes "" and
            // the reload is unfiltered.
            case R.id.tvBtnSearch:
                if (tvNoUploadWaybill.isSelected()) {
                    key = "未上传回单";
                } else if (CMemoryData.isRoleCarLeader() && tvFinancial.isSelected()) {
                    key = "金融";
                } else if (CMemoryData.isRoleCarLeader() && tvToBeConfirmedOrderShipping.isSelected()) {
                    key = "待确认运费";
                } else if (tvAppointment.isSelected()) {
                    key = "预约";
                } else {
                    key = etSearch.getText().toString();
                }
                this.refresh();
                keyboardUtil.hideSoftInputFromWindow(this);
                break;
            default:
                break;
        }
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("运单搜索");
        // The title-bar back arrow closes the screen.
        getMyTitleBar().getmBack().setOnClickListener(v -> finish());
    }

    /**
     * Leaders always use getOrderClList with the last argument "0". For others, an orderState of
     * "4" is sent as state "5" with last argument "1"; any other state is passed unchanged with
     * "0". With the default state "0", a non-leader calls getOrderList("0", key, "0").
     */
    @Override
    public void loadData() {
        if (CMemoryData.isRoleCarLeader()) {
            mPresenter.getOrderClList(orderState, key, "0");
        } else {
            if ("4".equals(orderState)) {
                mPresenter.getOrderList("5", key, "1");
            } else {
                mPresenter.getOrderList(orderState, key, "0");
            }
        }
    }


    /**
     * Adds an EmptyItem row so the list shows its empty-state item when a load returns no orders.
     */
    @Override
    public boolean onEmpty() {
        this.addData(new EmptyItem());
        return true;
    }

    /**
     * After the base class handles the error tap, the list is reloaded with the current key.
     */
    @Override
    public void onErrorClick() {
        super.onErrorClick();
        this.refresh();
    }

    /**
     * Rows flagged as owtb goods also pass their sum_order_id to the four-argument cancel
     * overload; other rows use the three-argument one.
     */
    @Override
    public void cancelGoods(OrderItem orderItem) {
        if (orderItem.getIs_owtb_goods()) {
            mPresenter.cancelGoods(orderItem.getOrder_version(), orderItem.getOrder_id(), false, orderItem.getSum_order_id());
        } else {
            mPresenter.cancelGoods(orderItem.getOrder_version(), orderItem.getOrder_id(), false);
        }
    }

    /**
     * Leaders go straight to their own confirmation screen with the row. Other users open the
     * protocol screen for a result, but first see a prompt when the Ping An wallet is not open and
     * wallet_status is "0"; in that case the protocol screen opens only if they choose to
     * continue.
     */
    @Override
    public void confirmGoods(OrderItem orderItem) {
        if (CMemoryData.isRoleCarLeader()) {
            RouterManager.getInstance().go(mActivity, "/activity/order/carleadercj", new DefaultExtra(orderItem));
        } else {
            if (!CMemoryData.getUserState().isWallet_status_pingan()
                    && "0".equals(CMemoryData.getUserState().getWallet_status())) {
                AutoDialogHelper.showContent(getContext(),
                        "您的钱包还未开通，将无法结算运费，请及时开通。"
                        , "暂不承接", "继续承接", () -> {
                            // The protocol extra holds the goods, the driver's truck and the
                            // current user id, plus the row's freight as its response.
                            ContractExtra contractExtra = new ContractExtra(orderItem.getGoods_id(), orderItem.getDriver_info().getTruck_id(), CMemoryData.getUserInfo().getUser_id(), false);
                            contractExtra.setResponse(orderItem.getFreight());
                            contractExtra.getResponse().setOrder_no(orderItem.getOrder_no());
                            Logger.e("协议  " + contractExtra.toString());
                            contractExtra.setShowContract(orderItem.getIs_directional());
                            RouterManager.getInstance().goForResult(mActivity,
                                    "/common/goods/dealProtocol",
                                    contractExtra);
                            // Stored after launching the protocol screen; its result comes in a
                            // later onActivityResult call, which reads this row to send the
                            // confirmation.
                            actionItem = orderItem;
                        });
            } else {
                ContractExtra contractExtra = new ContractExtra(orderItem.getGoods_id(), orderItem.getDriver_info().getTruck_id(), CMemoryData.getUserInfo().getUser_id(), false);
                contractExtra.setResponse(orderItem.getFreight());
                Logger.e("协议  " + contractExtra.toString());
                contractExtra.setShowContract(orderItem.getIs_directional());
                RouterManager.getInstance().goForResult(mActivity,
                        "/common/goods/dealProtocol", contractExtra);
                actionItem = orderItem;
            }
        }
    }

    /**
     * Opens the map screen only when both latitude and longitude are non-blank; otherwise the tap
     * does nothing.
     */
    @Override
    public void showLocation(OrderItem orderItem) {
        //查看车辆位置
        if (StringUtils.isNotBlank(orderItem.getDriver_info().getLatitude())
                && StringUtils.isNotBlank(orderItem.getDriver_info().getLongitude())) {
            CarLocationExtra carLocationExtra = new CarLocationExtra(orderItem.getDriver_info().getLatitude(), orderItem.getDriver_info().getLongitude());
            carLocationExtra.setAddress(orderItem.getDriver_info().getDetail());
            carLocationExtra.setPhone(orderItem.getDriver_info().getMobile());
            RouterManager.getInstance().go("/common/car/carLocation", carLocationExtra);
        }
    }

    /**
     * Rows with an owtb number go to the owtb action screen with type 1. Other rows build an
     * OrderActionExtra with type 1 and copy the city ids only when sender or receiver info exists.
     * Rows with orderFlag 1 go straight to the order-group screen without a location fix. All
     * remaining rows show a loading state and request a location, which ends in onLocated or
     * onLocationPermissionfaild.
     */
    @Override
    public void confirmPickUp(OrderItem orderItem) {
        if (StringUtils.isNotBlank(orderItem.getOwtb_no())) {
            RouterManager.getInstance().go("/activity/order/owtbAction", new OWTBOrderExtra(1, orderItem.getOrder_id(), orderItem.getGoods_id(), orderItem.getOrder_version()));
        } else {
            orderActionExtra = new OrderActionExtra(1, orderItem.getOrder_id(), orderItem.getOrder_version(), orderItem.getGoods_id());
            // A PC goods source marks the action as a PC order.
            if (orderItem.getGoods_source().equals(GoodsSource.PC)) {
                orderActionExtra.setPc(true);
            }
            // Appending "" turns the order number into the string that the extra stores.
            orderActionExtra.setOrder_no(orderItem.getOrder_no() + "");
            if (orderItem.getSender_info() != null)
                orderActionExtra.setDepart_city_id(orderItem.getSender_info().getDepart_city_id());
            if (orderItem.getReceiver_info() != null) {
                orderActionExtra.setDestination_city_id(orderItem.getReceiver_info().getDestination_city_id());
            }
            actionItem = orderItem;
            // On this path the group screen gets the departure point, truck, address and group id
            // right away, so no location fix is requested.
            if (orderItem.getOrderFlag() == 1) {
                orderActionExtra.setLng(actionItem.getSender_info().getDepart_lng());
                orderActionExtra.setLat(actionItem.getSender_info().getDepart_lat());
                orderActionExtra.setTruckId(actionItem.getDriver_info().getTruck_id());
                orderActionExtra.setOrder_no(actionItem.getOrder_no());
                orderActionExtra.setAddr(actionItem.getSender_info().getAddress());
                orderActionExtra.setOrderGroupId(actionItem.getOrderGroupId());
                RouterManager.getInstance().go("/activity/order/orderGroup", orderActionExtra);
                return;
            }
            // The loading state shown here is cleared by cancelLoading in both onLocated and
            // onLocationPermissionfaild.
            showLoading();
            LocationUtils.location(mActivity, false, this);
        }
    }

    @Override
    public void call(OrderItem orderItem) {
        // Dials the goods owner's mobile number from the row.
        SystemUtils.call(mActivity, orderItem.getOwner_info().getMobile());
    }

    /**
     * Follows the same path as confirmPickUp, but uses type 2 and also copies the receipt
     * requirement; the location result later routes this through the receiver branch of onLocated.
     */
    @Override
    public void confirmSign(OrderItem orderItem) {
        if (StringUtils.isNotBlank(orderItem.getOwtb_no())) {
            RouterManager.getInstance().go("/activity/order/owtbAction", new OWTBOrderExtra(2, orderItem.getOrder_id(), orderItem.getGoods_id(), orderItem.getOrder_version()));
        } else {
            orderActionExtra = new OrderActionExtra(2, orderItem.getOrder_id(), orderItem.getOrder_version(), orderItem.getGoods_id());
            if (orderItem.getGoods_source().equals(GoodsSource.PC)) {
                orderActionExtra.setPc(true);
            }
            orderActionExtra.setOrder_no(orderItem.getOrder_no() + "");
            if (orderItem.getSender_info() != null)
                orderActionExtra.setDepart_city_id(orderItem.getSender_info().getDepart_city_id());
            if (orderItem.getReceiver_info() != null) {
                orderActionExtra.setDestination_city_id(orderItem.getReceiver_info().getDestination_city_id());
            }
            // An empty receipt requirement becomes "0"; any other value, such as "1", is passed
            // through unchanged.
            orderActionExtra.setReceipt_require(StringUtils.isEmpty(orderItem.getReceipt_require()) ? "0" : orderItem.getReceipt_require());
            actionItem = orderItem;
            if (orderItem.getOrderFlag() == 1) {
                orderActionExtra.setLng(actionItem.getSender_info().getDepart_lng());
                orderActionExtra.setLat(actionItem.getSender_info().getDepart_lat());
                orderActionExtra.setTruckId(actionItem.getDriver_info().getTruck_id());
                orderActionExtra.setOrder_no(actionItem.getOrder_no());
                orderActionExtra.setAddr(actionItem.getSender_info().getAddress());
                orderActionExtra.setOrderGroupId(actionItem.getOrderGroupId());
                RouterManager.getInstance().go("/activity/order/orderGroup", orderActionExtra);
                return;
            }
            showLoading();
            LocationUtils.location(mActivity, false, this);
        }

    }

    /**
     * After the user confirms, the address is built by joining province, city, district, street,
     * street number and description with no separators; latitude and longitude are sent as
     * strings. A null location sends nothing.
     */
    @Override
    public void toUpRisk(AMapLocation aMapLocation) {
        AutoDialogHelper.showContent(mContext, "确定上报出险登记?",
                () -> {
                    if (aMapLocation != null) {
                        String adress = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() +
                                aMapLocation.getStreet() + aMapLocation.getStreetNum() + aMapLocation.getDescription();

                        mPresenter.journerRegister(new JournerRegisterParam(aMapLocation.getLatitude() + ""
                                , aMapLocation.getLongitude() + ""
                                , adress));

                    }

                });
    }

    /**
     * Only car leaders send this payment; for other roles the call does nothing.
     */
    @Override
    public void confirmPayCL(String paySubject, String goodsId, String driverId) {
        if (CMemoryData.isRoleCarLeader()) {
            mPresenter.paySjCLOrder(paySubject, goodsId, driverId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request while a row is pending; confirmGoods is sent only when the
        // protocol screen returns its agree code 56 (back returns RESULT_OK). Clearing it
        // afterwards keeps confirmGoods from being sent twice.
        if (actionItem != null) {
            if (resultCode == 56) {//立即确认
                // Owtb rows add their sum_order_id, using the same overload split as cancelGoods.
                if (actionItem.getIs_owtb_goods()) {
                    mPresenter.confirmGoods(actionItem.getOrder_version(), actionItem.getOrder_id()
                            , actionItem.getDriver_info().getTruck_id(), actionItem.getDriver_info().getId(), actionItem.getGoods_id()
                            , actionItem.getSum_order_id());
                } else {
                    mPresenter.confirmGoods(actionItem.getOrder_version(), actionItem.getOrder_id()
                            , actionItem.getDriver_info().getTruck_id(), actionItem.getDriver_info().getId(), actionItem.getGoods_id());
                }
            }

            actionItem = null;
        }
    }

    /**
     * Type 1 takes its target from the sender's departure point and any other type from the
     * receiver's destination. The extra's lat and lng hold that target, while the device fix goes
     * to the distance check separately. When FORCE_LOACTION is set, the forced check runs.
     * Otherwise, if the pick-up or sign switch is on, the plain check runs; if not, the action
     * screen opens directly. If the needed sender or receiver info is missing, nothing opens.
     */
    @Override
    public void onLocated(AMapLocation aMapLocation) {
        cancelLoading();
        if (actionItem != null) {
            if (orderActionExtra.getType() == 1) {
                if (actionItem.getSender_info() != null) {
                    orderActionExtra.setLng(actionItem.getSender_info().getDepart_lng());
                    orderActionExtra.setLat(actionItem.getSender_info().getDepart_lat());
                    orderActionExtra.setTruckId(actionItem.getDriver_info().getTruck_id());
                    orderActionExtra.setAddr(actionItem.getSender_info().getAddress());
                    if (NetConstant.FORCE_LOACTION) {
                        // The check gets a callback that opens the action screen; whether that
                        // callback runs is decided inside LocationUtils.
                        LocationUtils.checkPickAndSignDistanceForce(mActivity, "提货",
                        actionItem.getSender_info().getDepart_lat(),
                        actionItem.getSender_info().getDepart_lng(),
                        aMapLocation, orderActionExtra, () -> RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra));
                    } else if (NetConstant.SWITCH_PickUp) {
                        LocationUtils.checkPickAndSignDistance(mActivity, "提货",
                                actionItem.getSender_info().getDepart_lat(),
                                actionItem.getSender_info().getDepart_lng(),
                                aMapLocation, orderActionExtra, () -> RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra));
                    } else {
                        RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
                    }


                }

            } else {
                if (actionItem.getReceiver_info() != null) {
                    orderActionExtra.setLng(actionItem.getReceiver_info().getDestination_lng());
                    orderActionExtra.setLat(actionItem.getReceiver_info().getDestination_lat());
                    orderActionExtra.setTruckId(actionItem.getDriver_info().getTruck_id());
                    orderActionExtra.setAddr(actionItem.getReceiver_info().getAddress());
                    if (NetConstant.FORCE_LOACTION) {
                        LocationUtils.checkPickAndSignDistanceForce(mActivity, "签收",
                                actionItem.getReceiver_info().getDestination_lat(),
                                actionItem.getReceiver_info().getDestination_lng()
                                , aMapLocation, orderActionExtra, () -> RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra));
                    } else if (NetConstant.SWITCH_SingUp) {
                        LocationUtils.checkPickAndSignDistance(mActivity, "签收",
                                actionItem.getReceiver_info().getDestination_lat(),
                                actionItem.getReceiver_info().getDestination_lng()
                                , aMapLocation, orderActionExtra, () -> RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra));
                    } else {
                        RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
                    }

                }

            }
        }
    }


    @Override
    public void setDetail(OrderDetailResponse response) {

    }

    /**
     * Confirm sends "1" and reject sends "2" to the same close-confirm call; the cancel and close
     * actions below use the same codes.
     */
    @Override
    public void confirmCancel(OrderItem item) {
        mPresenter.orderCloseConfirm(item.getOrder_id(), "1");
    }

    @Override
    public void rejectCancel(OrderItem item) {
        mPresenter.orderCloseConfirm(item.getOrder_id(), "2");
    }

    @Override
    public void confirmClose(OrderItem item) {
        mPresenter.orderCloseConfirm(item.getOrder_id(), "1");
    }

    @Override
    public void rejectClose(OrderItem item) {
        mPresenter.orderCloseConfirm(item.getOrder_id(), "2");

    }

    /**
     * The orderActionExtra here is the one built by the confirmPickUp or confirmSign call that
     * asked for the location. When location is forced, the user only gets a settings prompt and is
     * not routed. When it is not forced, the extra is marked with operation status false and the
     * action screen opens without a fix.
     */
    @Override
    public void onLocationPermissionfaild() {
        cancelLoading();
        if (NetConstant.FORCE_LOACTION) {
            // With GPS on, the failure is treated as missing permission and the prompt offers this
            // app's details page; with GPS off, it offers the system location-source settings.
            if (LocationUtils.isOPenGPS(this)) {
                AutoDialogHelper.showContent(this, "当前未开启定位权限是否跳转进行设置"
                        , "取消", "去设置", () -> {
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            // A package URI built from getPackageName makes the settings action
                            // open this app's own details page.
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(intent);
                        });
            } else {
                AutoDialogHelper.showContent(mActivity, "当前手机开启GPS，是否跳转进行设置？", "取消", "去设置", () -> {
                    startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                });
            }

        } else {
            orderActionExtra.setOpretion_status(false);
            RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
        }
    }


}
