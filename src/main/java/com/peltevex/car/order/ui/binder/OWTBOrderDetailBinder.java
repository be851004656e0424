/*
 * Binds a goods source detail response into one item: number, creation time, freight, view and
 * call counts, and the owner block. Goods status "1" shows a state group in place of the freight.
 * The owner block is filled only when owner info exists; its call button first records the call
 * through GoodsModel and then dials. The binder must run with a context that is a BaseActivity.
 */
package com.peltevex.car.order.ui.binder;

import android.view.View;
import android.widget.ImageView;

import com.belnofen.common.common.order.model.bean.OrderUserInfoBean;
import com.belnofen.common.common.order.model.item.OWTBOrderDetailItem;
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

/**
 * 货源详情
 */
public class OWTBOrderDetailBinder extends BaseItemBinder<OWTBOrderDetailItem> {
    public OWTBOrderDetailBinder() {
        super(R.layout.item_owtb_detail);
    }

    @Override
    protected void bindView(final BaseViewHolderMulti viewHolder, final OWTBOrderDetailItem item) {
        viewHolder.setText(R.id.tv_no, item.getResponse().getAssociated_no());
        viewHolder.setText(R.id.tv_time, TimeUtils.getFormatDate(
                StringUtils.getLongToString(item.getResponse().getCreate_time()), "yyyy-MM-dd HH:mm"));

        // Freight is shown with a yuan suffix, though status "1" hides it below.
        viewHolder.setText(R.id.tv_money, item.getResponse().getFreight() + "元");
        // Status "1" swaps the freight amount and its caption for the state group; any other
        // status shows the freight and hides the group.
        if (item.getResponse().getGoods_status().equals("1")) {
            viewHolder.getView(R.id.group_state).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.tv_money).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_money_text).setVisibility(View.GONE);
        } else {
            viewHolder.getView(R.id.group_state).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_money).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.tv_money_text).setVisibility(View.VISIBLE);
        }

        // 被查看
        viewHolder.setText(R.id.tv_show_num, item.getResponse().getLooked_sum());
        // 被联系
        viewHolder.setText(R.id.tv_call_num, item.getResponse().getCalled_sum());

        // setOwner does nothing when owner is null. The avatar click reads owner info again at tap
        // time and does nothing if it is absent.
        setOwner(viewHolder, item.getResponse().getOwner_info(), item);
        viewHolder.getView(R.id.iv_avatar).setOnClickListener(v -> {
            OrderUserInfoBean owner = item.getResponse().getOwner_info();
            if (owner != null) {
                RouterManager.getInstance().go("/common/user/personCenter", new DefaultExtra(owner.getId()));
            }
        });

    }

    private void setOwner(BaseViewHolderMulti viewHolder, OrderUserInfoBean owner, final OWTBOrderDetailItem item) {
        if (owner != null) {
            // 货主头像
            ImageView ivAvatar = (ImageView) viewHolder.getView(R.id.iv_avatar);
            // Circle-cropped loading that shows the same car avatar while loading and on error.
            ILoader.Options options = ILoader.Options.circleOptions();
            options.loadingResId = R.mipmap.ic_car_avatar;
            options.loadErrorResId = R.mipmap.ic_car_avatar;
            LoaderManager.getLoader().loadNet(ivAvatar, owner.getIcon_url(), options);

            // 货主信息
            viewHolder.setText(R.id.tv_name, owner.getName());
            viewHolder.setText(R.id.tv_order_num, "成交量：" +  owner.getUser_make_a_bargain_sum());
            // 联系货主
            viewHolder.getView(R.id.tv_btn_call).setOnClickListener(view -> {
                // The call record request is issued before the dialer opens; the number is
                // owner.getMobile() as captured at bind time.
                saveGoodsCall(item);
                SystemUtils.call(mContext, owner.getMobile());
            });
        }
    }

    /**
     * Sends goods id and goods status as the call record; the context is cast to BaseActivity, so
     * any other context type throws ClassCastException. Only success is logged.
     */
    public void saveGoodsCall(OWTBOrderDetailItem item) {
        SaveCallParam saveCallParam = new SaveCallParam(item.getResponse().getGoods_id(), item.getResponse().getGoods_status());
        new GoodsModel((BaseActivity) mContext).saveGoodsCall(saveCallParam, defaultResponse -> Logger.d("保存通话记录成功"));
    }
}
