/*
 * Fills a driver row from a CallItem: a circular network avatar, the name and volume text, a call
 * button and an avatar tap. The call button dials only when the mobile is not blank and
 * AuthStateHandle.isRealAuth passes. After a successful dial it reports the row position to the
 * optional listener. A blank mobile shows a toast instead. The avatar opens the personal center
 * for the car owner id. The layout is chosen by the caller, so it must contain iv_avatar, tv_name,
 * tv_order_num and iv_call.
 */
package com.belnofen.common.common.goods.ui.binder;

import android.widget.ImageView;

import com.belnofen.common.R;
import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.goods.model.item.CallItem;
import com.belnofen.common.common.user.model.state.AuthStateHandle;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class GoodsDriverBinder extends BaseItemBinder<CallItem> {
    private OnBinderItemClickListener<CallItem> listener;

    public GoodsDriverBinder(int layoutResId) {
        super(layoutResId);
    }

    public void setListener(OnBinderItemClickListener<CallItem> listener) {
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, CallItem item) {
        ImageView imageView = holder.getView(R.id.iv_avatar);
        // A fresh circle Options object is made on each bind, and the same car avatar is used
        // while loading and on error.
        ILoader.Options options = ILoader.Options.circleOptions();
        options.loadingResId = R.mipmap.ic_car_avatar;
        options.loadErrorResId = R.mipmap.ic_car_avatar;
        LoaderManager.getLoader().loadNet(imageView, item.getCarowner_icon_url(), options);

        holder.setText(R.id.tv_name, item.getCarowner_name());
        holder.setText(R.id.tv_order_num, item.getVolume());


        holder.getView(R.id.iv_call).setOnClickListener(v -> {
            if (StringUtils.isNotBlank(item.getMobile())) {
                // When the auth check fails, this handler neither dials nor notifies the listener.
                if (AuthStateHandle.isRealAuth(mContext)) {
                    SystemUtils.call(mContext, item.getMobile());
                    // The listener fires only after a call was started. getAdapterPosition is read
                    // at tap time, so it reflects the row's current position.
                    if (listener != null)
                        listener.onItemClick(v, holder.getAdapterPosition(), item);
                }
            } else
                Toaster.showLongToast("该司机没有登记电话");
        });

        holder.getView(R.id.iv_avatar).setOnClickListener(v -> {
            RouterManager.getInstance().go("/common/user/personCenter",
                    new DefaultExtra( item.getCarowner_id()));
        });
    }
}
