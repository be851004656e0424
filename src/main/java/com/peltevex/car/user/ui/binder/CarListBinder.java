/*
 * Binds VehicleBean rows for a vehicle list, either as a placeholder when the item reports itself
 * empty or as a vehicle card. The card shows the resolved vehicle type, a weight line chosen by
 * that type, an authentication-status icon, and the plate number drawn over a background picked by
 * plate colour. The isSelect flag given at construction decides what a tap on a card does. In
 * selection mode the vehicle itself is posted on the event bus and the activity is finished;
 * otherwise the authCar route is opened with the vehicle id.
 */
package com.peltevex.car.user.ui.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnofen.common.common.system.model.bean.VehicleBean;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.ocr.model.extra.CarExtra;

public class CarListBinder extends BaseItemBinder<VehicleBean> {

    BaseActivity mActivity;

    /**
     * Fixed per binder instance, so every card in one list behaves the same way when tapped.
     */
    private boolean isSelect;
    public int pos = -1;

    public CarListBinder(BaseActivity mActivity, boolean isSelect) {
        super(R.layout.item_vehicles);
        this.mActivity = mActivity;
        this.isSelect = isSelect;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, final VehicleBean item) {
        ImageView ivVehicleStatus = (ImageView) holder.getView(R.id.ivVehicleStatus);
        ImageView ivPlateNumBg = (ImageView) holder.getView(R.id.ivPlateNumBg);
        ConstraintLayout clEmpty = (ConstraintLayout) holder.getView(R.id.clEmpty);
        ConstraintLayout clNoEmpty = (ConstraintLayout) holder.getView(R.id.clNoEmpty);
        ImageView ivSL = (ImageView) holder.getView(R.id.ivSL);

        // Each branch sets both panels, so a reused row never shows the placeholder and the card
        // together.
        if (item.isEmpty()) {
            clEmpty.setVisibility(View.VISIBLE);
            clNoEmpty.setVisibility(View.GONE);
        } else {
            clNoEmpty.setVisibility(View.VISIBLE);
            clEmpty.setVisibility(View.GONE);

            TextView tvPlateNum = (TextView) holder.getView(R.id.tvPlateNum);
            //车型可能为数字，需要转换
            String type = CPersisData.getVehicleTypeChildName(item.getType());
            holder.setText(R.id.tvVehicleType, type);

            //判断是否是牵引头
            if (type.contains("牵引")) {
                // Tractor types show gross trailer weight and every other type shows payload
                // capacity, both with a kg suffix; the test is a substring match on the resolved
                // type name, not on the raw type code.
                holder.setText(R.id.tvRealQuality, "牵引质量：" + item.getGross_trailer_weight() + "kg");
            } else {
                holder.setText(R.id.tvRealQuality, "核载：" + item.getPayload_capacity() + "kg");
            }

            // A status outside 0 to 2 sets no image, so the icon keeps whatever it showed before.
            if (item.getStatus() == 0) {
                //认证成功
                ivVehicleStatus.setImageResource(R.mipmap.vehicle_auth_success);
            } else if (item.getStatus() == 1) {
                //认证中
                ivVehicleStatus.setImageResource(R.mipmap.vehicle_authing);
            } else if (item.getStatus() == 2) {
                //认证失败
                ivVehicleStatus.setImageResource(R.mipmap.vehicle_auth_unsuccess);
            }

            // Plate colour codes are 1 blue with white text, 2 yellow, 5 green, 9 grey, and 94
            // tractor, also green. Other codes clear the background and use black text.
            switch (item.getPlate_color()) {
                case 1:
                    //蓝
                    ivPlateNumBg.setBackgroundResource(R.mipmap.vehicle_blue);
                    tvPlateNum.setTextColor(mContext.getResources().getColor(R.color.white));
                    break;
                case 2:
                    //黄
                    ivPlateNumBg.setBackgroundResource(R.mipmap.vehicle_yellow);
                    tvPlateNum.setTextColor(mContext.getResources().getColor(R.color.black));
                    break;
                case 5:
                    //绿
                    ivPlateNumBg.setBackgroundResource(R.mipmap.vehicle_green);
                    tvPlateNum.setTextColor(mContext.getResources().getColor(R.color.black));
                    break;
                case 9:
                    //灰
                    ivPlateNumBg.setBackgroundResource(R.mipmap.vehicle_gray);
                    tvPlateNum.setTextColor(mContext.getResources().getColor(R.color.black));
                    break;
                case 94:
                    //拖拉机--绿
                    ivPlateNumBg.setBackgroundResource(R.mipmap.vehicle_green);
                    tvPlateNum.setTextColor(mContext.getResources().getColor(R.color.black));
                    break;
                default:
                    // A resource id of 0 removes any background left over from an earlier bind of
                    // this view.
                    ivPlateNumBg.setBackgroundResource(0);
                    tvPlateNum.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
                    break;
            }
            holder.setText(R.id.tvPlateNum, item.getPlate_number());


            holder.getView(R.id.clNoEmpty).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guards both branches, so a tap that ClickUtils treats as too fast neither
                    // posts nor navigates.
                    if (!ClickUtils.isFastClick(800)) {

                        if (isSelect) {
                            // The VehicleBean itself is posted, not a wrapper event as in the bank
                            // list, so subscribers must listen for VehicleBean.
                            BusManager.getBus().post(item);
                            mActivity.finish();
                        } else {
                            // Only the vehicle id reaches the authCar screen, carried in a
                            // CarExtra.
                            RouterManager.getInstance().go(mActivity, "/activity/user/authCar", new CarExtra(item.getId()));
                        }

                    }
                }
            });

        }
    }

}
