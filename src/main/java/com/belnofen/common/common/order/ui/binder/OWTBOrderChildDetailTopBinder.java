/*
 * Fills the top block of a child order's detail with goods info, sender and receiver contact
 * lines, call buttons and remark text. Each call icon is shown only when its party exists and has
 * a non-blank mobile number. The contact line and click listener for a party are set whenever that
 * party object is present. A click dials through SystemUtils.call, using the mobile number read
 * from the item when the click happens.
 */
package com.belnofen.common.common.order.ui.binder;

import android.view.View;

import com.belnofen.common.R;
import com.belnofen.common.common.order.model.item.OWTBOrderChildItem;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class OWTBOrderChildDetailTopBinder extends BaseItemBinder<OWTBOrderChildItem> {

    public OWTBOrderChildDetailTopBinder(){
        super(R.layout.item_owtb_child_detail_top);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, OWTBOrderChildItem data) {
        // Goods info is written only when present; otherwise the view keeps what it held before.
        if(data.getThridGoods_info() != null) {
            holder.setText(R.id.tv_goods_info, data.getThridGoods_info().getGoodsInfo());
        }
        // A missing sender or a blank mobile hides the call icon; the receiver check below follows
        // the same rule.
        if(data.getSender_info() == null || StringUtils.isBlank(data.getSender_info().getSender_mobile())) {
            holder.getView(R.id.iv_call_star).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_call_star).setVisibility(View.VISIBLE);
        }
        if(data.getReceiver_info() == null || StringUtils.isBlank(data.getReceiver_info().getReceiver_mobile())) {
            holder.getView(R.id.iv_call_end).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_call_end).setVisibility(View.VISIBLE);
        }
        // Name and mobile are joined with two spaces: "Depot" and "5550100" give "Depot  5550100".
        // The listener is attached even when the mobile is blank, while the icon itself stays
        // hidden.
        if(data.getSender_info() != null) {
            holder.setText(R.id.tv_start_contact, data.getSender_info().getSender_name() + "  "+data.getSender_info().getSender_mobile());
            holder.getView(R.id.iv_call_star).setOnClickListener(view -> {
                SystemUtils.call(mContext, data.getSender_info().getSender_mobile());
            });
        }
        if(data.getReceiver_info() != null) {
            holder.setText(R.id.tv_end_contact, data.getReceiver_info().getReceiver_name()+"  "+data.getReceiver_info().getReceiver_mobile());
            holder.getView(R.id.iv_call_end).setOnClickListener(view -> {
                SystemUtils.call(mContext, data.getReceiver_info().getReceiver_mobile());
            });
        }
        // The remark text is set only when the remark list has entries; otherwise it is cleared.
        if(ListUtils.isNotEmpty(data.getRemark_list())) {
            holder.setText(R.id.tv_remark, data.getRemarkText());
        } else {
            holder.setText(R.id.tv_remark, "");
        }
    }

}
