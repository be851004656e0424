/*
 * Fills the goods summary row of an order from a GoodsInfoResponse. Goods description, packing and
 * loading text, remark and requested pickup time are always written. Tax rate, truck demand,
 * latest pickup time and arrival time each show or hide a value view together with its label. Tax
 * rate and the two times are hidden when blank; truck demand is hidden only when the binder was
 * built with intoType 2.
 */
package com.belnofen.common.common.order.ui.binder;

import android.view.View;

import com.belnofen.common.R;
import com.belnofen.common.common.order.model.response.GoodsInfoResponse;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class GoodsInfoBinder extends BaseItemBinder<GoodsInfoResponse> {

    /**
     * Fixed at construction; the value 2 hides the truck demand pair and any other value shows it.
     */
    private int intoType;

    public GoodsInfoBinder(int intoType){
        super(R.layout.item_order_goods_info);
        this.intoType = intoType;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, GoodsInfoResponse data) {
        holder.setText(R.id.tv_goods_info, data.getGoods_intro());
        holder.setText(R.id.tv_upload, data.getPack_and_load());
        holder.setText(R.id.tv_remark, data.getRemarkText());
        // Each optional field toggles its value and its label together and sets visibility in both
        // branches, so a reused row cannot keep the visibility left by an earlier item.
        if(StringUtils.isNotBlank(data.getTax_rate())) {
            holder.getView(R.id.tv_tax).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_tax_text).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_tax, data.getTax_rate());
        } else {
            holder.getView(R.id.tv_tax).setVisibility(View.GONE);
            holder.getView(R.id.tv_tax_text).setVisibility(View.GONE);
        }
        if(intoType != 2) {
            holder.getView(R.id.tv_car_info).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_car_info_text).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_car_info, data.getTruck_demand());
        } else {
            holder.getView(R.id.tv_car_info).setVisibility(View.GONE);
            holder.getView(R.id.tv_car_info_text).setVisibility(View.GONE);
        }
        // The requested pickup time is written without a blank check, so an empty value clears the
        // view.
        holder.setText(R.id.tv_request_picktime, data.getNew_pick_time());
        // On the blank branch the old text stays in the hidden view; it is overwritten before the
        // view can be shown again.
        if(StringUtils.isNotBlank(data.getLast_pick_time())) {
            holder.setText(R.id.tv_request_latedpicktime, data.getLast_pick_time());
            holder.getView(R.id.tv_latedtime_pick_hit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_request_latedpicktime).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_latedtime_pick_hit).setVisibility(View.GONE);
            holder.getView(R.id.tv_request_latedpicktime).setVisibility(View.GONE);
        }
        if(StringUtils.isNotBlank(data.getGoods_arrive_time())) {
            holder.setText(R.id.tv_request_arrivetime, data.getGoods_arrive_time());
            holder.getView(R.id.tv_request_arrivetime).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_arrivetime_hit).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_request_arrivetime).setVisibility(View.GONE);
            holder.getView(R.id.tv_arrivetime_hit).setVisibility(View.GONE);
        }
    }

}
