/*
 * Binds one CarItem to a row with driver name, car info, avatar and a status switch. The switch
 * shows vehicle_status. A tap on the surrounding ll_switch layout sends the reversed status
 * through a new CarModel. The listener then writes that status into the item and flips the switch,
 * so the row changes only when the listener is called.
 */
package com.peltevex.car.car.ui;

import android.widget.ImageView;
import android.widget.Switch;

import com.belnofen.common.common.user.model.item.CarItem;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.car.model.CarModel;

public class CarStateBinder extends BaseItemBinder<CarItem> {

    public CarStateBinder() {
        super(R.layout.item_car_state);
    }

    @Override
    protected void bindView(final BaseViewHolderMulti childViewHolder, final CarItem item) {
        // The driver name is set only for users who are not car leaders.
        if (!CMemoryData.isRoleCarLeader()) {
            childViewHolder.setText(R.id.tv_driver, item.getDefault_drivername());
        }
        childViewHolder.setText(R.id.tv_car_info, item.getCarInfo());

        ImageView imageView = (ImageView) childViewHolder.getView(R.id.iv_avatar);
        // The avatar loads only when the image path is not blank, and it is drawn as a circle.
        if (StringUtils.isNotBlank(item.getChetoupic_path()))
            LoaderManager.getLoader().loadNet(imageView, item.getChetoupic_path(), ILoader.Options.circleOptions());

        final Switch switchCar = (Switch) childViewHolder.getView(R.id.switch_car);
        // Only the exact string "Y" checks the switch; any other value leaves it off.
        if (item.getVehicle_status().equals("Y")) {
            switchCar.setChecked(true);
        } else {
            switchCar.setChecked(false);
        }
        childViewHolder.getView(R.id.ll_switch).setOnClickListener(v -> {
            new CarModel((BaseActivity) mContext)
                    .setCarState(item.getId(), item.getReverseState(), response -> {
                        // getReverseState is read again here, from the item's current status, so
                        // the stored status flips to match the switch that flips on the next line.
                        item.setVehicle_status(item.getReverseState());
                        switchCar.setChecked(!switchCar.isChecked());
                    });
        });
    }
}
