/*
 * Binds Partnership rows on the invitation list. Each row shows the driver's name and phone, a
 * convoy title built from the driver's name, and an avatar loaded from the driver's image. Status
 * "2" shows a joined row with the joined time and a leave button; any other status shows the
 * invitation text with refuse and join buttons. The three buttons pass the partnership id to a
 * DealMotorcadeListener registered through setOnDealMotorcadeListener, and the phone icon starts a
 * call to the driver.
 */
package com.peltevex.car.user.ui.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.common.common.system.model.bean.Partnership;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;

/**
 * 邀请车队
 */

public class InviteMotorcadeBinder extends BaseItemBinder<Partnership> {

    /**
     * These views are stored in fields and reassigned on each bind, so they point at the most
     * recently bound row; each click listener captures its own item rather than reading these
     * fields.
     */
    TextView tvMotorcadeName, tvName, tvPhone, tvRefuse, tvJoin, tvStatusOrDate, tvOutMotorcade;
    ImageView ivPhone, ivAvatar;
    /**
     * Null until set; every button handler checks for null, so clicks before registration do
     * nothing.
     */
    private DealMotorcadeListener listener;

    public InviteMotorcadeBinder() {
        super(R.layout.item_invite_motorcade);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, final Partnership item) {
        holder.setText(R.id.tvName, item.getDriver().getName());
        holder.setText(R.id.tvPhone, item.getDriver().getPhone_number());
        tvRefuse = (TextView) holder.getView(R.id.tvRefuse);
        tvJoin = (TextView) holder.getView(R.id.tvJoin);
        tvOutMotorcade = (TextView) holder.getView(R.id.tvOutMotorcade);
        tvStatusOrDate = (TextView) holder.getView(R.id.tvStatusOrDate);
        ivAvatar = (ImageView) holder.getView(R.id.ivAvatar);

        ivPhone = (ImageView) holder.getView(R.id.ivPhone);

        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.call(mContext, item.getDriver().getPhone_number());
            }
        });

        holder.setText(R.id.tvMotorcadeName, item.getDriver().getName() + "车队");
        if (item.getStatus().equals("2")) {
            //已加入车队
            tvRefuse.setVisibility(View.GONE);
            tvJoin.setVisibility(View.GONE);
            tvOutMotorcade.setVisibility(View.VISIBLE);
            tvStatusOrDate.setText(item.getJoinedTime());
        } else {
            //邀请你加入车队
            tvRefuse.setVisibility(View.VISIBLE);
            tvJoin.setVisibility(View.VISIBLE);
            tvOutMotorcade.setVisibility(View.GONE);
            tvStatusOrDate.setText("邀请你加入");
        }

        if (item != null && item.getDriver() != null) {
            ILoader.Options options = new ILoader.Options(R.mipmap.avatar_motocade, R.mipmap.avatar_motocade, true);
            LoaderManager.getLoader().loadNet(ivAvatar, ImageFactory.getImageUrl(item.getDriver().getAvatar()), options);
        }

        // All three buttons pass item.getId(), the partnership's id, and leave the row's views
        // unchanged; the listener decides what refusing, joining or leaving does.
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拒绝加入车队
                if (listener != null) {
                    listener.onRefuseMotorcade(item.getId());
                }
            }
        });

        tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //同意加入车队
                if (listener != null) {
                    listener.onAgreeMotorcade(item.getId());
                }
            }
        });

        tvOutMotorcade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出车队
                if (listener != null) {
                    listener.onRemovedMotorcade(item.getId());
                }
            }
        });
    }

    /**
     * The field is read at click time, so a listener set later also applies to rows already on
     * screen.
     */
    public void setOnDealMotorcadeListener(DealMotorcadeListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for refuse, join and leave, each given the partnership id.
     */
    public interface DealMotorcadeListener {
        void onRefuseMotorcade(String id);

        void onAgreeMotorcade(String id);

        void onRemovedMotorcade(String id);
    }

}
