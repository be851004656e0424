/*
 * Binds one order-detail item into a single list layout, filling in the route cities and
 * addresses, order number, creation time, goods, the people involved, the freight breakdown and
 * the goods value. bindView is the entry point. It reads everything from the item's
 * OrderDetailResponse, calls setMoney before wiring the freight toggle, and calls setGoodsValue
 * last. The click handlers capture that response at bind time, so they route to screens, open map
 * navigation or place calls using the data from the latest bind. setDrawableRight is shared by the
 * freight toggle and its initial reset so the arrow and padding stay consistent.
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
 * Item binder inflating item_pc_order_detail for PCOrderDetailItem rows. It keeps no state of its
 * own besides the context inherited from BaseItemBinder.
 */
public class PCOrderDetailBinder extends BaseItemBinder<PCOrderDetailItem> {
    public PCOrderDetailBinder() {
        super(R.layout.item_pc_order_detail);
    }

    @Override
    protected void bindView(BaseViewHolderMulti multi, PCOrderDetailItem item) {
        OrderDetailResponse orderDetailResponse = item.getOrderDetailResponse();
        // 请不要弄 setText有可能null
        multi.setText(R.id.tv_star_city, orderDetailResponse.getSender_info().getDe_city());
        multi.setText(R.id.tv_end_city, orderDetailResponse.getReceiver_info().getDesc_city());
        if (orderDetailResponse.getOwner_info() != null) {
            multi.setText(R.id.tv_owner_name, orderDetailResponse.getOwner_info().getName());
        }
        multi.setText(R.id.tv_no, orderDetailResponse.getOrder_no());
        // create_time arrives as a string, is turned into a long by StringUtils and is then
        // formatted to minute precision with the "yyyy-MM-dd HH:mm" pattern.
        multi.setText(R.id.tv_time, TimeUtils.getFormatDate(StringUtils.getLongToString(orderDetailResponse.getCreate_time()), "yyyy-MM-dd HH:mm"));

        // Fills the freight amount and the detail rows before the toggle below hides the detail
        // container.
        setMoney(multi, orderDetailResponse);

        final TextView tvMoney = multi.getView(R.id.tv_money);
        final LinearLayout llMoneyDetail = multi.getView(R.id.ll_money_detail);
        // Toggles the detail on each tap. isShown is true only when the container and all its
        // ancestors are visible, so a visible container collapses with a right arrow and a hidden
        // one expands with a down arrow.
        tvMoney.setOnClickListener(v -> {
            if (llMoneyDetail.isShown()) {
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), tvMoney);
                llMoneyDetail.setVisibility(View.GONE);
            } else {
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), tvMoney);
                llMoneyDetail.setVisibility(View.VISIBLE);
            }
        });
        // Every bind starts with the freight detail collapsed, its arrow pointing right.
        llMoneyDetail.setVisibility(View.GONE);
        setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), tvMoney);

        multi.setText(R.id.tv_star, "" + orderDetailResponse.getSender_info().getAddress());
        multi.setText(R.id.tv_end, "" + orderDetailResponse.getReceiver_info().getAddress());
        multi.setText(R.id.tv_goods_info_1, (orderDetailResponse.getGoods_type()));
        multi.setText(R.id.tv_goods_info_2, (orderDetailResponse.getGoods_quantity()));
        multi.setText(R.id.tv_sender_user, "" + orderDetailResponse.getSender_info().sender());
        multi.setText(R.id.tv_receive_user, "" + orderDetailResponse.getReceiver_info().receiver());
        // 这个是详细货物信息
        multi.getView(R.id.tv_show_detail).setOnClickListener(view -> RouterManager.getInstance().go("/common/order/getGoodsInfo", new GoodsInfoExtra(2, orderDetailResponse.getOrder_id())));
        // 这个是订单大货关系的入口
        if (item.getOrderDetailResponse().getSubOrderNum() != 0) {
            multi.getView(R.id.llOrderRelation).setVisibility(View.VISIBLE);
            multi.getView(R.id.llOrderRelation).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Order status is compared as the string "2". Only then does ChildOrderExtra
                    // get the extra true argument; every other status uses the two-argument form.
                    if ("2".equals(item.getOrderDetailResponse().getOrder_status())) {
                        RouterManager.getInstance().go("/common/order/childGoodsList", new ChildOrderExtra(item.getOrderDetailResponse().getSubOrderNum(), item.getOrderDetailResponse().getOrderGroupId(), true));
                    } else {
                        RouterManager.getInstance().go("/common/order/childGoodsList", new ChildOrderExtra(item.getOrderDetailResponse().getSubOrderNum(), item.getOrderDetailResponse().getOrderGroupId()));
                    }
                }
            });
            multi.setText(R.id.tvOrderRelationNum, "" + item.getOrderDetailResponse().getSubOrderNum());
        } else {
            multi.getView(R.id.llOrderRelation).setVisibility(View.GONE);
        }

        // 回单
        multi.getView(R.id.ll_receipt).setVisibility(View.GONE);
        multi.getView(R.id.ll_receipt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receipt status is derived in two steps. The boolean picks 1 (true) or 2
                // (false), then any confirm flag other than "1" overrides it with 3. Example:
                // receipt_status true with isReceiptComfirm "0" gives 3; true with "1" gives 1;
                // false with "1" gives 2.
                int receiptStatus = 1;
                if (orderDetailResponse.getReceipt_status()) {
                    receiptStatus = 1;
                } else {
                    receiptStatus = 2;
                }

                if (!"1".equals(orderDetailResponse.getIsReceiptComfirm())) {
                    receiptStatus = 3;
                }

                RouterManager.getInstance().go("/common/goods/uploadReceipt",
                        new ReceiptExtra(orderDetailResponse.getOrder_id(),
                                orderDetailResponse.getReceipt_list(),
                                orderDetailResponse.getReceipt_require(),
                                orderDetailResponse.getPaper_accept_status(),
                                receiptStatus));
            }
        });

        // The status string is parsed to an int. Navigation shows from status 2 upward, so "1"
        // hides it and "2" or "3" show it.
        if(StringUtils.getIntToString(orderDetailResponse.getOrder_status()) >= 2)
        {
            multi.getView(R.id.ll_navigation).setVisibility(View.VISIBLE);
        }
        else
        {
            multi.getView(R.id.ll_navigation).setVisibility(View.GONE);
        }
        // 导航到卸货地或装货地
        multi.getView(R.id.tv_driver_location).setOnClickListener(v -> {
            // The receiver null check guards both branches; if receiver info is missing, a long
            // toast is shown instead of opening a map.
            if (orderDetailResponse.getReceiver_info() != null)
            {

            // Status above 5 navigates to the unloading point (receiver coordinates, with city
            // plus address as the label). Status 5 or below navigates to the loading point (sender
            // coordinates). Example: "6" goes to the receiver, "5" goes to the sender.
            if( StringUtils.getIntToString(orderDetailResponse.getOrder_status()) > 5)
            {
                new SelecteMapUtils(mContext).toMap(orderDetailResponse.getReceiver_info().getDestination_lat(), orderDetailResponse.getReceiver_info().getDestination_lng(),
                        orderDetailResponse.getReceiver_info().getDesc_city() + orderDetailResponse.getReceiver_info().getAddress(), orderDetailResponse.getReceiver_info().getDestination2());

            }
            else {
                new SelecteMapUtils(mContext).toMap(orderDetailResponse.getSender_info().getDepart_lat(), orderDetailResponse.getSender_info().getDepart_lng(),
                        orderDetailResponse.getSender_info().getDe_city() + orderDetailResponse.getSender_info().getAddress(), orderDetailResponse.getSender_info().getDepart2());
            }
        }
        else
            {
                Toaster.showLongToast("目的地地址有误");
            }
        });
        // 车侧
        if (orderDetailResponse.getDriver_info() != null) {
            // Plate, name and mobile are set only when driver info exists.
            multi.setText(R.id.tv_car_plant, orderDetailResponse.getDriver_info().getLicense_plate_number());
            multi.setText(R.id.tv_cj_namephone, orderDetailResponse.getDriver_info().getName() + " " + orderDetailResponse.getDriver_info().getMobile());
        }
        // 车辆车老板
        if (orderDetailResponse.getCarcaptainInfo() != null && !StringUtils.isEmpty(orderDetailResponse.getCarcaptainInfo().getId()) && !"0".equals(orderDetailResponse.getCarcaptainInfo().getId()) && !StringUtils.isEmpty(orderDetailResponse.getCarcaptainInfo().getName())) {
            // A captain counts here when present, id is non-empty and not "0" and name is
            // non-empty, the same check as in setMoney.
            multi.setText(R.id.tv_clcj_namephone, orderDetailResponse.getCarcaptainInfo().getName() + " " + orderDetailResponse.getCarcaptainInfo().getMobile());
        } else  if (orderDetailResponse.getDriver_info() != null){
            multi.setText(R.id.tv_clcj_namephone, orderDetailResponse.getDriver_info().getName() + " " + orderDetailResponse.getDriver_info().getMobile());

        }
        // 电话
        multi.getView(R.id.tv_btn_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The owner's mobile must be non-blank before dialing; a missing owner or a blank
                // number only shows a toast.
                if (orderDetailResponse.getOwner_info() != null && StringUtils.isNotBlank(orderDetailResponse.getOwner_info().getMobile())) {
                    SystemUtils.call(mContext, orderDetailResponse.getOwner_info().getMobile());
                } else {
                    ToastUtils.showLong("无货主联系方式");
                }
            }
        });
        // 发货人电话
        multi.getView(R.id.iv_call_sender).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same guard applies to the sender's mobile, with a sender-specific toast.
                if (orderDetailResponse.getSender_info() != null && StringUtils.isNotBlank(orderDetailResponse.getSender_info().getSender_mobile())) {
                    SystemUtils.call(mContext, orderDetailResponse.getSender_info().getSender_mobile());
                } else {
                    ToastUtils.showLong("无发货人联系方式");
                }
            }
        });
        // 收货人电话
        multi.getView(R.id.iv_call_receive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same guard applies to the receiver's mobile, with a receiver-specific toast.
                if (orderDetailResponse.getReceiver_info() != null && StringUtils.isNotBlank(orderDetailResponse.getReceiver_info().getReceiver_mobile())) {
                    SystemUtils.call(mContext, orderDetailResponse.getReceiver_info().getReceiver_mobile());
                } else {
                    ToastUtils.showLong("无收货人联系方式");
                }
            }
        });

        // Runs after all other fields so the goods-value block's visibility and listener are set
        // last.
        setGoodsValue(multi, orderDetailResponse);
    }

    /**
     * Replaces all four compound drawables with just the given right-side one. The 5dp gap is
     * converted to pixels for the screen density, so the spacing looks the same on every device.
     */
    private void setDrawableRight(Drawable drawable, TextView textView){
        textView.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
        textView.setCompoundDrawablePadding(DensityUtil.dp2px(mContext,5));
    }

    /**
     * 货值
     */
    private void setGoodsValue(BaseViewHolderMulti multi, OrderDetailResponse orderDetailResponse) {
        // The goods-value block is driven only by insurance_status. When it is true, the block is
        // shown and opens the goods-value screen with the goods value, policy number and policy
        // value; when it is false, the block is hidden.
        ConstraintLayout clGoodsValue = multi.getView(R.id.cl_goods_value);
        if (orderDetailResponse.getInsurance_status()) {
            clGoodsValue.setVisibility(View.VISIBLE);
            clGoodsValue.setOnClickListener(v -> RouterManager.getInstance().go("/common/order/goodsValue", new GoodsValueExtra(orderDetailResponse.getGoods_value(), orderDetailResponse.getPolicy_no(), orderDetailResponse.getPolicy_value())));
        } else {
            clGoodsValue.setVisibility(View.GONE);
        }
    }

    /**
     * 运费
     */
    private void setMoney(BaseViewHolderMulti multi, OrderDetailResponse orderDetailResponse) {
        // When the response has no freight info, nothing in the money section is written on this
        // bind.
        final FreightInfoBean freightInfoBean = orderDetailResponse.getFreight();
        if (freightInfoBean != null) {

            // The headline amount is the transport cost with the currency suffix appended.
            multi.setText(R.id.tv_money_num, freightInfoBean.getTransport_cost() + "元");
            final LinearLayout llMoneyDeposit = multi.getView(R.id.ll_money_deposit);
            // 运费详细
            final LinearLayout llMoney1 = multi.getView(R.id.ll_money_1);
            final LinearLayout llMoney2 = multi.getView(R.id.ll_money_2);
            final LinearLayout llMoney3 = multi.getView(R.id.ll_money_3);
            final LinearLayout llMoney4 = multi.getView(R.id.ll_money_4);
            final LinearLayout llMoney5 = multi.getView(R.id.ll_money_5);
            final LinearLayout llMoney6 = multi.getView(R.id.ll_money_6);
            // 提现
            final TextView tvHost1 = multi.getView(R.id.tv_host_1);
            final TextView tvHost2 = multi.getView(R.id.tv_host_2);
            final TextView tvHost3 = multi.getView(R.id.tv_host_3);
            final TextView tvHost6 = multi.getView(R.id.tv_host_6);
            // 状态
            final TextView tvMoney1 = multi.getView(R.id.tv_money_1);
            final TextView tvMoney2 = multi.getView(R.id.tv_money_2);
            final TextView tvMoney3 = multi.getView(R.id.tv_money_3);
            final TextView tvMoney4 = multi.getView(R.id.tv_money_4);
            final TextView tvMoney5 = multi.getView(R.id.tv_money_5);
            final TextView tvMoney6 = multi.getView(R.id.tv_money_6);
            // 提货款
            FeightStateHandle.setFreightStateNew(llMoney1, tvMoney1, tvHost1, StringUtils.getIntToString(orderDetailResponse.getGoodsOwnerPickPayStatus()), StringUtils.getDoubleToString(freightInfoBean.getPrepayment_of_cash()), mContext);
            // 油卡预付款固定传状态10
            FeightStateHandle.setFreightStateNew(llMoney2, tvMoney2, tvHost2, StringUtils.getIntToString("10"), StringUtils.getDoubleToString(freightInfoBean.getPrepayment_of_gasoline_card()), mContext);
            // 卸车费
            FeightStateHandle.setFreightStateNew(llMoney3, tvMoney3, tvHost3, StringUtils.getIntToString(orderDetailResponse.getGoodsOwnerUnloadPayStatus()), StringUtils.getDoubleToString(freightInfoBean.getUnload_cost()), mContext);

            // A captain counts only when the info is present, its id is non-empty and not "0", and
            // its name is non-empty. Example: id "0" with a name still counts as no captain.
            boolean isCaptainInfo = false;
            if (orderDetailResponse.getCarcaptainInfo() != null
                    && !StringUtils.isEmpty(orderDetailResponse.getCarcaptainInfo().getId())
                    && !"0".equals(orderDetailResponse.getCarcaptainInfo().getId())
                    && !StringUtils.isEmpty(orderDetailResponse.getCarcaptainInfo().getName())) {
                isCaptainInfo = true;
            }

            // With a captain, rows 1 to 3 are hidden after FeightStateHandle has configured them,
            // so this must run after those three calls.
            if (isCaptainInfo) {
                llMoney1.setVisibility(View.GONE);
                llMoney2.setVisibility(View.GONE);
                llMoney3.setVisibility(View.GONE);
            }

            // 月结费
            FeightStateHandle.setFreightState(llMoney4, tvMoney4, null, StringUtils.getIntToString(freightInfoBean.getMonth_status()), StringUtils.getDoubleToString(freightInfoBean.getMonth_cost()), mContext);
            // 其它费用是展示不能提现不能打款
            FeightStateHandle.setFreightState(llMoney5, tvMoney5, null, 0, StringUtils.getDoubleToString(freightInfoBean.getOther_cost()), mContext);
            // 尾款：有车老板时显示运费，否则显示回单费
            if (isCaptainInfo) {
                // With a captain, the final-payment row shows the transport cost under the driver
                // pay status.
                FeightStateHandle.setFreightStateNew(llMoney6, tvMoney6, tvHost6, StringUtils.getIntToString(orderDetailResponse.getDriverPayStatus()), StringUtils.getDoubleToString(freightInfoBean.getTransport_cost()), mContext);
            } else {
                // Without a captain, the same row shows the receipt cost under the owner receipt
                // pay status.
                FeightStateHandle.setFreightStateNew(llMoney6, tvMoney6, tvHost6, StringUtils.getIntToString(orderDetailResponse.getGoodsOwnerReceiptPayStatus()), StringUtils.getDoubleToString(freightInfoBean.getReceipt_cost()), mContext);
            }
        }
    }
}
