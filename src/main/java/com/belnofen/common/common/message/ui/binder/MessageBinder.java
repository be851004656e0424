/*
 * Binds one message row in a multi-type list and routes taps on it to other screens. bindView
 * fills the text, shows the unread dot and picks which of the top, title and bottom sections
 * appear from the message type and source code, then wires the detail buttons to messageClick.
 * messageClick drops fast taps and incomplete authorisation, then navigates through RouterManager,
 * posts a bus event, shows a toast, or starts an async request whose callback navigates. Order
 * messages with an unlisted source go through toDetail and toPCDetail, which choose a screen from
 * the looked-up order id and the user role held in CMemoryData.
 */
package com.belnofen.common.common.message.ui.binder;

import android.app.Activity;
import android.view.View;

import com.belnofen.common.R;
import com.belnofen.common.common.main.model.event.IndexEvent;
import com.belnofen.common.common.message.model.MessageState;
import com.belnofen.common.common.message.model.item.MessageItem;
import com.belnofen.common.common.order.model.BaseOrderModel;
import com.belnofen.common.common.order.model.extra.OrderDetailExtra;
import com.belnofen.common.common.order.model.extra.ReceiptExtra;
import com.belnofen.common.common.order.model.response.OrderIdResponse;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.bean.AllAuthExtra;
import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.state.AuthStateHandle;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.event.InviteDialogEvent;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.state.GoodsSource;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class MessageBinder extends BaseItemBinder<MessageItem> {

    public MessageBinder() {
        super(R.layout.item_message);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, final MessageItem item) {
        holder.setText(R.id.tv_message, item.getContent());

        holder.setText(R.id.tv_time, TimeUtils.displayTime(item.getCreate_time()));
        holder.setText(R.id.tv_title, item.getTitle());

        // Read messages use INVISIBLE rather than GONE, so the dot keeps its space and read and
        // unread rows line up the same.
        if (item.getRead_flag()) {
            holder.getView(R.id.v_read).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.v_read).setVisibility(View.VISIBLE);
        }

        // Each branch below sets all three sections, so a reused holder does not keep the layout
        // of the message it showed before. For example, system source "9" hides all three, while
        // an unlisted system source shows only the title.
        if (item.getMessage_type().equals(MessageState.SYSTEM)) {
            if (item.getSource().equals("8")) {
                holder.getView(R.id.ll_top).setVisibility(View.GONE);
                holder.getView(R.id.ll_title).setVisibility(View.GONE);
                holder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
            } else if (item.getSource().equals("9")) {
                holder.getView(R.id.ll_top).setVisibility(View.GONE);
                holder.getView(R.id.ll_title).setVisibility(View.GONE);
                holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
            } else if (item.getSource().equals("10")) {
                holder.getView(R.id.ll_title).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_top).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
            } else if (item.getSource().equals("11")) {
                //认证类
                holder.getView(R.id.ll_title).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_top).setVisibility(View.GONE);
                holder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.ll_title).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_top).setVisibility(View.GONE);
                holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
            }
        } else if (item.getMessage_type().equals(MessageState.ORDER)) {
            holder.getView(R.id.ll_top).setVisibility(View.GONE);
            holder.getView(R.id.ll_title).setVisibility(View.GONE);
            holder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
        } else if (item.getMessage_type().equals(MessageState.WALLTE_MS) || item.getMessage_type().equals(MessageState.WALLTE_PA)) {

            holder.getView(R.id.ll_top).setVisibility(View.GONE);
            holder.getView(R.id.ll_title).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_bottom).setVisibility(View.GONE);

        }


        // One listener serves both detail buttons, and the message text too for system source "10"
        // rows; it passes the bound item so the handler can read its title, invite status and
        // goods source.
        View.OnClickListener onClickListener = v -> messageClick(item.getMessage_type(), item.getRelated_id(), item.getSource(), item);
        holder.getView(R.id.tv_show_detail_top).setOnClickListener(onClickListener);
        holder.getView(R.id.tv_show_detail).setOnClickListener(onClickListener);


        // The row itself acts only for source "13", whatever the message type; for other rows the
        // listener does nothing, but it still replaces one left from an earlier bind.
        holder.getView(R.id.llRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getSource().equals("13")) {
                    RouterManager.getInstance().go("/activity/order/carleaderattendsj");
                }

            }
        });
        // Must run after the visibility block: for system source "10" it hides the top section the
        // branch above showed whenever invite status is anything but "1", null included.
        if (item.getMessage_type().equals(MessageState.SYSTEM) && item.getSource().equals("10")) {
            holder.getView(R.id.tv_message).setOnClickListener(onClickListener);
            if (!"1".equals(item.getInvite_status())) {
                holder.getView(R.id.ll_top).setVisibility(View.GONE);
            }
        } else {
            // setOnClickListener makes a view clickable even when given null, so
            // setClickable(false) has to come after it.
            holder.getView(R.id.tv_message).setOnClickListener(null);
            holder.getView(R.id.tv_message).setClickable(false);
        }

    }

    /**
     * Fast taps rejected by ClickUtils.isFastClick(800) and users failing
     * AuthStateHandle.checkAllAuthStates are dropped first; wallet messages then stop with no
     * action.
     */
    private void messageClick(String message_type, String related_id, String source, MessageItem item) {
        if (ClickUtils.isFastClick(800)) return;
        if (!AuthStateHandle.checkAllAuthStates(mContext)) return;

        if (message_type.equals(MessageState.WALLTE_MS) || message_type.equals(MessageState.WALLTE_PA)) {
            return;
        }

        if (message_type.equals(MessageState.SYSTEM)) {
            if (source.equals("8")) {
                RouterManager.getInstance().go("/activity/user/companyInvite");
            } else if (source.equals("10")) {
                // Only status "1" posts the dialog event, carrying the related id.
                if ("1".equals(item.getInvite_status()))
                    BusManager.getBus().post(new InviteDialogEvent(item.getRelated_id()));
            } else if (source.equals("11")) {
                // Type stays 1 when the title holds the first keyword or none matches; otherwise
                // the first match among the rest, in the order tested, wins. A title with the
                // third tested keyword but not the first two gets 4. Prefixing "" turns a null
                // title into the text "null", so a missing title yields 1 instead of throwing.
                int type = 1;
                if (!("" + item.getTitle()).contains("身份证")) {
                    if (("" + item.getTitle()).contains("驾驶证")) {
                        type = 2;
                    } else if (("" + item.getTitle()).contains("行驶证")) {
                        type = 4;
                    } else if (("" + item.getTitle()).contains("从业资格证")) {
                        type = 3;
                    } else if (("" + item.getTitle()).contains("道路运输证")) {
                        type = 5;
                    }
                }
                // Only app sources "5" and "4" navigate; any other value leaves the tap with no
                // effect.
                if (CMemoryData.getAppSorce().equals("5")) {
                    int finalType = type;
                    // The route runs when the async auth-info response arrives. Types 1 to 3 pass
                    // the matching validity-term flag; a null response, a missing section, or
                    // types 4 and 5 fall back to true. finalType exists so the lambda can capture
                    // a final value, and mContext must be a BaseActivity or the cast throws.
                    new UserModel((BaseActivity) mContext).getAuthInfo2((FromGetInfoResponse response) -> {
                        if (finalType == 1 && response != null && response.getGetApproveAuth() != null) {
                            RouterManager.getInstance().go((Activity) mContext, "/activity/user/carnameauthmodify", new AllAuthExtra(finalType, "", "", response.getGetApproveAuth().isIdCardValidityTerm()));
                        } else if (finalType == 2 && response != null && response.getGetApproveTrucker() != null) {
                            RouterManager.getInstance().go((Activity) mContext, "/activity/user/carnameauthmodify", new AllAuthExtra(finalType, "", "", response.getGetApproveTrucker().isDrivingLicenceValidityTerm()));
                        } else if (finalType == 3 && response != null && response.getGetApproveTrucker() != null) {
                            RouterManager.getInstance().go((Activity) mContext, "/activity/user/carnameauthmodify", new AllAuthExtra(finalType, "", "", response.getGetApproveTrucker().isQualificationValidityTerm()));
                        } else {
                            RouterManager.getInstance().go((Activity) mContext, "/activity/user/carnameauthmodify", new AllAuthExtra(finalType, "", "", true));
                        }
                    });


                } else if (CMemoryData.getAppSorce().equals("4")) {
                    RouterManager.getInstance().go((Activity) mContext, "/activity/user/goodcarnameauthmodify", new DefaultExtra(""));
                }

            }
        } else if (message_type.equals(MessageState.ORDER)) {
            // Sources "3" and "5" post the same IndexEvent(1); "4" and "6" open the same detail
            // route, with "6" adding a second extra argument of 1.
            if (source.equals("3")) {
                BusManager.getBus().post(new IndexEvent(1));
            } else if (source.equals("4")) {
                RouterManager.getInstance().go("/activity/order/owtbOrderDetail", new DefaultExtra(related_id));
            } else if (source.equals("5")) {
                BusManager.getBus().post(new IndexEvent(1));
            } else if (source.equals("6")) {
                RouterManager.getInstance().go("/activity/order/owtbOrderDetail", new DefaultExtra(related_id, 1));
            } else if (source.equals("7")) {//回单
                RouterManager.getInstance().go("/common/goods/uploadReceipt", new ReceiptExtra(related_id, 1));
            } else if (source.equals("10")) {
                //抢走订单
                Toaster.showShortToast("您来晚了，该货源已被抢走或撤销，看看其他货源吧！!");
            } else {
                toDetail(related_id, item);
            }

        }
    }


    /**
     * Looks up the order id behind related_id and routes in the callback. A blank id opens the
     * goods detail for related_id itself; otherwise drivers get the task detail and other roles go
     * through toPCDetail.
     */
    private void toDetail(String related_id, MessageItem item) {
        new BaseOrderModel((BaseActivity) mContext).getOrderId(related_id, (OrderIdResponse response) -> {
            if (StringUtils.isNotBlank(response.getOrder_id())) {
                if (CMemoryData.isDriver()) {
                    RouterManager.getInstance().go("/activity/order/taskDetail", new OrderDetailExtra(response.getOrder_id(), ""));
                } else {
                    toPCDetail(item, response.getOrder_id());

                }
            } else {
                RouterManager.getInstance().go("/activity/goods/goodsDetail", new OrderDetailExtra(related_id, ""));
            }
        });
    }

    private void toPCDetail(MessageItem item, String order_id) {

        // Only a car-role user whose message has goods source PC gets the PC order detail; all
        // other cases open the general order detail with the same order id.
        if (CMemoryData.isCar() && item.getGoods_source().equals(GoodsSource.PC)) {
            RouterManager.getInstance().go("/activity/order/pcOrderDetail", new OrderDetailExtra(order_id, ""));
        } else {
            RouterManager.getInstance().go("/activity/order/orderDetail", new OrderDetailExtra(order_id, ""));
        }

    }


    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    private MessageListener listener;


    public interface MessageListener {
        void messageClick(MessageItem item);
    }

}
