/*
 * Binds one order row of a shared list layout for three signed-in roles read from CMemoryData:
 * driver rows go through setDriverView and setDriverState, while vehicle-owner and goods-owner
 * rows go through setCarAndGoodsView and setOrderState. Each bind re-applies texts, badges, button
 * visibility and click handlers, because a row view is reused for other orders. Button taps are
 * forwarded to listeners the host sets through the setters. A row tap picks the detail screen in
 * toDetail, in some cases only after an asynchronous order-id lookup. The location-report button
 * makes the binder itself the location callback, so onLocated hands the fix to the vehicle-owner
 * listener.
 */
package com.belnofen.common.common.order.ui.binder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.R;
import com.belnofen.common.common.goods.model.extra.GoodsParamsExtra;
import com.belnofen.common.common.order.model.BaseOrderModel;
import com.belnofen.common.common.order.model.extra.OrderDetailExtra;
import com.belnofen.common.common.order.model.item.OrderItem;
import com.belnofen.common.common.order.model.response.OrderIdResponse;
import com.belnofen.common.common.order.statehandle.OrderCarListClickListener;
import com.belnofen.common.common.order.statehandle.OrderGoodsListClickListener;
import com.belnofen.common.common.order.statehandle.OrderListBtnHandle;
import com.belnofen.common.common.order.statehandle.TaskListBtnHandle;
import com.belnofen.common.common.order.statehandle.TaskListClickListener;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.state.GoodsSource;
import com.belnofen.common.model.state.GoodsState;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.CLPayDialog;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

/**
 * @Description 订单列表item
 */
public class OrderBinder extends BaseItemBinder<OrderItem> implements LocationUtils.OnLocationListener {

    /**
     * Used only by the driver-role buttons, and passed as is to TaskListBtnHandle on each tap.
     */
    private TaskListClickListener listener;//拼货点击事件
    /**
     * Goods-owner button target; it is read at tap time, so a tap before it is set does nothing.
     */
    private OrderGoodsListClickListener goodsListClickListener;//整车货主端列表点击事件
    /**
     * Vehicle-owner target for the two main buttons, the payment dialog and located fixes; each
     * use is skipped while it is null.
     */
    private OrderCarListClickListener carListClickListener;//整车车主端列表点击事件

    /**
     * One layout serves all roles; each bind shows or hides the parts a role needs.
     */
    public OrderBinder() {
        super(R.layout.item_order);
    }

    /**
     * After the blank check, the role picks the driver or owner path, and the update time is
     * written last for every shown row.
     */
    @Override
    protected void bindView(BaseViewHolderMulti holder, OrderItem order) {
        // Items without a goods id are not bound and their card is hidden, so a recycled row shows
        // no texts or buttons of the order it held before.
        if (StringUtils.isBlank(order.getGoods_id())) {
            holder.getView(R.id.ll_order).setVisibility(View.GONE);
            return;
        }
        holder.getView(R.id.ll_order).setVisibility(View.VISIBLE);

        // The driver check comes first, so a driver never reaches the owner path.
        if (CMemoryData.isDriver()) {
            setDriverView(holder, order);
        } else {
            setCarAndGoodsView(holder, order);
        }

        //时间
        holder.setText(R.id.tv_time_order, TimeUtils.displayTime(order.getUpdate_time()));
    }


    //设置车主，货主端数据
    private void setCarAndGoodsView(BaseViewHolderMulti holder, OrderItem order) {
        // showBtn marks orders still being offered: goods status 1 or 4, or order status 1 or 3,
        // unless the order status is 2. Example: goods status 4 with order status 2 gives false,
        // so the row takes the fee and state path instead. Both statuses must be non-null, since
        // equals is called on them.
        boolean showBtn = false;
        if ((order.getGoods_status().equals("1") || order.getGoods_status().equals("4")) || (order.getOrder_status().equals("1") || order.getOrder_status().equals("3"))) {
            if (!order.getOrder_status().equals("2")) {
                showBtn = true;
            }
        }

        // Captured once and checked later for the receipt badge, which appears only for status 7.
        String mOrderStatus = order.getOrder_status();
        // The handler is replaced on every bind, so a tap always opens the order now bound to this
        // row.
        holder.getView(R.id.ll_order).setOnClickListener(view -> {
            toDetail(order);
        });
        //订单号
        if (StringUtils.isNotBlank(order.getCustomer_no())) {
            // Visibility is set both ways so a reused row does not keep the previous order's
            // customer number.
            holder.getView(R.id.tv_customer_ordernum).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_customer_ordernum, "客户订单号 " + order.getCustomer_no());
        } else {
            holder.getView(R.id.tv_customer_ordernum).setVisibility(View.GONE);
        }

        // Vehicle owners read cities from sender and receiver info and see the insured amount as
        // text; other roles use the flat city fields and only an insurance icon.
        if (CMemoryData.isCar()) {
            //城市
            holder.setText(R.id.tv_city_start, order.getSender_info().getDe_city());
            holder.setText(R.id.tv_city_end, order.getReceiver_info().getDesc_city());
            if (order.getInsurance_status()) {
                holder.getView(R.id.tv_car_goods_value).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_car_goods_value, "货损最高保额" + order.getPolicy_value() + "万元");
            } else {
                holder.getView(R.id.tv_car_goods_value).setVisibility(View.GONE);
            }
        } else {
            //城市
            holder.setText(R.id.tv_city_start, order.getDepart_city());
            holder.setText(R.id.tv_city_end, order.getDestination_city());
            // INVISIBLE rather than GONE keeps the view's space in the layout; bindView still
            // writes its text after this.
            holder.getView(R.id.tv_time_order).setVisibility(View.INVISIBLE);
            holder.getView(R.id.v_line).setVisibility(View.GONE);
            if (order.getInsurance_status()) {
                holder.getView(R.id.iv_goods_value).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_goods_value).setVisibility(View.GONE);
            }
        }

        //时间
        holder.setText(R.id.tv_time, order.getPick_time());

        // Offered orders show the pay style in place of freight and deposit, under a green badge.
        if (showBtn) {
            holder.getView(R.id.tv_goods_fee).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_order_fee).setVisibility(View.GONE);
            holder.setText(R.id.tv_goods_fee, order.getPay_style());
            //状态
            TextView textView = holder.getView(R.id.tv_state);
            textView.setBackgroundResource(R.drawable.shape_bg_green_state);
            textView.setVisibility(View.VISIBLE);

            // Checked in order, so goods status 1 or order status 3 wins: a directional order
            // reads 待指派, any other 报价中. Goods status 4 or order status 1 falls to the next branch
            // and reads 待指派.
            if (order.getGoods_status().equals("1") || order.getOrder_status().equals("3")) {
                if (order.getIs_directional()) {
                    holder.setText(R.id.tv_state, "待指派");
                } else {
                    holder.setText(R.id.tv_state, "报价中");
                }
            } else if (order.getGoods_status().equals("4") || order.getOrder_status().equals("1")) {
                holder.setText(R.id.tv_state, "待指派");
            } else if (order.getGoods_status().equals("5")) {
                textView.setVisibility(View.GONE);
            }

        } else {
            // The badge comes from order status and close status; see setOrderState.
            setOrderState(holder,order);

            if (order.getIs_owtb_goods() ){
                holder.getView(R.id.tv_goods_fee).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_order_fee).setVisibility(View.GONE);
                holder.setText(R.id.tv_goods_fee,"运单号："+order.getOwtb_no());
                holder.getView(R.id.tv_btn_1).setVisibility(View.GONE);
                holder.getView(R.id.tv_btn_2).setVisibility(View.GONE);
                holder.getView(R.id.tv_btn_3).setVisibility(View.GONE);
                holder.getView(R.id.tv_btn_0).setVisibility(View.GONE);
                holder.getView(R.id.tv_btn_4).setVisibility(View.GONE);
                holder.getView(R.id.tv_btn_5).setVisibility(View.GONE);
                holder.getView(R.id.tv_order_guarantee).setVisibility(View.GONE);
                holder.getView(R.id.tv_appointment).setVisibility(View.GONE);
                holder.getView(R.id.tv_order_finance).setVisibility(View.GONE);
                holder.getView(R.id.tv_order_combine).setVisibility(View.GONE);
                // This return skips everything below it, so for these orders the bottom buttons
                // and badges stay hidden and their click handlers are not set.
                return;
            }

            // Freight and deposit replace the single fee line for all other states.
            holder.getView(R.id.tv_goods_fee).setVisibility(View.GONE);
            //其余状态（待支付，待提货）显示运费和保证金
            holder.getView(R.id.ll_order_fee).setVisibility(View.VISIBLE);

            // With no freight object, the fee texts are left as they were.
            if (order.getFreight() != null) {
                holder.setText(R.id.tv_order_fee, "￥" + order.getFreight().getTransport_cost() );
                // The deposit row is hidden when the deposit converts to zero, so an order with
                // only a transport cost shows one amount.
                if ( StringUtils.getDoubleToString( order.getFreight().getDeposit_cost() ) == 0.00) {
                    holder.getView(R.id.ll_deposit).setVisibility(View.GONE);
                }else {
                    holder.getView(R.id.ll_deposit).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_order_deposit, "￥" + order.getFreight().getDeposit_cost());
                }
            }
        }

        //底部按钮
        TextView tv_not_carleader = holder.getView(R.id.tv_not_carleader);
        // These views are fetched once, then shown, hidden and given handlers by the steps below;
        // later steps can override earlier ones, so the last matching rule sets the final state.
        TextView tv_carleader = holder.getView(R.id.tv_carleader);
        TextView tv_btn_1 = holder.getView(R.id.tv_btn_1);
        TextView tv_btn_2 = holder.getView(R.id.tv_btn_2);
        TextView tv_btn_3 = holder.getView(R.id.tv_btn_3);
        TextView tv_btn_0 = holder.getView(R.id.tv_btn_0);

        // The final flag is false only when a driver with a non-blank id is assigned and that id
        // is not the signed-in user's; with no driver info, a blank id or the user as driver, it
        // is true.
        if (CMemoryData.isCar()) {
            if ( (order.getDriver_info() != null && StringUtils.isNotBlank( order.getDriver_info().getId() ) )
                    && (!(CMemoryData.getUserInfo().getUser_id().equals(order.getDriver_info().getId())))) {
                //有司机，不是司机
                OrderListBtnHandle.carOwnerBtn(order, tv_btn_1, tv_btn_2, false);
            }else {
                //无司机或自己是司机
                OrderListBtnHandle.carOwnerBtn(order, tv_btn_1, tv_btn_2, true);
            }
        } else {
            OrderListBtnHandle.goodsOwnerBtn(order, tv_btn_1, tv_btn_2);
        }

        // The role is checked at tap time, and OrderListBtnHandle decides with that role's
        // listener what the left button does.
        tv_btn_1.setOnClickListener(view -> {
            if (CMemoryData.isCar()) {
                if (carListClickListener != null) {
                    OrderListBtnHandle.setCarBtnLeftClick(order, carListClickListener);
                }
            }
            if (CMemoryData.isGoods()) {
                if (goodsListClickListener != null) {
                    OrderListBtnHandle.setGoodsBtnleftClick(order, goodsListClickListener);
                }
            }
        });

        // The same dispatch as the left button, for the right-button action.
        tv_btn_2.setOnClickListener(view -> {
            if (CMemoryData.isCar()) {
                if (carListClickListener != null) {
                    OrderListBtnHandle.setCarBtnRightClick(order, carListClickListener);
                }
            }
            if (CMemoryData.isGoods()) {
                if (goodsListClickListener != null) {
                    OrderListBtnHandle.setGoodsBtnRightClick(order, goodsListClickListener);
                }
            }
        });


        /**
         * 货主订单列表 是否为保险订单
         */
        if (CMemoryData.isGoods() && order.getIsBuyInsurance()) {
            // Shown only for goods owners whose order has isBuyInsurance set.
            holder.getView(R.id.tv_order_guarantee).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_order_guarantee).setVisibility(View.GONE);
        }



        /**
         * 物流端已发布订单列表的已过期 可以重新发布
         */
        if (CMemoryData.isGoods() && order.getOrder_status().equals("0") && GoodsState.GOODS_EXPIRED.equals(order.getGoods_status())) {
            // Expired goods with order status 0 swap the two normal buttons for the republish
            // button and override the badge set earlier with a gray 已过期.
            tv_btn_1.setVisibility(View.GONE);
            tv_btn_2.setVisibility(View.GONE);
            tv_btn_3.setVisibility(View.VISIBLE);

            TextView tv_state = holder.getView(R.id.tv_state);
            tv_state.setVisibility(View.VISIBLE);

            tv_state.setText("已过期");
            tv_state.setBackgroundResource(R.drawable.shape_bg_gray_state);

            tv_btn_3.setOnClickListener(view -> {
                // Taps closer than 800 ms to the last are dropped, so a double tap opens one
                // release screen.
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                // Without a company id a toast is shown and no screen opens.
                if (TextUtils.isEmpty(CMemoryData.getUserState().getCompany_id())) {
                    Toaster.showShortToast("您还未加入公司无法发货");
                    return;
                }
                // Opens the release screen for this goods id, with the mode value 10 passed in
                // GoodsParamsExtra.
                RouterManager.getInstance().go("/activity/goods/releaseGoods", new GoodsParamsExtra(10, order.getGoods_id()));
            });

        } else {
            tv_btn_3.setVisibility(View.GONE);
        }



        /**
         * 货主订单列表  是否是约车订单
         */
        if("1".equals(order.getIsAppointment())){
            // Shown for any role when the flag is the string 1.
            holder.getView(R.id.tv_appointment).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.tv_appointment).setVisibility(View.GONE);
        }


        /**
         * 车主端 待签收订单未取消时，可定位上报
         */
        if (CMemoryData.isCar() && "6".equals(order.getOrder_status())) {
            // For vehicle owners with order status 6, the report button shows unless close status
            // is 2.
            if (order.getCloseStatus() == 2) {
                tv_btn_0.setVisibility(View.GONE);
            } else {
                tv_btn_0.setOnClickListener((view -> {
                    // The binder is the callback; onLocated receives only the location, not which
                    // row's button was tapped.
                    LocationUtils.location(mContext,this);
                }));
                tv_btn_0.setVisibility(View.VISIBLE);
            }
        } else {
            tv_btn_0.setVisibility(View.GONE);
        }

        /**
         * 车主端 车队长已代收或者公司已代收
         */
        TextView tv_btn_4 = holder.getView(R.id.tv_btn_4);
        TextView tv_btn_5 = holder.getView(R.id.tv_btn_5);
        // Car leaders see the finance badge when isFinance is 1; both collect buttons are hidden
        // again below anyway before being decided.
        if (CMemoryData.isRoleCarLeader() && "1".equals(order.getIsFinance())) {
            tv_btn_4.setVisibility(View.GONE);
            tv_btn_5.setVisibility(View.GONE);
            holder.getView(R.id.tv_order_finance).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_order_finance).setVisibility(View.GONE);
        }

        /**
         * 是否是合单订单
         */
        if(order.getOrderFlag()==1){
            // Combined orders are marked by order flag 1.
            holder.getView(R.id.tv_order_combine).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.tv_order_combine).setVisibility(View.GONE);

        }

        /**
         * 车主端是车队长订单
         * 且已回单、未完成订单未代收
         * 这时操作隐藏不出现代收相关
         *
         * 车主端 车队长确认订单金额
         */
        tv_btn_4.setVisibility(View.GONE);
        tv_btn_5.setVisibility(View.GONE);

        // Both collect buttons start hidden on each bind, and only the checks below can show them.
        if (CMemoryData.isCar()) {
            if (!CMemoryData.isRoleCarLeader()) {
                // Name and mobile are joined by a space; trim keeps a lone space from counting as
                // a captain, so no captain gives no label.
                String mCapTain = "";
                if (order.getCarcaptainInfo() != null) {
                    mCapTain = order.getCarcaptainInfo().getName() + " " + order.getCarcaptainInfo().getMobile();
                }
                if (!StringUtils.isEmpty(mCapTain.trim())) {
                    tv_not_carleader.setVisibility(View.VISIBLE);
                    tv_not_carleader.setText("关联车队长 " + mCapTain);
                } else {
                    tv_not_carleader.setVisibility(View.GONE);
                }
            }

            // Car leaders see the driver's name, mobile and plate; the label is still shown, with
            // an empty tail, when there is no driver info.
            if (CMemoryData.isRoleCarLeader()) {
                /**
                 * 车主端 显示车主车辆信息
                 */
                tv_carleader.setVisibility(View.VISIBLE);
                String mDriverText = "";
                if (order.getDriver_info() != null) {
                    mDriverText = order.getDriver_info().getName() + order.getDriver_info().getMobile() + "|" + order.getDriver_info().getLicense_plate_number();
                }
                tv_carleader.setText("司机车辆 " + mDriverText);
            }

            TextView huidan_status = holder.getView(R.id.tv_huidan_status);
            // The receipt badge is shown only for order status 7; any other status hides it.
            if ("7".equals(mOrderStatus)) {
                // Receipt state 1 shows 待上传回单, 2 shows 待回单确认 and 3 shows 已回单确认; any other value
                // leaves the badge as it was.
                if ("1".equals(order.getReceiptState())) {
                    huidan_status.setText("待上传回单");
                    huidan_status.setBackgroundResource(R.drawable.shape_bg_red_state);
                    huidan_status.setVisibility(View.VISIBLE);
                } else if ("2".equals(order.getReceiptState())) {
                    huidan_status.setText("待回单确认");
                    huidan_status.setBackgroundResource(R.drawable.shape_bg_yellow_state);
                    huidan_status.setVisibility(View.VISIBLE);
                } else if ("3".equals(order.getReceiptState())) {
                    huidan_status.setText("已回单确认");
                    huidan_status.setBackgroundResource(R.drawable.shape_bg_green_state);
                    huidan_status.setVisibility(View.VISIBLE);

                    // Collect buttons are only offered once receipt state is 3 and the user is a
                    // car leader.
                    if (CMemoryData.isRoleCarLeader()) {
                        /**
                         * 车主端 订单待完成支付 显示"代收司机款"
                         */
                        if ( CMemoryData.isRoleCarLeaderOut() && "0".equals(order.getDriverPayStatus()) && "0".equals(order.getIsFinance())) {
                            // Shown when isRoleCarLeaderOut is true, driver pay status is 0 and
                            // isFinance is 0.
                            tv_btn_5.setVisibility(View.VISIBLE);
                            tv_btn_5.setOnClickListener((view -> {
                                if (ClickUtils.isFastClick(800)) {
                                    return;
                                }
                                // The dialog gets whether isConfirm is 1, whether the goods owner
                                // pay status is 1, and the driver freight. Its callback sends the
                                // order id, the password and the pay type as a string.
                                CLPayDialog dialog = new CLPayDialog(mContext
                                        , (password, payType) -> {
                                    if (carListClickListener != null) {
                                        carListClickListener.confirmPayCL(order.getOrder_id(), password, payType + "");
                                    }
                                }
                                        , "1".equals(order.getIsConfirm())
                                        , "1".equals(order.getGoodsOwnerPayStatus())
                                        , order.getPayDriverFreight(), 0);
                                dialog.show();
                            }));
                        } else {
                            tv_btn_5.setVisibility(View.GONE);
                        }

                        /**
                         *  车队长支付司机 且公司未代收订单，
                         *  才显示"代收司机运费"
                         */
                        if ("0".equals(order.getIsConfirm()) && "0".equals(order.getIsFinance())) {
                            // Shown when isConfirm and isFinance are both 0; the tap opens the
                            // confirm screen with the whole order.
                            tv_btn_4.setVisibility(View.VISIBLE);
                            tv_btn_4.setOnClickListener((view -> {
                                if (ClickUtils.isFastClick(800)) {
                                    return;
                                }
                                RouterManager.getInstance().go("/activity/order/carleaderconfirmpay", new DefaultExtra(order));
                            }));
                        } else {
                            tv_btn_4.setVisibility(View.GONE);
                        }

                    }
                }
            } else {
                huidan_status.setVisibility(View.GONE);
            }

            // Runs after the receipt checks, so a zero driver freight hides the collect button
            // even when every condition above passed. Example: receipt state 3, driver pay status
            // 0, isFinance 0, but freight 0 gives a hidden button.
            if ( StringUtils.getDoubleToString( order.getPayDriverFreight()) == 0.00) {
                tv_btn_5.setVisibility(View.GONE);
            }

        } else {
            // Non-vehicle roles never show either leader line.
            tv_carleader.setVisibility(View.GONE);
            tv_not_carleader.setVisibility(View.GONE);
        }

        /**
         * 司机如果当前登录帐号和订单的司机id相同，则隐藏代收按钮
         */
        if (order.getDriver_info() != null && order.getDriver_info().getId() != null && order.getDriver_info().getId().equals(CMemoryData.getUserState().getUser_id())) {
            // Last rule for the collect button: a user who is the order's driver never sees it.
            // This compares against getUserState's id, while the earlier driver check uses
            // getUserInfo's.
            tv_btn_5.setVisibility(View.GONE);
        }


    }

    //设置订单状态
    private void setOrderState(BaseViewHolderMulti holder, OrderItem order) {
        // Two steps: order status maps to a type, and the type to a label and drawable; close
        // status can then override both. The default label is 待提货, so a type that sets only a
        // drawable shows that text.
        String order_status = order.getOrder_status();
        int type = -1;
        int resid = -1;
        String showState = "待提货";
        // Status strings outside 1 to 7 leave type at -1 and resid at -1, so the badge is
        // untouched unless close status overrides it.
        switch (order_status) {
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
            case "4"://待支付
                type = 4;
                break;
            case "5"://待提货
                type = 3;
                break;
            case "6"://待签收
                type = 5;
                break;
            case "7":
                type = 6;
                break;
            default:
                break;
        }

        //进行中
        switch (type) {
            // Example: order status 4 for a vehicle owner is type 4 and sets only yellow, so the
            // badge reads 待提货, while a goods owner gets a red 待支付. Types 0 and 2 for roles other
            // than goods owner set resid to -1 and leave the badge as it is.
            case 0:
                if (CMemoryData.isGoods()) {
                    showState = "待指派";
                    resid = R.drawable.shape_bg_green_state;
                } else {
                    showState = "";
                    resid = -1;
                }
                break;
            case 1:
                showState = CMemoryData.isCar() ? "待承接" : "待成交";
                resid = R.drawable.shape_bg_red_state;//待承接
                break;
            case 2:
                if (CMemoryData.isGoods()) {
                    showState = "报价中";
                    resid = R.drawable.shape_bg_green_state;
                } else {
                    showState = "";
                    resid = -1;
                }
                break;
            case 3:
                showState = "待提货";
                resid = R.drawable.shape_bg_yellow_state;
                break;
            case 4:
                if (CMemoryData.isCar()) {
                    resid = R.drawable.shape_bg_yellow_state;
                } else {
                    showState = "待支付";
                    resid = R.drawable.shape_bg_red_state;//待支付
                }
                break;
            case 5:
                showState = "待签收";
                resid = R.drawable.shape_bg_yellow_state;
                break;
            case 6:
                showState = "已签收";
                resid = R.drawable.shape_bg_gray_state;
                break;
            default:
                break;
        }

        // 订单管控处理（复用状态）
        if (order.getOrderFlag() == 0) {
            // Applies only when order flag is 0; close status 1 to 4 replaces the label, so a
            // cancelled order reads 已取消 whatever its order status.
            switch (order.getCloseStatus()) {
                case 1:
                    resid = R.drawable.shape_bg_red_state;
                    showState = "待确认取消";
                    break;
                case 2:
                    resid = R.drawable.shape_bg_gray_state;
                    showState = "已取消";
                    break;
                case 3:
                    resid = R.drawable.shape_bg_red_state;
                    showState = "待确认关闭";
                    break;
                case 4:
                    resid = R.drawable.shape_bg_gray_state;
                    showState = "已关闭";
                    break;
                default:
                    break;
            }
        }

        // With resid at -1 nothing is changed, so the badge keeps its earlier visibility and text.
        if (resid != -1) {
            if (StringUtils.isEmpty(showState)) {
                holder.getView(R.id.tv_state).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_state).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_state, showState);
                holder.getView(R.id.tv_state).setBackgroundResource(resid);
            }
        }
    }


    //设置司机端数据
    private void setDriverView(BaseViewHolderMulti holder, OrderItem order) {
        //城市
        holder.setText(R.id.tv_city_start, order.getSender_info().getDe_city());
        holder.setText(R.id.tv_city_end, order.getReceiver_info().getDesc_city());

        //时间
        holder.setText(R.id.tv_time, "派车方：" + order.getTrucker_info().getName());
        // For drivers, tv_time shows the dispatching party and the fee line shows plate and pick
        // time, reusing the owner layout's views.
        holder.setText(R.id.tv_goods_fee, "载货车辆：" + order.getLicense_plate_number() + " " + order.getPick_time());

        //状态
        setDriverState(holder, order);

        //优化布局处理（复用按钮）
        TextView tv_btn_1 = holder.getView(R.id.tv_btn_1);
        // Buttons go through TaskListBtnHandle with the driver listener, which each handler reads
        // when tapped.
        TextView tv_btn_2 = holder.getView(R.id.tv_btn_2);
        TaskListBtnHandle.carOwnerBtn(order, tv_btn_1, tv_btn_2);
        tv_btn_1.setOnClickListener(view -> {
            TaskListBtnHandle.setCarBtnLeftClick(order, listener);
        });

        tv_btn_2.setOnClickListener(view -> {
            TaskListBtnHandle.setCarBtnRightClick(order, listener);
        });

    }

    //设置司机端拼货订单状态
    private void setDriverState(BaseViewHolderMulti holder, OrderItem order) {
        // Order status 4 and 5 both give a yellow 待提货, 6 a yellow 待签收 and 7 a gray 已签收.
        String order_status = order.getOrder_status();
        int type = -1;
        int resid = -1;
        String showState = "待提货";
        switch (order_status) {
            case "4":
                type = 0;
                break;
            case "5":
                type = 1;
                break;
            case "6":
                type = 2;
                break;
            case "7":
                type = 3;
                break;
            default:
                break;
        }

        switch (type) {
            case 0:
                resid = R.drawable.shape_bg_yellow_state;
                break;
            case 1:
                resid = R.drawable.shape_bg_yellow_state;
                break;
            case 2:
                showState = "待签收";
                resid = R.drawable.shape_bg_yellow_state;
                break;
            case 3:
                showState = "已签收";
                resid = R.drawable.shape_bg_gray_state;
                break;
            // The default also gives yellow, so resid is never -1 after this switch and the badge
            // is always written; an unknown status reads 待提货.
            default:
                resid = R.drawable.shape_bg_yellow_state;
                break;
        }

        if (resid != -1) {
            holder.setText(R.id.tv_state, showState);
            holder.getView(R.id.tv_state).setBackgroundResource(resid);
        }
    }

    /**
     * Set by the host; it only matters for driver button taps that come after it.
     */
    public void setListener(TaskListClickListener listener) {
        this.listener = listener;
    }

    public OrderGoodsListClickListener getGoodsListClickListener() {
        return goodsListClickListener;
    }

    /**
     * Replaces the goods-owner target; handlers bound earlier see the new value on their next tap.
     */
    public void setGoodsListClickListener(OrderGoodsListClickListener goodsListClickListener) {
        this.goodsListClickListener = goodsListClickListener;
    }

    public OrderCarListClickListener getCarListClickListener() {
        return carListClickListener;
    }

    /**
     * Replaces the vehicle-owner target used by buttons, the payment dialog and location fixes.
     */
    public void setCarListClickListener(OrderCarListClickListener carListClickListener) {
        this.carListClickListener = carListClickListener;
    }

    /**
     * 查看订单详情
     * 先通过goods id 取到 order id
     */
    private void toDetail(OrderItem order) {

        //有运货无忧处理（特殊处理）
        if (order.getIs_owtb_goods() ){
            // Special goods go to their own detail screen, keyed by the summary order id, with the
            // order status converted to an int.
            RouterManager.getInstance().go("/activity/order/owtbOrderDetail",
                    new DefaultExtra(order.getSum_order_id(), StringUtils.getIntToString( order.getOrder_status() ) ));
            return;
        }

        // Car leaders open a detail only for vehicle-role orders from the PC source; any other tap
        // by a car leader does nothing.
        if (CMemoryData.isRoleCarLeader()) {
            // 车主端 车队长时候跳转
            if (CMemoryData.isCar() && order.getGoods_source().equals(GoodsSource.PC)) {
                RouterManager.getInstance().go("/activity/order/cLpcOrderDetail", new OrderDetailExtra(order.getOrder_id(), ""));
            }
        } else {
            // 物流端时候
            BaseOrderModel baseOrderModel = new BaseOrderModel((BaseActivity) mContext);
            // mContext is cast to BaseActivity, so the binder must run inside one. The order id is
            // looked up for the goods id, and the route is chosen in the callback once it returns.
            baseOrderModel.getOrderId(order.getGoods_id(), orderIdResponse -> {
                // A blank order id sends the user to the goods detail with the goods id and
                // version.
                if (StringUtils.isNotBlank(orderIdResponse.getOrder_id())) {
                    //有order id 进入order detail
                    orderDetail(order,orderIdResponse);
                } else {
                    //无order id 进入goods detail
                    RouterManager.getInstance().go("/activity/goods/goodsDetail", new OrderDetailExtra(order.getGoods_id(), order.getGoods_version()));
                }
            });
        }

    }

    /**
     * Vehicle owners with PC-source goods open the PC detail; everyone else opens the shared
     * detail, both keyed by the fetched order id.
     */
    private void orderDetail(OrderItem order,OrderIdResponse orderIdResponse) {
        if (CMemoryData.isCar() && order.getGoods_source().equals(GoodsSource.PC)) {
            RouterManager.getInstance().go("/activity/order/pcOrderDetail", new OrderDetailExtra(orderIdResponse.getOrder_id(), ""));
        } else {
            RouterManager.getInstance().go("/activity/order/orderDetail", new OrderDetailExtra(orderIdResponse.getOrder_id(), ""));
        }
    }


    @Override
    public void onLocated(AMapLocation aMapLocation) {
        // A null fix or a missing vehicle-owner listener drops the result.
        if (aMapLocation != null && carListClickListener != null){
            carListClickListener.toUpRisk(aMapLocation);
        }
    }


    /**
     * A permission failure is ignored here, so the report tap gives no feedback.
     */
    @Override
    public void onLocationPermissionfaild() {

    }
}
