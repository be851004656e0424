/*
 * Binds one goods listing row and handles its two taps. The row shows the owner avatar as a
 * circle, with the car avatar as placeholder and error image. It also shows the route, the update
 * time, and the goods and truck length text, coloured by the item's clicked flag. Both the call
 * icon and the row act only when AuthStateHandle.isRealAuth passes. The icon dials the owner and
 * records the call; the row marks the item clicked and opens one of three detail pages.
 */
package com.peltevex.car.main.ui.binder;

import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.common.common.order.model.BaseOrderModel;
import com.belnofen.common.common.order.model.extra.OrderDetailExtra;
import com.belnofen.common.common.user.model.state.AuthStateHandle;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.goods.model.GoodsModel;
import com.peltevex.car.goods.model.param.SaveCallParam;
import com.peltevex.car.main.model.item.GoodsItem;

public class GoodsBinder extends BaseItemBinder<GoodsItem> {

    public GoodsBinder() {
        super(R.layout.item_goods);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, final GoodsItem item) {
        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_avatar);
        ILoader.Options options = ILoader.Options.circleOptions();
        options.loadingResId = R.mipmap.ic_car_avatar;
        options.loadErrorResId = R.mipmap.ic_car_avatar;
        LoaderManager.getLoader().loadNet(ivAvatar, item.getOwner_icon_url(), options);
        holder.setText(R.id.tv_city_start, item.getDepart_city());
        holder.setText(R.id.tv_city_end, item.getDestination_city());
        holder.setText(R.id.tv_time, TimeUtils.displayTime(item.getUpdate_time()));
        // Goods and truck length are joined by two spaces in one view.
        holder.setText(R.id.tv_car_info, item.getThe_goods() + "  " + item.getTuck_length_type());

        final TextView tvFrom = (TextView) holder.getView(R.id.tv_city_start);
        final TextView tvTo = (TextView) holder.getView(R.id.tv_city_end);
        final TextView tvInfo = (TextView) holder.getView(R.id.tv_car_info);

        // Colours come from the item's flag on every bind, so a recycled row never keeps the
        // previous item's dimmed look.
        setClicked(tvFrom, tvTo, tvInfo, item);

        holder.getView(R.id.iv_call).setOnClickListener(v -> {
            if (AuthStateHandle.isRealAuth(mContext)) {
                SystemUtils.call(mContext, item.getMobile());
                // The call record is requested right after dialing starts, without waiting for the
                // call.
                saveGoodsCall(item);
            }
        });

        holder.getView(R.id.ll_goods).setOnClickListener(v -> {
            if (AuthStateHandle.isRealAuth(mContext)) {
                // The flag is set on the item so later binds keep it, and the colours are
                // reapplied now because this tap does not rebind the row.
                item.setClicked(true);
                setClicked(tvFrom, tvTo, tvInfo, item);
                toDetail(item);
            }
        });
    }

    /**
     * Every branch sets all three colours, since a reused view still carries whatever colours it
     * had before.
     */
    private void setClicked(final TextView tvFrom, final TextView tvTo, final TextView tvInfo, final GoodsItem item) {
        if (item.isClicked()) {
            tvFrom.setTextColor(mContext.getResources().getColor(R.color.text_color_94));
            tvTo.setTextColor(mContext.getResources().getColor(R.color.text_color_94));
            tvInfo.setTextColor(mContext.getResources().getColor(R.color.text_color_94));
        } else {
            tvFrom.setTextColor(mContext.getResources().getColor(R.color.root_black));
            tvTo.setTextColor(mContext.getResources().getColor(R.color.root_black));
            tvInfo.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
    }

    private void toDetail(GoodsItem item) {
        // && binds tighter than ||, so this reads is_owtbgoods OR (sum order id not blank AND not
        // "0"). Example: false with "0" goes to the lookup below; false with "57" opens the owtb
        // detail with that id.
        if (item.getIs_owtbgoods() || StringUtils.isNotBlank(item.getSum_order_id()) && !item.getSum_order_id().equals("0")) {
            RouterManager.getInstance().go("/activity/order/owtbOrderDetail", new DefaultExtra(item.getSum_order_id(),1));
        } else {
            // open the order if one exists for these goods, otherwise the goods detail
            new BaseOrderModel((BaseActivity) mContext).getOrderId(item.getGoods_id(), (orderIdResponse) -> {
                if (StringUtils.isNotBlank(orderIdResponse.getOrder_id())) {
                    RouterManager.getInstance().go("/activity/order/orderDetail", new OrderDetailExtra(orderIdResponse.getOrder_id(), ""));
                } else {
                    RouterManager.getInstance().go("/activity/goods/goodsDetail", new OrderDetailExtra(item.getGoods_id(), item.getGoods_version()));
                }
            });
        }
    }

    public void saveGoodsCall(GoodsItem goodsItem) {
        SaveCallParam saveCallParam = new SaveCallParam(goodsItem.getGoods_id(), goodsItem.getGoods_status());
        // Only a success callback is passed, and it just logs; nothing on the row changes.
        new GoodsModel((BaseActivity) mContext).saveGoodsCall(saveCallParam, defaultResponse -> {
            Logger.d("保存通话记录成功 goodsBinder");
        });
    }
}
