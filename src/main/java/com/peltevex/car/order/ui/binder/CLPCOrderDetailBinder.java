/*
 * Binds one order detail response into a single list item. It fills in route, owner, order number
 * and time, then the freight breakdown through setMoney, then goods, sender and receiver, finance,
 * change-car, child orders, receipt, navigation, driver and contact sections, and last the goods
 * value section through setGoodsValue. Every click handler captures the response object read at
 * bind time and either routes to another page through RouterManager or opens a map or phone call.
 * The outside listener from setOnClickListener is read during binding, so it must be set before
 * items are bound.
 */
package com.peltevex.car.order.ui.binder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.common.common.goods.model.extra.ChildOrderExtra;
import com.belnofen.common.common.order.model.bean.FreightInfoBean;
import com.belnofen.common.common.order.model.extra.GoodsInfoExtra;
import com.belnofen.common.common.order.model.extra.GoodsValueExtra;
import com.belnofen.common.common.order.model.extra.ReceiptExtra;
import com.belnofen.common.common.order.model.response.OrderDetailResponse;
import com.belnofen.common.common.order.statehandle.FeightStateHandle;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.map.SelecteMapUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.peltevex.car.R;
import com.peltevex.car.order.model.item.PCOrderDetailItem;

/**
 * 配车订单详情
 */
public class CLPCOrderDetailBinder extends BaseItemBinder<PCOrderDetailItem> {
    /**
     * Outside handler for the change-car button; it is attached only while binding an order whose
     * status is "5".
     */
    private View.OnClickListener onClickListener;
    public CLPCOrderDetailBinder() {
        super(R.layout.item_cl_pc_order_detail);
    }

    /**
     * Takes effect only for items bound after this call, because bindView reads the field once per
     * bind; null leaves the button without a new listener.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void bindView(final BaseViewHolderMulti viewHolder, final PCOrderDetailItem item) {
        // All listeners set below close over this response, so rebinding a recycled view replaces
        // them with handlers for the new order.
        final OrderDetailResponse response = item.getOrderDetailResponse();
        viewHolder.setText(R.id.tv_star_city, response.getSender_info().getDe_city());
        viewHolder.setText(R.id.tv_end_city, response.getReceiver_info().getDesc_city());
        if(response.getOwner_info() != null) {
            viewHolder.setText(R.id.tv_owner_name, response.getOwner_info().getName());
        }
        viewHolder.setText(R.id.tv_no, response.getOrder_no());
        // The creation time is turned into a long and formatted to minute precision, e.g.
        // year-month-day followed by hour and minute.
        viewHolder.setText(R.id.tv_time, TimeUtils.getFormatDate(
                StringUtils.getLongToString(response.getCreate_time()), "yyyy-MM-dd HH:mm"));

        // The freight rows are filled before the toggle below is wired, so the breakdown has
        // content when it is first shown expanded.
        setMoney(viewHolder, response);

        // 显示、隐藏详细信息
        final TextView tvMoney = (TextView) viewHolder.getView(R.id.tv_money);
        final TextView tv_showDetail = (TextView) viewHolder.getView(R.id.tv_finacual_detail);
        final LinearLayout llMoneyDetail = (LinearLayout) viewHolder.getView(R.id.ll_money_detail);
        // Tapping the amount toggles the breakdown: when it is visible it collapses and the arrow
        // turns right, otherwise it expands and the arrow points down. isShown is also false if
        // any ancestor is hidden, so in that case a tap expands it.
        tvMoney.setOnClickListener(v -> {
            if (llMoneyDetail.isShown()) {
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), tvMoney);
                llMoneyDetail.setVisibility(View.GONE);
            } else {
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), tvMoney);
                llMoneyDetail.setVisibility(View.VISIBLE);
            }
        });
        // Every bind starts expanded with the down arrow, so a recycled view never keeps the
        // collapsed state of another order.
        llMoneyDetail.setVisibility(View.VISIBLE);
        setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), tvMoney);

        viewHolder.setText(R.id.tv_star, "" + response.getSender_info().getAddress());
        viewHolder.setText(R.id.tv_end, "" + response.getReceiver_info().getAddress());
        viewHolder.setText(R.id.tv_goods_info_1, response.getGoods_type());
        viewHolder.setText(R.id.tv_goods_info_2, response.getGoods_quantity());
        viewHolder.setText(R.id.tv_sender_user, "" + response.getSender_info().sender());
        viewHolder.setText(R.id.tv_receive_user, "" + response.getReceiver_info().receiver());

        // 金融保险,金融保险信息
        if (!StringUtils.isBlank(response.getIsFinance()) && response.getIsFinance().equals("1")) {
            // Only an isFinance value of exactly "1" makes the finance section open the finance
            // page and shows its detail label; a blank or any other value shows the "none" text
            // and hides the label.
            viewHolder.getView(R.id.cl_financial_services_detail).setOnClickListener(view -> RouterManager.getInstance().go("/activity/order/orderFinance", response.getOrderFinanceinfo()));
            viewHolder.setText(R.id.tv_finacual_statues, "有");
            tv_showDetail.setVisibility(View.VISIBLE);
        } else {
            viewHolder.setText(R.id.tv_finacual_statues, "无");
            tv_showDetail.setVisibility(View.GONE);
        }
        // 货物信息
        viewHolder.getView(R.id.tv_show_detail).setOnClickListener(v -> RouterManager.getInstance().go("/common/order/getGoodsInfo", new GoodsInfoExtra(2, response.getOrder_id())));
        // 变更车辆
        if (item.getOrderDetailResponse().getOrder_status().equals("5")){
            // Status "5" is the only status that shows the change-car row.
            viewHolder.getView(R.id.llChangeCar).setVisibility(View.VISIBLE);
            if (onClickListener != null){
                viewHolder.getView(R.id.tvChangeCar).setOnClickListener(onClickListener);
            }
        }else {
            viewHolder.getView(R.id.llChangeCar).setVisibility(View.GONE);
        }

        // A non-zero child order count shows the relation row with the count; zero hides it.
        if (item.getOrderDetailResponse().getSubOrderNum() != 0){
            viewHolder.getView(R.id.llOrderRelation).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.llOrderRelation).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Status "2" is checked at click time and adds a true flag to the child order
                    // extra; all other statuses use the two-argument form.
                    if ("2".equals(item.getOrderDetailResponse().getOrder_status())) {
                        RouterManager.getInstance().go("/common/order/childGoodsList",
                                new ChildOrderExtra(item.getOrderDetailResponse().getSubOrderNum(), item.getOrderDetailResponse().getOrderGroupId(), true));
                    } else {
                        RouterManager.getInstance().go("/common/order/childGoodsList",
                                new ChildOrderExtra(item.getOrderDetailResponse().getSubOrderNum(), item.getOrderDetailResponse().getOrderGroupId()));
                    }
                }
            });
            viewHolder.setText(R.id.tvOrderRelationNum, item.getOrderDetailResponse().getSubOrderNum() + "");
        }else {
            viewHolder.getView(R.id.llOrderRelation).setVisibility(View.GONE);
        }

        // Receipt state "1" hides the receipt row; "2" shows it as awaiting confirmation; any
        // other value, null included, shows it as confirmed.
        if ("1".equals(response.getReceiptState())) {
            viewHolder.getView(R.id.ll_receipt).setVisibility(View.GONE);
        } else {
            viewHolder.getView(R.id.ll_receipt).setVisibility(View.VISIBLE);
            if ("2".equals(response.getReceiptState())) {
                viewHolder.setText(R.id.tv_btn_receipt, "待回单确认");
            } else {
                viewHolder.setText(R.id.tv_btn_receipt, "已回单确认");
            }
        }
        // 上传回单
        viewHolder.getView(R.id.ll_receipt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Worked cases: receipt_status true with confirm flag "1" gives 1, true with any
                // other flag gives 3, and false gives 2.
                int has_all_order_receipt;
                if (response.getReceipt_status()){
                    has_all_order_receipt = "1".equals(response.getIsReceiptComfirm()) ? 1 : 3;
                } else {
                    has_all_order_receipt = 2;
                }
                ReceiptExtra extra = new ReceiptExtra(response.getOrder_id(), response.getReceipt_list(), response.getReceipt_require(),response.getPaper_accept_status() ,has_all_order_receipt);
                RouterManager.getInstance().go("/common/goods/uploadReceipt",extra);
            }
        });

        // 定位，找货主
        if (StringUtils.getIntToString(response.getOrder_status()) >= 2) {
            // The status is read as an integer, so "2" and above show the navigation row, e.g. "3"
            // shows it and "1" hides it.
            viewHolder.getView(R.id.ll_navigation).setVisibility(View.VISIBLE);
        } else {
            viewHolder.getView(R.id.ll_navigation).setVisibility(View.GONE);
        }
        // The target is chosen at tap time: a status above 5, e.g. "6", navigates to the
        // receiver's destination coordinates, while "5" or lower navigates to the sender's
        // departure point. The label passed along is city plus address.
        viewHolder.getView(R.id.tv_driver_location).setOnClickListener( v -> {
            // 地址有误
            if (response.getReceiver_info() != null) {
                // 司机到达目的地，到达位置定位为目的地，否则为发货地
                if (StringUtils.getIntToString(response.getOrder_status()) > 5) {
                    new SelecteMapUtils(mContext).toMap(response.getReceiver_info().getDestination_lat(),
                            response.getReceiver_info().getDestination_lng(),
                            response.getReceiver_info().getDesc_city() + response.getReceiver_info().getAddress(),
                            response.getReceiver_info().getDestination2());
                } else {
                    new SelecteMapUtils(mContext).toMap(response.getSender_info().getDepart_lat(),
                            response.getSender_info().getDepart_lng(),
                            response.getSender_info().getDe_city() + response.getSender_info().getAddress(),
                            response.getSender_info().getDepart2());
                }
            } else {
                // Without receiver info the sender branch is never tried; the user only sees the
                // wrong-address toast.
                Toaster.showLongToast("目的地地址有误");
            }
        });

        // 司机信息
        if (response.getDriver_info() != null) {
            viewHolder.setText(R.id.tv_car_plant, response.getDriver_info().getLicense_plate_number());
            // This line shows the driver name followed by the plate number, the same plate as the
            // line above.
            viewHolder.setText(R.id.tv_cj_namephone, response.getDriver_info().getName() + " " + response.getDriver_info().getLicense_plate_number());
        }

        // Without captain info the name and mobile text is not set, so it keeps what the layout or
        // an earlier bind left.
        if (response.getCarcaptainInfo() != null) {
            viewHolder.setText(R.id.tv_clcj_namephone, response.getCarcaptainInfo().getName() + " " + response.getCarcaptainInfo().getMobile());
        }

        // 联系货主等
        viewHolder.getView(R.id.tv_btn_call).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Dials only when owner info exists and its mobile is non-blank; otherwise a long
                // toast reports that no owner contact exists. The sender and receiver buttons
                // below follow the same rule.
                if (response.getOwner_info() != null
                        && StringUtils.isNotBlank(response.getOwner_info().getMobile())) {
                    SystemUtils.call(mContext, response.getOwner_info().getMobile());
                } else {
                    ToastUtils.showLong("无货主联系方式");
                }
            }
        });
        viewHolder.getView(R.id.iv_call_sender).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (response.getSender_info() != null && StringUtils.isNotBlank(response.getSender_info().getSender_mobile())) {
                    SystemUtils.call(mContext, response.getSender_info().getSender_mobile());
                } else {
                    ToastUtils.showLong("无发货人联系方式");
                }
            }
        });
        viewHolder.getView(R.id.iv_call_receive).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (response.getReceiver_info() != null && StringUtils.isNotBlank(response.getReceiver_info().getReceiver_mobile())) {
                    SystemUtils.call(mContext, response.getReceiver_info().getReceiver_mobile());
                } else {
                    ToastUtils.showLong("无收货人联系方式");
                }
            }
        });

       // Runs last so the goods value section reflects the same response as the rest of the item.
       setGoodsValue(viewHolder, response);
    }

    /**
     * Puts the drawable on the right and clears left, top and bottom drawables; padding is 5dp
     * converted to pixels for the current density.
     */
    private void setDrawableRight(Drawable drawable, TextView tv_btn) {
        tv_btn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        tv_btn.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 5));
    }

    private void setGoodsValue(BaseViewHolderMulti viewHolder, OrderDetailResponse response) {
        ConstraintLayout clGoodsValue = (ConstraintLayout) viewHolder.getView(R.id.cl_goods_value);
        // Insurance status true shows the goods value section and routes with goods value, policy
        // number and policy value; false hides it.
        if (response.getInsurance_status()) {
            clGoodsValue.setVisibility(View.VISIBLE);
            clGoodsValue.setOnClickListener(view -> RouterManager.getInstance().go("/common/order/goodsValue", new GoodsValueExtra(response.getGoods_value(), response.getPolicy_no(), response.getPolicy_value())));
        } else {
            clGoodsValue.setVisibility(View.GONE);
        }
    }

    /**
     * When the freight bean is null the method returns without touching any money row, so those
     * views keep their layout defaults or the previous order's values.
     */
    private void setMoney(BaseViewHolderMulti viewHolder, OrderDetailResponse response) {
        // 运费信息
        FreightInfoBean freightInfo = response.getFreight();
        if (freightInfo != null) {
            // Transport cost is shown as-is with a yuan suffix appended.
            viewHolder.setText(R.id.tv_money_num, freightInfo.getTransport_cost() + "元");

            // These rows are passed one by one to FeightStateHandle.setCLFreightState with a pay
            // status and a numeric amount. The gas-card row always passes status "0" and false.
            // The receipt-fee row pairs ll_money_6 and tv_money_6 with tv_host_4, so row and label
            // numbers differ.
            LinearLayout llDeposit = (LinearLayout) viewHolder.getView(R.id.ll_money_deposit);
            LinearLayout llMoney1 = (LinearLayout) viewHolder.getView(R.id.ll_money_1);
            LinearLayout llMoney2 = (LinearLayout) viewHolder.getView(R.id.ll_money_2);
            LinearLayout llMoney3 = (LinearLayout) viewHolder.getView(R.id.ll_money_3);
            LinearLayout llMoney6 = (LinearLayout) viewHolder.getView(R.id.ll_money_6);
            LinearLayout llMoney4 = (LinearLayout) viewHolder.getView(R.id.ll_money_4);
            LinearLayout llMoney5 = (LinearLayout) viewHolder.getView(R.id.ll_money_5);
            LinearLayout llMoney7 = (LinearLayout) viewHolder.getView(R.id.ll_money_7);
            TextView host1 = (TextView) viewHolder.getView(R.id.tv_host_1);
            TextView host2 = (TextView) viewHolder.getView(R.id.tv_host_2);
            TextView host3 = (TextView) viewHolder.getView(R.id.tv_host_3);
            TextView host4 = (TextView) viewHolder.getView(R.id.tv_host_4);
            TextView host7 = (TextView) viewHolder.getView(R.id.tv_host_7);
            TextView money1 = (TextView) viewHolder.getView(R.id.tv_money_1);
            TextView money2 = (TextView) viewHolder.getView(R.id.tv_money_2);
            TextView money3 = (TextView) viewHolder.getView(R.id.tv_money_3);
            TextView money4 = (TextView) viewHolder.getView(R.id.tv_money_4);
            TextView money5 = (TextView) viewHolder.getView(R.id.tv_money_5);
            TextView money6 = (TextView) viewHolder.getView(R.id.tv_money_6);
            TextView money7 = (TextView) viewHolder.getView(R.id.tv_money_7);
            TextView money8 = (TextView) viewHolder.getView(R.id.tv_money_8);

            // 司机推付发货费
            FeightStateHandle.setCLFreightState(mContext, llMoney1, money1, host1, response.getGoodsOwnerPickPayStatus(), true, StringUtils.getDoubleToString(freightInfo.getPrepayment_of_cash()), false);
            // 预付油卡
            FeightStateHandle.setCLFreightState(mContext, llMoney2, money2, host2, "0", false, StringUtils.getDoubleToString(freightInfo.getPrepayment_of_gasoline_card()), false);
            // 司机推付卸货费
            FeightStateHandle.setCLFreightState(mContext, llMoney3, money3, host3, response.getGoodsOwnerUnloadPayStatus(), true, StringUtils.getDoubleToString(freightInfo.getUnload_cost()), false);

            // 回单费
            FeightStateHandle.setCLFreightState(mContext, llMoney6, money6, host4, response.getGoodsOwnerReceiptPayStatus(), true, StringUtils.getDoubleToString(freightInfo.getReceipt_cost()), false);

            // 司机推付
            FeightStateHandle.setCLFreightState(mContext, llMoney7, money7, host7, response.getDriverPayStatus(), true, StringUtils.getDoubleToString(response.getPayDriverFreight()), true);

            // This runs after the handler call for the driver row, so a driver freight whose
            // numeric value is 0 always ends with host7 hidden, whatever the handler set.
            if (StringUtils.getDoubleToString(response.getPayDriverFreight()) == 0) {
                host7.setVisibility(View.GONE);
            }

            // 差价
            money8.setText(response.getChargeFreightDifference());
        }
    }
}
