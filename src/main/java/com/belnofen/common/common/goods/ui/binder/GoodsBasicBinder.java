/*
 * Fills the goods summary row: view count, call or quote count, departure and destination cities,
 * and total distance. It also wires the route button to the route page with the sender and
 * receiver coordinates. CMemoryData.getAppSorce() picks one of two looks. When it equals "5", both
 * counts are black, the call label becomes a quote label with its icon, the count shows the offer
 * sum, and no count taps are wired. Otherwise the call count is shown in green and both count taps
 * go to the optional BasicClickListener with the count and the goods id.
 */
package com.belnofen.common.common.goods.ui.binder;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnofen.common.R;
import com.belnofen.common.common.goods.model.extra.RouteExtra;
import com.belnofen.common.common.goods.model.item.GoodsBasicItem;
import com.belnofen.common.common.order.model.bean.ReceiverUserInfo;
import com.belnofen.common.common.order.model.bean.SenderUserInfo;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class GoodsBasicBinder extends BaseItemBinder<GoodsBasicItem> {

    /**
     * Optional. Each click handler checks it for null at tap time, so it can be set before or
     * after binding.
     */
    private BasicClickListener listener;

    public GoodsBasicBinder() {
        super(R.layout.item_goods_basic);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, GoodsBasicItem item) {
        TextView tvShowNum = holder.getView(R.id.tv_show_num);
        TextView tvCallNum = holder.getView(R.id.tv_call_num);
        TextView tvCallText = holder.getView(R.id.tv_call_text);

        tvShowNum.setText(item.getData().getLooked_sum());

        // Both info objects are dereferenced right away and again inside the route click, so the
        // response must carry non-null sender and receiver info.
        SenderUserInfo senderUserInfo = item.getData().getSender_info();
        ReceiverUserInfo receiverUserInfo = item.getData().getReceiver_info();

        holder.setText(R.id.tv_city_start, senderUserInfo.getDe_city());
        holder.setText(R.id.tv_city_end, receiverUserInfo.getDesc_city());
        holder.setText(R.id.tv_distance, "全程约" + item.getData().getDistance() + "公里");

        // equals is called on the returned value, so getAppSorce() must not return null here.
        if (CMemoryData.getAppSorce().equals("5")) {
            tvShowNum.setTextColor(mContext.getResources().getColor(R.color.root_black));
            tvCallNum.setTextColor(mContext.getResources().getColor(R.color.root_black));
            setIcon(tvCallText, R.mipmap.ic_quoto_black);
            tvCallText.setText("已报价");
            tvCallNum.setText(item.getData().getOffer_sum());
        } else {
            tvCallNum.setText(item.getData().getCalled_sum());
            tvShowNum.setTextColor(mContext.getResources().getColor(R.color.root_green));
            tvCallNum.setTextColor(mContext.getResources().getColor(R.color.root_green));

            // Each tap passes the current called or looked count together with the goods id, so
            // the receiver need not look the item up.
            tvCallNum.setOnClickListener(v -> {
                if (listener != null)
                    listener.callNumClick(item.getData().getCalled_sum(), item.getData().getGoods_id());
            });
            tvShowNum.setOnClickListener(v -> {
                if (listener != null)
                    listener.showNumClick(item.getData().getLooked_sum(), item.getData().getGoods_id());
            });
        }

        holder.getView(R.id.tv_route).setOnClickListener(v -> {
            // The extra is built at tap time from the captured sender and receiver info. Each
            // coordinate passes through StringUtils.getDoubleToString before it goes into the
            // route page's extra.
            RouteExtra extra = new RouteExtra();
            extra.setCityStar(senderUserInfo.getDepart1());
            extra.setCityEnd(receiverUserInfo.getDestination1());
            extra.setDistance(item.getData().getDistance());
            extra.setLa(StringUtils.getDoubleToString(senderUserInfo.getDepart_lat()));
            extra.setLon(StringUtils.getDoubleToString(senderUserInfo.getDepart_lng()));
            extra.setLaTwo(StringUtils.getDoubleToString(receiverUserInfo.getDestination_lat()));
            extra.setLonTow(StringUtils.getDoubleToString(receiverUserInfo.getDestination_lng()));
            RouterManager.getInstance().go("/common/goods/route", extra);
        });
    }

    /**
     * setCompoundDrawables uses the drawable's own bounds, so the bounds are set to its minimum
     * size first. Without them the icon would draw with empty bounds and not appear.
     * ContextCompat.getDrawable must resolve resId, because a null drawable would fail at
     * setBounds.
     */
    public void setIcon(TextView textView, int resId) {
        Drawable left = ContextCompat.getDrawable(mContext, resId);
        left.setBounds(0, 0, left.getMinimumWidth(),
                left.getMinimumHeight());
        textView.setCompoundDrawables(left, null, null, null);
    }

    public void setListener(BasicClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks get the count string as displayed plus the goods id.
     */
    public interface BasicClickListener {
        void callNumClick(String callNum, String id);

        void showNumClick(String showNum, String id);
    }
}
