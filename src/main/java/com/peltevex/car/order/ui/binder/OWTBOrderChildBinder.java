/*
 * Binds one child waybill into a list row: a title numbered by adapter position, a sign-state
 * label, addresses and goods. In pick-up mode it shows a money group and a right-hand action
 * button whose label and target depend on the pickup and unload timestamps. Otherwise it shows the
 * item's remark. The mode comes from one flag shared by all rows, so setPickUp must be called
 * before binding.
 */
package com.peltevex.car.order.ui.binder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.belnofen.common.common.order.model.extra.CollectionMoneyExtra;
import com.belnofen.common.common.order.model.extra.OWTBOrderChildExtra;
import com.belnofen.common.common.order.model.extra.ReceiptExtra;
import com.belnofen.common.common.order.model.item.OWTBOrderChildItem;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.order.model.extra.OWTBOrderExtra;

/**
 * 子运单
 */
public class OWTBOrderChildBinder extends BaseItemBinder<OWTBOrderChildItem> {
    /**
     * One flag for every row this binder binds; changing it affects only rows bound afterward.
     */
    private boolean isPickUp = false;

    public OWTBOrderChildBinder() {
        super(R.layout.item_owtb_child);
    }

    /**
     * Rows already on screen keep their old layout until they are rebound.
     */
    public void setPickUp(boolean isPickUp) {
        this.isPickUp = isPickUp;
    }

    @Override
    protected void bindView(final BaseViewHolderMulti viewHolder, final OWTBOrderChildItem item) {
        // A negative position means the holder is not attached to an adapter slot, and the title
        // is then left as it was. Otherwise the raw position is used, so the first row reads 0
        // unless something precedes it.
        if (viewHolder.getAdapterPosition() >= 0) {
            viewHolder.setText(R.id.tv_no, "子运单" + viewHolder.getAdapterPosition() + "：" + item.getSub_order_no());
        }

        // Starts hidden; a pickup creation time shows "pending sign", and an unload creation time
        // overrides it with "signed" because it is checked second.
        viewHolder.getView(R.id.tv_state).setVisibility(View.GONE);
        if (item.getPickup_info() != null && StringUtils.isNotBlank(item.getPickup_info().getCreate_time())) {
            viewHolder.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tv_state, "待签收");
        }

        if (item.getUnload_info() != null && StringUtils.isNotBlank(item.getUnload_info().getCreate_time())) {
            viewHolder.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tv_state, "已签收");
        }


        if (item.getSender_info() != null) {
            viewHolder.setText(R.id.tv_start_city, item.getSender_info().getAddress());
        }
        if (item.getReceiver_info() != null) {
            viewHolder.setText(R.id.tv_end_city, item.getReceiver_info().getAddress());
        }

        if (item.getThridGoods_info() != null) {
            viewHolder.setText(R.id.tv_goods_info_1, item.getThridGoods_info().getCargo_type());
            viewHolder.setText(R.id.tv_goods_info_2, item.getThridGoods_info().getQuantity());
        }

        Group groupMoney = (Group) viewHolder.getView(R.id.group_money);
        TextView tvBtnRight = (TextView) viewHolder.getView(R.id.tv_btn_right);
        TextView tvBtnLeft = (TextView) viewHolder.getView(R.id.tv_btn_left);
        // Hidden by default; only the fully completed stage with a positive collect cost shows it
        // again.
        tvBtnLeft.setVisibility(View.GONE);

        if (isPickUp) {
            viewHolder.getView(R.id.tv_remark).setVisibility(View.GONE);
            // The right button label follows three stages: both pickup and unload times present
            // means receipt upload or view, depending on whether the receipt list is empty; only a
            // pickup time means confirm sign; neither means confirm pickup.
            groupMoney.setVisibility(View.VISIBLE);
            // 签收
            if (StringUtils.isNotBlank(item.getPickup_info().getCreate_time()) && StringUtils.isNotBlank(item.getUnload_info().getCreate_time())) {
                if (ListUtils.isEmpty(item.getReceipt_list())) {
                    tvBtnRight.setText("上传回单");
                } else {
                    tvBtnRight.setText("查看回单");
                }
                // The collect cost is compared numerically, so e.g. "12.5" shows the collect
                // button and "0" keeps it hidden.
                if (StringUtils.getDoubleToString(item.getCollect_cost()) > 0) {
                    tvBtnLeft.setVisibility(View.VISIBLE); //显示收款按钮
                }
            } else if (StringUtils.isNotBlank(item.getPickup_info().getCreate_time())) {
                tvBtnRight.setText("确认签收");
            } else {
                tvBtnRight.setText("确认提货");
            }

            // The stage checks are repeated at click time. A completed row passes receipt flag 1
            // when receipts exist and 2 when none do; otherwise action type 2 (sign) or 1 (pickup)
            // goes to the same action page.
            tvBtnRight.setOnClickListener(v -> {
                if (StringUtils.isNotBlank(item.getPickup_info().getCreate_time()) && StringUtils.isNotBlank(item.getUnload_info().getCreate_time())) {
                    int has_all_order_receipt = ListUtils.isNotEmpty(item.getReceipt_list()) ? 1 : 2;
                    ReceiptExtra extra = new ReceiptExtra(item.getOrder_id(), item.getReceipt_list(), item.getReceipt_require(), item.getPaper_accept_status(), has_all_order_receipt);
                    RouterManager.getInstance().go("/common/goods/uploadReceipt", extra);

                } else if (StringUtils.isNotBlank(item.getPickup_info().getCreate_time())) {
                    RouterManager.getInstance().go("/activity/order/owtbAction", new OWTBOrderExtra(2, item.getOrder_id(), item.getGoods_id(), item.getOrder_version()));
                } else {
                    RouterManager.getInstance().go("/activity/order/owtbAction", new OWTBOrderExtra(1, item.getOrder_id(), item.getGoods_id(), item.getOrder_version()));
                }
            });

            // 查看详情
            viewHolder.getView(R.id.tv_show_detail).setOnClickListener(v -> RouterManager.getInstance().go("/common/order/owtbOrderChildDetail", new OWTBOrderChildExtra(item)));

            // Collect status "1" opens the collection page; any other value opens the pay-way
            // selection, both keyed by goods id.
            tvBtnLeft.setOnClickListener(v -> {
                if (item.getCollect_status().equals("1")) {
                    RouterManager.getInstance().go("/common/order/collectionMoney", new CollectionMoneyExtra(item.getGoods_id()));
                } else {
                    RouterManager.getInstance().go("/common/order/selectPayWay", new CollectionMoneyExtra(item.getGoods_id()));
                }
            });
        } else {
            // Outside pick-up mode only the remark is shown, and the money group with both buttons
            // is hidden.
            viewHolder.setText(R.id.tv_remark, item.getRemarkText());
            viewHolder.getView(R.id.tv_remark).setVisibility(View.VISIBLE);
            groupMoney.setVisibility(View.GONE);
        }
    }

}
