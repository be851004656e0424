/*
 * Binds one Partner to a fleet-member row, showing name, phone, a leader badge when its type is 2,
 * and a rounded avatar. The avatar comes from the network or from a bundled default. The row's
 * menu button opens a MenuPop. Its first entry dials the partner's phone, and its second passes
 * the partner id to the registered DealMotorcadeListener. In selection mode, tapping the row posts
 * the Partner on the BusManager bus and then finishes the activity.
 */
package com.peltevex.car.order.ui.binder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.belnofen.common.common.system.model.bean.Partner;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.belnofen.common.view.widget.MenuPop;
import com.peltevex.car.R;

public class MotorcadeOrderBinder extends BaseItemBinder<Partner> {

    /**
     * Fixed at construction. When true, each bound row gets a click handler that picks that
     * partner. When false, no row-level handler is set.
     */
    private boolean isSelected;
    /**
     * Holds only the latest popup, because each tap on the menu button replaces it with a new
     * MenuPop.
     */
    private MenuPop menuPop;
    /**
     * The remove entry calls this directly, so setOnDealMotorcadeListener must run before any menu
     * is used.
     */
    private DealMotorcadeListener listener;

    public MotorcadeOrderBinder(boolean isSelected, BaseActivity mActivity) {
        super(R.layout.item_motorcade);
        this.isSelected = isSelected;
        this.mActivity = mActivity;
    }

    BaseActivity mActivity;

    @Override
    protected void bindView(BaseViewHolderMulti holder, Partner item) {
        holder.setText(R.id.tvName, item.getName());
        holder.setText(R.id.tvPhone, item.getPhone_number());
        ImageView ivAvatar = (ImageView) holder.getView(R.id.ivAvatar);
        // Hiding the badge for every other type also resets it on a reused row.
        if (item.getType() == 2) {
            holder.getView(R.id.tvCarLeader).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tvCarLeader).setVisibility(View.GONE);
        }


        // Both branches use a 15-radius rounded option. A null or empty avatar path loads the
        // default header instead of building a URL.
        if (item.getAvatar() != null && !TextUtils.isEmpty(item.getAvatar())) {
            ILoader.Options options = ILoader.Options.roundOptions(15);
            LoaderManager.getLoader().loadNet(ivAvatar, ImageFactory.getImageUrl(item.getAvatar()), options);
        } else {
            ILoader.Options options = ILoader.Options.roundOptions(15);
            LoaderManager.getLoader().loadResource(ivAvatar, R.mipmap.default_header, options);
        }
        // One handler serves both menu entries. The tapped view id selects the action, and the
        // captured item ties it to this row's partner.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_item1:
                        SystemUtils.call(mContext, item.getPhone_number());
                        break;
                    case R.id.tv_item2:
                        listener.onRemovedMotorcade(item.getId());
                        break;
                }
            }
        };
        holder.getView(R.id.ivDeal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuPop = new MenuPop(mContext);
                menuPop.setText("拨打电话", "移出车队");
                menuPop.showPopupWindow(v);
                menuPop.setListener(onClickListener);
            }
        });
        // Outside selection mode the row container gets no click handler.
        if (isSelected) {
            holder.getView(R.id.cl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Partner itself is the event payload, and it is posted before the
                    // activity closes.
                    BusManager.getBus().post(item);
                    mActivity.finish();
                }
            });
        }

    }

    public void setOnDealMotorcadeListener(DealMotorcadeListener listener) {
        this.listener = listener;
    }

    /**
     * Within this binder only onRemovedMotorcade is called, with the id from Partner.getId().
     */
    public interface DealMotorcadeListener {

        void onRemovedMotorcade(String partnerId);

        void onCancelMotorcade(String orderId);

        void onGiveUpMotorcade(String orderId);

        void onInviteAgainMotorcade(String partnerId);
    }
}
