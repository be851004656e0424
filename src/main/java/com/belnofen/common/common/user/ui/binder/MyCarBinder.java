/*
 * Binds one vehicle row: a circular avatar loaded from the item's picture path, the vehicle
 * summary, and either the current location or the default driver's name. The isCarTeam flag, set
 * through setCarTeam, decides which of the last two is visible. It is read at bind time, so a
 * change affects rows only when they are bound again. Taps on the car container go to the
 * constructor's listener with the row's current adapter position.
 */
package com.belnofen.common.common.user.ui.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.user.model.item.CarItem;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class MyCarBinder extends BaseItemBinder<CarItem> {

    private OnBinderItemClickListener<CarItem> listener;


    public MyCarBinder(OnBinderItemClickListener<CarItem> listener) {
        super(R.layout.item_my_car);
        this.listener = listener;
    }

    private boolean isCarTeam = false;

    public void setCarTeam(boolean carTeam) {
        isCarTeam = carTeam;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holderMulti, final CarItem item) {
        ImageView iv_avatar = holderMulti.getView(R.id.iv_avatar);

        // The car avatar drawable is used both as the placeholder while loading and as the
        // fallback when loading fails.
        ILoader.Options options = ILoader.Options.circleOptions();
        options.loadErrorResId = R.mipmap.ic_car_avatar;
        options.loadingResId = R.mipmap.ic_car_avatar;

        LoaderManager.getLoader().loadNet(iv_avatar, item.getChetoupic_path(), options);

        holderMulti.setText(R.id.tv_car_info, item.getCarInfo());

        holderMulti.setText(R.id.tv_location, item.getLtude_display());
        holderMulti.setText(R.id.tv_driver, item.getDefault_drivername());

        TextView tv_location = holderMulti.getView(R.id.tv_location);
        LinearLayout ll_driver = holderMulti.getView(R.id.ll_driver);

        // Car-team mode shows the driver row and hides the location; otherwise it is the reverse.
        // Both branches set the visibility of both views, so a recycled row never keeps the other
        // mode's layout.
        if (isCarTeam) {
            ll_driver.setVisibility(View.VISIBLE);
            tv_location.setVisibility(View.GONE);

            holderMulti.setText(R.id.tv_driver, item.getDefault_drivername());
        } else {
            ll_driver.setVisibility(View.GONE);
            tv_location.setVisibility(View.VISIBLE);

            holderMulti.setText(R.id.tv_location, item.getLtude_display());
        }


        holderMulti.setText(R.id.tv_car_info, item.getCarInfo());


        // The listener may be null, in which case taps do nothing.
        holderMulti.getView(R.id.ll_car).setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holderMulti.getAdapterPosition(), item);
            }
        });

    }


}
