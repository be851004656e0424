/*
 * Binds Partnership rows on the convoy management list. Each row shows the driver's name, phone
 * and rounded avatar, a leader tag for driver type "2" and a refused tag for status "3". Tapping
 * ivDeal opens a MenuPop whose entries depend on the status: a call entry plus cancel for "1",
 * remove for "2", or give up and invite again for "3". Menu clicks are told apart by view id and
 * either place a call or invoke the matching DealMotorcadeListener callback with the partnership
 * id.
 */
package com.peltevex.car.user.ui.binder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.belnofen.common.common.system.model.bean.Partnership;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.belnofen.common.view.widget.MenuPop;
import com.peltevex.car.R;

public class MotorcadeBinder extends BaseItemBinder<Partnership> {

    private DealMotorcadeListener listener;
    /**
     * Recreated on every ivDeal tap and shared by all rows, so it holds the menu opened most
     * recently.
     */
    private MenuPop menuPop;

    public MotorcadeBinder() {
        super(R.layout.item_motorcade);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, final Partnership item) {

        holder.setText(R.id.tvName, item.getDriver().getName());
        holder.setText(R.id.tvPhone, item.getDriver().getPhone_number());

        ImageView ivAvatar = (ImageView) holder.getView(R.id.ivAvatar);

        // Writing the constant first means a null driver type hides the tag instead of throwing.
        if ("2".equals(item.getDriver().getType())) {
            holder.getView(R.id.tvCarLeader).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tvCarLeader).setVisibility(View.GONE);
        }

        //拒绝加入车队
        if (item.getStatus().equals("3")) {
            holder.getView(R.id.tvRefuse).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tvRefuse).setVisibility(View.GONE);
        }


        // Falls back to the default_header resource when the avatar is null or empty; both paths
        // use the same roundOptions(15).
        if (item.getDriver() != null && !TextUtils.isEmpty(item.getDriver().getAvatar())) {
            ILoader.Options options = ILoader.Options.roundOptions(15);
            LoaderManager.getLoader().loadNet(ivAvatar, ImageFactory.getImageUrl(item.getDriver().getAvatar()), options);
        } else {
            ILoader.Options options = ILoader.Options.roundOptions(15);
            LoaderManager.getLoader().loadResource(ivAvatar, R.mipmap.default_header, options);
        }

        // One listener serves every menu entry in this row and tells the entries apart by the
        // clicked view's id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_item1:
                        SystemUtils.call(mContext, item.getDriver().getPhone_number());
                        break;
                    case R.id.tv_item2:
                        // With no listener registered the status actions do nothing, while the
                        // call entry still works.
                        if (listener == null) return;
                        // The same tv_item2 entry means cancel, remove or give up depending on
                        // status; remove also passes the driver's name as desc.
                        if (item.getStatus().equals("1")) {
                            //取消邀请
                            listener.onCancelMotorcade(item.getId());
                        } else if (item.getStatus().equals("2")) {
                            //移出车队
                            listener.onRemovedMotorcade(item.getId(), item.getDriver().getName());
                        } else if (item.getStatus().equals("3")) {
                            //放弃邀请
                            listener.onGiveUpMotorcade(item.getId());
                        }
                        break;
                    // Invite again is sent whatever the status is; only the status "3" menu lists
                    // a third entry.
                    case R.id.tv_item3:
                        if (listener == null) return;
                        //再次邀请
                        listener.onInviteAgainMotorcade(item.getId());
                        break;
                    default:
                        break;
                }
            }
        };
        holder.getView(R.id.ivDeal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is read from the bound item when ivDeal is tapped, so the menu matches
                // the row's data at that moment.
                if (item.getStatus().equals("1")) {
                    menuPop = new MenuPop(mContext);
                    menuPop.setText("拨打电话", "取消邀请");
                    menuPop.showPopupWindow(v);
                } else if (item.getStatus().equals("2")) {
                    menuPop = new MenuPop(mContext);
                    menuPop.setText("拨打电话", "移出车队");
                    menuPop.showPopupWindow(v);
                } else if (item.getStatus().equals("3")) {
                    menuPop = new MenuPop(mContext);
                    menuPop.setText("拨打电话", "放弃邀请", "再次邀请");
                    menuPop.showPopupWindow(v);
                }
                // Attaches this row's shared onClickListener, so menu clicks act on this row's
                // item.
                menuPop.setListener(onClickListener);
            }
        });
    }

    /**
     * Read at click time, so it can be set or replaced after rows are bound.
     */
    public void setOnDealMotorcadeListener(DealMotorcadeListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback receives the partnership id; the remove callback also gets the driver's name.
     */
    public interface DealMotorcadeListener {
        //取消邀请
        void onCancelMotorcade(String id);

        //移出车队
        void onRemovedMotorcade(String id, String desc);

        //放弃邀请
        void onGiveUpMotorcade(String id);

        //再次邀请
        void onInviteAgainMotorcade(String id);
    }

}
