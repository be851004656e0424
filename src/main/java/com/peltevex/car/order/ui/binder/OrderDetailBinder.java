/*
 * Fills one order detail card from the OrderDetailResponse held by the list item: route cities and
 * addresses, owner, driver, freight rows, goods parties, sub-waybill block, evaluation and insured
 * value. bindView is the entry point; it wires the two collapsible sections and the navigation
 * taps, then calls the private setters in a fixed order. That order matters because several
 * setters write the visibility of the same views: setCar and setMoney run before setOWTBInfo,
 * which hides the driver location button, the money section and the deposit row, so its choices
 * win when an OWTB number is present. Order status strings are parsed to ints and compared against
 * thresholds to decide what is shown.
 */
package com.peltevex.car.order.ui.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnofen.common.common.order.model.bean.FreightInfoBean;
import com.belnofen.common.common.order.model.bean.OrderUserInfoBean;
import com.belnofen.common.common.order.model.extra.GoodsInfoExtra;
import com.belnofen.common.common.order.model.extra.GoodsValueExtra;
import com.belnofen.common.common.order.model.extra.ReceiptExtra;
import com.belnofen.common.common.order.model.item.OrderDetailItem;
import com.belnofen.common.common.order.model.response.OrderDetailResponse;
import com.belnofen.common.common.order.statehandle.FeightStateHandle;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.map.SelecteMapUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;

/**
 * Binds the single detail card type; the layout passed to the super constructor supplies every
 * view id looked up below.
 */
public class OrderDetailBinder extends BaseItemBinder<OrderDetailItem> {

    public OrderDetailBinder() {
        super(R.layout.item_order_detail);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, OrderDetailItem item) {
        // Without a response the method returns before any text or listener is set, so the views
        // keep whatever state they already had.
        OrderDetailResponse orderDetailResponse = item.getOrderDetailResponse();
        if (orderDetailResponse == null) return;
        OrderDetailResponse detail = item.getOrderDetailResponse();
        LinearLayout llMoneyDetail = (LinearLayout) holder.getView(R.id.ll_money_detail);
        LinearLayout llGoodsDetail = (LinearLayout) holder.getView(R.id.ll_goods_detail);
        RelativeLayout rlDirverInfo = (RelativeLayout) holder.getView(R.id.rl_driver_info);
        ImageView ivMoneyArrow = (ImageView) holder.getView(R.id.iv_money_arrow);
        ImageView ivGoodsArrow = (ImageView) holder.getView(R.id.iv_goods_arrow);
        // The owner is read when the avatar is tapped, not at bind time; with no owner info the
        // tap does nothing, otherwise the owner's id is passed to the person center route.
        holder.getView(R.id.iv_avatar).setOnClickListener(v -> {
            if (orderDetailResponse.getOwner_info() == null) return;
            RouterManager.getInstance().go("/common/user/personCenter", new DefaultExtra(orderDetailResponse.getOwner_info().getId()));
        });
        // isShown is true only when the detail row and all its ancestors are visible, so a tap
        // collapses an open section to GONE with a right arrow and otherwise expands it with a
        // down arrow.
        holder.getView(R.id.ll_money).setOnClickListener(v -> {
            if (llMoneyDetail.isShown()) {
                llMoneyDetail.setVisibility(View.GONE);
                ivMoneyArrow.setImageResource(R.mipmap.ic_arrow_right_gray);
            } else {
                llMoneyDetail.setVisibility(View.VISIBLE);
                ivMoneyArrow.setImageResource(R.mipmap.ic_arrow_down_gray_small);
            }
        });
        // Same toggle as the money section, applied to the goods detail and its arrow.
        holder.getView(R.id.ll_goods).setOnClickListener(v -> {
            if (llGoodsDetail.isShown()) {
                llGoodsDetail.setVisibility(View.GONE);
                ivGoodsArrow.setImageResource(R.mipmap.ic_arrow_right_gray);
            } else {
                llGoodsDetail.setVisibility(View.VISIBLE);
                ivGoodsArrow.setImageResource(R.mipmap.ic_arrow_down_gray_small);
            }
        });
        holder.getView(R.id.ll_goods_info).setOnClickListener(v -> {
            RouterManager.getInstance().go("/common/order/getGoodsInfo", new GoodsInfoExtra(1, orderDetailResponse.getOrder_id()));
        });

        //判断车辆信息是否为空
        int orderStatus = StringUtils.getIntToString(detail.getOrder_status());
        // The driver panel needs a driver with a non-blank name and a status of at least 4; for
        // example status "3" hides it even when a named driver exists, and setCar is then skipped.
        if (detail.getDriver_info() == null || !StringUtils.isNotBlank(detail.getDriver_info().getName())
                || orderStatus < 4) {
            rlDirverInfo.setVisibility(View.GONE);
        } else {
            rlDirverInfo.setVisibility(View.VISIBLE);
            setCar(holder, orderDetailResponse);
        }
        holder.setText(R.id.tv_start_city, orderDetailResponse.getSender_info().getDe_city());
        holder.setText(R.id.tv_end_city, orderDetailResponse.getReceiver_info().getDesc_city());
        holder.setText(R.id.tv_start_address, orderDetailResponse.getSender_info().getDepart_detail());
        holder.setText(R.id.tv_end_address, orderDetailResponse.getReceiver_info().getDestination_detail());
        //货主信息
        setGoodsOwner(holder, orderDetailResponse);
        //运费详情
        setMoney(holder, orderDetailResponse);
        //货物详情
        setGoods(holder, orderDetailResponse);
        // The sub-waybill block is bound only when an OWTB number is present; it runs after setCar
        // and setMoney, so the views it hides stay hidden.
        if (StringUtils.isNotBlank(item.getOrderDetailResponse().getOwtb_no())) {
            setOWTBInfo(holder, orderDetailResponse);
        }

        setCommentInfo(holder, orderDetailResponse);
        holder.setText(R.id.tv_goods_info, item.getOrderDetailResponse().getOther_remark());
        setGoodsValue(holder, orderDetailResponse);
    }

    /**
     * Binds the owner card: a circular avatar with the default car avatar as both placeholder and
     * error image, the name, the deal count and a call button. With no owner info it returns
     * before touching these views.
     */
    private void setGoodsOwner(BaseViewHolderMulti holder, OrderDetailResponse orderDetailResponse) {
        OrderUserInfoBean ownerInfo = orderDetailResponse.getOwner_info();
        if (ownerInfo == null) return;
        ImageView avatar = (ImageView) holder.getView(R.id.iv_avatar);
        ILoader.Options options = ILoader.Options.circleOptions();
        options.loadingResId = R.mipmap.ic_car_avatar;
        options.loadErrorResId = R.mipmap.ic_car_avatar;
        LoaderManager.getLoader().loadNet(avatar, ownerInfo.getIcon_url(), options);
        holder.setText(R.id.tv_name, ownerInfo.getName());
        holder.setText(R.id.tv_order_num, "成交量：" + ownerInfo.getUser_make_a_bargain_sum());
        // Dials the mobile of the ownerInfo captured during this bind.
        holder.getView(R.id.tv_btn_call).setOnClickListener(v -> {
            SystemUtils.call(mContext, ownerInfo.getMobile());
        });
    }

    /**
     * Reached from bindView only after the driver panel check passed, so the parsed status here is
     * at least 4.
     */
    private void setCar(BaseViewHolderMulti holder, OrderDetailResponse orderDetailResponse) {
        OrderUserInfoBean driverInfo = orderDetailResponse.getDriver_info();
        if (driverInfo == null) return;
        holder.setText(R.id.tv_car_plant, driverInfo.getLicense_plate_number());
        // The navigation target is chosen at tap time: above status 5 the map opens at the
        // receiver's destination coordinates with its city and address, otherwise at the sender's
        // departure point. For example status 6 routes to the destination and status 4 to the
        // pickup. The toast appears only when receiver info is missing.
        holder.getView(R.id.tv_driver_location).setOnClickListener(v -> {
            if (orderDetailResponse.getReceiver_info() != null) {
                if (StringUtils.getIntToString(orderDetailResponse.getOrder_status()) > 5) {
                    new SelecteMapUtils(mContext).toMap(orderDetailResponse.getReceiver_info().getDestination_lat(),
                            orderDetailResponse.getReceiver_info().getDestination_lng(),
                            orderDetailResponse.getReceiver_info().getDesc_city() + orderDetailResponse.getReceiver_info().getAddress(),
                            orderDetailResponse.getReceiver_info().getDestination2());
                } else {
                    new SelecteMapUtils(mContext).toMap(orderDetailResponse.getSender_info().getDepart_lat(),
                            orderDetailResponse.getSender_info().getDepart_lng(),
                            orderDetailResponse.getSender_info().getDe_city() + orderDetailResponse.getSender_info().getAddress(),
                            orderDetailResponse.getSender_info().getDepart2());
                }
            } else {
                Toaster.showLongToast("目的地地址有误");
            }
        });
        // The button shows from status 2 up; since bindView only calls this at status 4 or higher
        // it is made visible here, and setOWTBInfo may still hide it afterwards.
        if (StringUtils.getIntToString(orderDetailResponse.getOrder_status()) >= 2) {
            holder.getView(R.id.tv_driver_location).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_driver_location).setVisibility(View.GONE);
        }
    }

    /**
     * Binds the freight section: the other-cost label and total, then hands each row's container,
     * amount view, status label view, parsed status and parsed amount to FeightStateHandle. The
     * oil card row always gets the status parsed from the constant "10", the other-cost row always
     * status 0, and the monthly and other-cost rows get no status label view. Nothing here is
     * touched when freight is null.
     */
    private void setMoney(BaseViewHolderMulti holder, OrderDetailResponse orderDetailResponse) {
        FreightInfoBean freight = orderDetailResponse.getFreight();
        if (freight == null) return;
        holder.setText(R.id.tv_other_money_name, freight.getOther_cost_name());
        holder.setText(R.id.tv_all_money, freight.getTransport_cost() + "元");

        LinearLayout llMoneyDeposit = (LinearLayout) holder.getView(R.id.ll_money_deposit);
        LinearLayout llMoney1 = (LinearLayout) holder.getView(R.id.ll_money_1);
        LinearLayout llMoney2 = (LinearLayout) holder.getView(R.id.ll_money_2);
        LinearLayout llMoney3 = (LinearLayout) holder.getView(R.id.ll_money_3);
        LinearLayout llMoney4 = (LinearLayout) holder.getView(R.id.ll_money_4);
        LinearLayout llMoney5 = (LinearLayout) holder.getView(R.id.ll_money_5);
        LinearLayout llMoney6 = (LinearLayout) holder.getView(R.id.ll_money_6);

        TextView tvHostDeposit = (TextView) holder.getView(R.id.tv_host_deposit);
        TextView tvHost1 = (TextView) holder.getView(R.id.tv_host_1);
        TextView tvHost2 = (TextView) holder.getView(R.id.tv_host_2);
        TextView tvHost3 = (TextView) holder.getView(R.id.tv_host_3);
        TextView tvHost6 = (TextView) holder.getView(R.id.tv_host_6);

        TextView tvMoneyDeposit = (TextView) holder.getView(R.id.tv_money_deposit);
        TextView tvMoney1 = (TextView) holder.getView(R.id.tv_money_1);
        TextView tvMoney2 = (TextView) holder.getView(R.id.tv_money_2);
        TextView tvMoney3 = (TextView) holder.getView(R.id.tv_money_3);
        TextView tvMoney4 = (TextView) holder.getView(R.id.tv_money_4);
        TextView tvMoney5 = (TextView) holder.getView(R.id.tv_money_5);
        TextView tvMoney6 = (TextView) holder.getView(R.id.tv_money_6);

        //定金
        FeightStateHandle.setFreightState(llMoneyDeposit, tvMoneyDeposit, tvHostDeposit,
                StringUtils.getIntToString(freight.getDeposit_status_value()), StringUtils.getDoubleToString(freight.getDeposit_cost()), mContext);
        // Above status 5 the deposit label is rewritten after the handle call, so this text is the
        // last one written; status 6, for example, shows the deposit as paid.
        if (StringUtils.getIntToString(orderDetailResponse.getOrder_status()) > 5) {
            tvHostDeposit.setText("已支付");
        }
        //现金
        FeightStateHandle.setFreightStateNew(llMoney1, tvMoney1, tvHost1,
                StringUtils.getIntToString(orderDetailResponse.getGoodsOwnerPickPayStatus()),
                StringUtils.getDoubleToString(freight.getPrepayment_of_cash()), mContext);
        //油卡
        FeightStateHandle.setFreightStateNew(llMoney2, tvMoney2, tvHost2,
                StringUtils.getIntToString("10"),
                StringUtils.getDoubleToString(freight.getPrepayment_of_gasoline_card()), mContext);
        //卸货费
        FeightStateHandle.setFreightStateNew(llMoney3, tvMoney3, tvHost3,
                StringUtils.getIntToString(orderDetailResponse.getGoodsOwnerUnloadPayStatus()),
                StringUtils.getDoubleToString(freight.getUnload_cost()), mContext);

        //判断是否有车老板
        boolean hasDriver = orderDetailResponse.getCarcaptainInfo() != null && !StringUtils.isEmpty(orderDetailResponse.getCarcaptainInfo().getId()) && !"0".equals(orderDetailResponse.getCarcaptainInfo().getId())
                && !StringUtils.isEmpty(orderDetailResponse.getCarcaptainInfo().getName());
        // hasDriver is true only when captain info exists with an id that is neither empty nor "0"
        // and a non-empty name. The cash, oil card and unload rows are then hidden after the
        // handle has bound them, so the hide overrides whatever visibility the handle chose.
        if (hasDriver) {
            llMoney1.setVisibility(View.GONE);
            llMoney2.setVisibility(View.GONE);
            llMoney3.setVisibility(View.GONE);
        }
        //月结
        FeightStateHandle.setFreightState(llMoney4, tvMoney4, null,
                StringUtils.getIntToString(freight.getMonth_status()), StringUtils.getDoubleToString(freight.getMonth_cost()), mContext);
        //其他费用
        FeightStateHandle.setFreightState(llMoney5, tvMoney5, null,
                0, StringUtils.getDoubleToString(freight.getOther_cost()), mContext);
        //物流费
        if (hasDriver) {
            // With a captain, the last row shows the transport cost with the driver pay status;
            // otherwise it shows the receipt cost with the owner's receipt pay status.
            FeightStateHandle.setFreightStateNew(llMoney6, tvMoney6, tvHost6,
                    StringUtils.getIntToString(orderDetailResponse.getDriverPayStatus()),
                    StringUtils.getDoubleToString(freight.getTransport_cost()), mContext);
        } else {
            FeightStateHandle.setFreightStateNew(llMoney6, tvMoney6, tvHost6,
                    StringUtils.getIntToString(orderDetailResponse.getGoodsOwnerReceiptPayStatus()),
                    StringUtils.getDoubleToString(freight.getReceipt_cost()), mContext);
        }
    }

    /**
     * Binds the order number, sender and receiver names and addresses, and one call icon per
     * party; the empty-string prefix turns each value into a String for setText.
     */
    private void setGoods(BaseViewHolderMulti holder, OrderDetailResponse orderDetailResponse) {
        if (orderDetailResponse == null) return;
        holder.setText(R.id.tv_order_no, orderDetailResponse.getOrder_no());
        holder.setText(R.id.tv_sender_user, "" + orderDetailResponse.getSender_info().sender());
        holder.setText(R.id.tv_sender_address, "" + orderDetailResponse.getSender_info().getAddress());
        holder.setText(R.id.tv_receive_user, "" + orderDetailResponse.getReceiver_info().receiver());
        holder.setText(R.id.tv_receive_address, "" + orderDetailResponse.getReceiver_info().getAddress());
        // Each call icon is shown only for a non-blank mobile, and its listener reads the number
        // again when tapped.
        if (StringUtils.isNotBlank(orderDetailResponse.getSender_info().getSender_mobile())) {
            holder.getView(R.id.iv_call_sender).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_call_sender).setOnClickListener(v -> {
                SystemUtils.call(mContext, orderDetailResponse.getSender_info().getSender_mobile());
            });
        } else holder.getView(R.id.iv_call_sender).setVisibility(View.GONE);

        if (StringUtils.isNotBlank(orderDetailResponse.getReceiver_info().getReceiver_mobile())) {
            holder.getView(R.id.iv_call_receive).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_call_receive).setOnClickListener(v -> {
                SystemUtils.call(mContext, orderDetailResponse.getReceiver_info().getReceiver_mobile());
            });
        } else holder.getView(R.id.iv_call_receive).setVisibility(View.GONE);


    }

    /**
     * Switches the card to sub-waybill form by hiding the driver name and location, the separator,
     * the money section and the deposit row, and showing the OWTB containers. bindView calls it
     * only when an OWTB number exists.
     */
    private void setOWTBInfo(BaseViewHolderMulti holder, OrderDetailResponse orderDetailResponse) {
        if (orderDetailResponse == null) return;
        holder.getView(R.id.tv_text_3).setVisibility(View.GONE);
        holder.getView(R.id.tv_driver_name).setVisibility(View.GONE);
        holder.getView(R.id.v_line).setVisibility(View.GONE);
        holder.getView(R.id.tv_driver_location).setVisibility(View.GONE);
        holder.getView(R.id.ll_money).setVisibility(View.GONE);
        holder.getView(R.id.ll_money_deposit).setVisibility(View.GONE);
        holder.getView(R.id.cl_owtb_order).setVisibility(View.VISIBLE);
        holder.getView(R.id.ll_info).setVisibility(View.VISIBLE);
        holder.getView(R.id.cl_owtb_child).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_no, orderDetailResponse.getOwtb_no());
        // The update time is parsed to a long and formatted as year-month-day hours:minutes.
        holder.setText(R.id.tv_time, TimeUtils.getFormatDate(StringUtils.getLongToString(orderDetailResponse.getUpdate_time()), "yyyy-MM-dd HH:mm"));
        if (orderDetailResponse.getFreight() != null) {
            holder.setText(R.id.tv_owtb_money, orderDetailResponse.getFreight().getTransport_cost() + "元");
        }
        holder.setText(R.id.tv_order_no_text, "子运单号");
        // With a receipt, a v162 status of "2" reads as rejected and anything else as uploaded;
        // without a receipt it reads as not uploaded.
        if (orderDetailResponse.getReceipt_status()) {
            if (orderDetailResponse.getReceipt_status_v162().equals("2")) {
                holder.setText(R.id.tv_show_text, "已驳回");
            } else {
                holder.setText(R.id.tv_show_text, "已上传");
            }
        } else {
            holder.setText(R.id.tv_show_text, "未上传");
        }
        // The receipt page type is worked out at tap time: 2 with no receipt; with a receipt, 1
        // when IsReceiptComfirm is "1" and 3 otherwise. Example: receipt present and confirm "0"
        // gives 3.
        holder.getView(R.id.tv_show_receipt).setOnClickListener(v -> {
            int type = 2;
            if (orderDetailResponse.getReceipt_status()) {
                type = "1".equals(orderDetailResponse.getIsReceiptComfirm()) ? 1 : 3;
            }
            RouterManager.getInstance().go("/common/goods/uploadReceipt",
                    new ReceiptExtra(orderDetailResponse.getOrder_id(),
                            orderDetailResponse.getReceipt_list(),
                            orderDetailResponse.getReceipt_require(),
                            orderDetailResponse.getPaper_accept_status(),
                            type));
        });
    }

    /**
     * The evaluation row appears only for status exactly "7"; its text gets the star count with a
     * star suffix only when the parsed level is above 0, so a status 7 order without a rating
     * keeps the text it already had.
     */
    private void setCommentInfo(BaseViewHolderMulti holder, OrderDetailResponse detail) {
        if (detail.getOrder_status().equals("7")) {
            holder.getView(R.id.ll_evaluation).setVisibility(View.VISIBLE);
            if (StringUtils.getIntToString(detail.getStar_level()) > 0) {
                holder.setText(R.id.tv_evaluation, detail.getStar_level() + "星");
            }
        } else {
            holder.getView(R.id.ll_evaluation).setVisibility(View.GONE);
        }
        // The handler is set whether or not the row is visible; a rated order (star level above 0)
        // opens the evaluation view and an unrated one the editor, both keyed by order id.
        holder.getView(R.id.ll_evaluation).setOnClickListener(v -> {
            if (StringUtils.getIntToString(detail.getStar_level()) > 0) {
                RouterManager.getInstance().go("/common/order/showEvaluation", new DefaultExtra(detail.getOrder_id()));
            } else {
                RouterManager.getInstance().go("/common/order/editEvaluation", new DefaultExtra(detail.getOrder_id()));
            }
        });
    }

    /**
     * The insured value block shows only when insurance status is true; tapping it passes the
     * goods value, policy number and policy value to the goods value page.
     */
    private void setGoodsValue(BaseViewHolderMulti holder, OrderDetailResponse detail) {
        ConstraintLayout clGoodsValue = (ConstraintLayout) holder.getView(R.id.cl_goods_value);
        if (detail.getInsurance_status()) {
            clGoodsValue.setVisibility(View.VISIBLE);
            clGoodsValue.setOnClickListener(v -> {

                RouterManager.getInstance().go("/common/order/goodsValue",
                        new GoodsValueExtra(detail.getGoods_value(),
                                detail.getPolicy_no(),
                                detail.getPolicy_value()));
            });
        } else {
            clGoodsValue.setVisibility(View.GONE);
        }
    }
}
