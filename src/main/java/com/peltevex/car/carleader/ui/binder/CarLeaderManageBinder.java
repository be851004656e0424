/*
 * Binds one row of a team-management list in one of two layouts, chosen by the type fixed at
 * construction. Type "2" shows a driver with time, name, id card, mobile and plate; any other type
 * shows a car with plate, vehicle type, truck type, length, mass and its head picture. The state
 * string, also fixed per binder, decides which action buttons are visible. Most actions check the
 * state again at tap or confirm time before calling the CarLeaderManageClickListener. Unbinding
 * and deleting go through a confirmation dialog, while driver modification goes straight to a
 * route with the item wrapped in DefaultExtra. setIcon loads every picture as a circle, with the
 * default avatar as both placeholder and error image.
 */
package com.peltevex.car.carleader.ui.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.CarLeaderManageItem;
import com.peltevex.car.carleader.presenter.CarLeaderManageClickListener;

public class CarLeaderManageBinder extends BaseItemBinder<CarLeaderManageItem> {
    private CarLeaderManageClickListener listener;

    public CarLeaderManageClickListener getCarListClickListener() {
        return listener;
    }

    public void setCarListClickListener(CarLeaderManageClickListener listener) {
        this.listener = listener;
    }

    /**
     * type is compared by calling equals on it, so it must be non-null; state is compared from the
     * literal side and may be null.
     */
    private String type;
    private String state;
    public CarLeaderManageBinder(String type,String state) {
        super(R.layout.item_car_leader_manage);
        this.type = type;
        this.state = state;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, CarLeaderManageItem item) {
        setdata(holder, item);
    }

    private void setdata(BaseViewHolderMulti holder, CarLeaderManageItem item) {
        ImageView ivHead = (ImageView) holder.getView(R.id.iv_icon);
        TextView tvDeleteDriver = (TextView) holder.getView(R.id.tv_driver_delete);
        TextView tvModifyDriver = (TextView) holder.getView(R.id.tv_driver_modify);
        TextView tvInvitationDriver = (TextView) holder.getView(R.id.tv_driver_invitation);
        TextView tvDeleteCar = (TextView) holder.getView(R.id.tv_car_delete);
        TextView tvModifyCar = (TextView) holder.getView(R.id.tv_car_modify);
        TextView tvAbandonCar = (TextView) holder.getView(R.id.tv_car_abandon);
        // The car buttons are hidden first, so a driver row never shows car actions.
        if(type.equals("2")){
            tvDeleteCar.setVisibility(View.GONE);
            tvModifyCar.setVisibility(View.GONE);
            tvAbandonCar.setVisibility(View.GONE);
            // State "2" allows delete and modify, "1" shows no driver action and "3" only invite;
            // any other value leaves the three driver buttons as they were.
            if("2".equals(state)){
                tvDeleteDriver.setVisibility(View.VISIBLE);
                tvModifyDriver.setVisibility(View.VISIBLE);
                tvInvitationDriver.setVisibility(View.GONE);
            }else if("1".equals(state)){
                tvDeleteDriver.setVisibility(View.GONE);
                tvModifyDriver.setVisibility(View.GONE);
                tvInvitationDriver.setVisibility(View.GONE);
            }else if("3".equals(state)){
                tvDeleteDriver.setVisibility(View.GONE);
                tvModifyDriver.setVisibility(View.GONE);
                tvInvitationDriver.setVisibility(View.VISIBLE);
            }
            tvDeleteDriver.setOnClickListener(v -> {
                if (!ClickUtils.isFastClick(800)) {
                    AutoDialogHelper.showContent(mContext, "您确认要解除司机？解除司机不影响历史运单的执行与结算，新的运单无法选择解绑后司机", () -> {
                        // On confirm, state "2" is checked again, the only state where this button
                        // is visible.
                        if (listener != null && "2".equals(state)) {
                            listener.deleteDriver(item);
                        }
                    });
                }
            });
            tvModifyDriver.setOnClickListener(v -> {
                if (!ClickUtils.isFastClick(800)) {
                    // The listener must be set even though the navigation does not use it.
                    if (listener != null && "2".equals(state)) {
                        //司机修改界面
                        RouterManager.getInstance().go("/activity/order/carleadermodifydriver", new DefaultExtra(item));
                    }
                }
            });
            tvInvitationDriver.setOnClickListener(v -> {
                if (!ClickUtils.isFastClick(800)) {
                    // Invite only fires in state "3", where its button is visible.
                    if (listener != null && "3".equals(state)) {
                        listener.invitationDriver(item);
                    }
                }
            });

            //显示司机信息

            holder.setText(R.id.tv_time,item.getShowTime());
            holder.setText(R.id.tv_name,item.getDrivername());
            holder.setText(R.id.tv_other,item.getIdcard());
            holder.setText(R.id.tv_info,item.getMobile()+" | "+item.getPlateNumber());
            // Driver rows pass an empty path rather than a picture from the item.
            setIcon(ivHead, "");


        }else {
            tvDeleteDriver.setVisibility(View.GONE);
            tvModifyDriver.setVisibility(View.GONE);
            tvInvitationDriver.setVisibility(View.GONE);
            tvAbandonCar.setVisibility(View.GONE);
            // State "2" shows delete alone, while "4" shows modify and abandon; abandon was hidden
            // just above, so only "4" reveals it.
            if("2".equals(state)){
                tvDeleteCar.setVisibility(View.VISIBLE);
                tvModifyCar.setVisibility(View.GONE);
            }else if("4".equals(state)){
                tvDeleteCar.setVisibility(View.GONE);
                tvModifyCar.setVisibility(View.VISIBLE);
                tvAbandonCar.setVisibility(View.VISIBLE);
            }

            // The detail tap works in every state for car rows, not only where action buttons
            // show.
            holder.getView(R.id.ll_detail).setOnClickListener(v -> {
                if (!ClickUtils.isFastClick(800)) {
                    if (listener != null) {
                        listener.detailCar(item);
                    }
                }
            });

            tvDeleteCar.setOnClickListener(v -> {
                if (!ClickUtils.isFastClick(800)) {
                    if (listener != null) {
                        // The listener is checked before the dialog opens, and state "2" is
                        // checked only on confirm.
                        AutoDialogHelper.showContent(mContext, "您确认要解绑车辆吗？", () -> {
                            if ("2".equals(state)) {
                                listener.deleteCar(item);
                            }
                        });
                    }
                }
            });
            tvModifyCar.setOnClickListener(v -> {
                if (!ClickUtils.isFastClick(800)) {
                    if (listener != null) {
                        listener.modifyCar(item);
                    }
                }
            });
            tvAbandonCar.setOnClickListener(v -> {
                if (!ClickUtils.isFastClick(800)) {
                    if (listener != null) {
                        // Abandon also ends in deleteCar, after its own confirmation and with no
                        // state check on confirm.
                        AutoDialogHelper.showContent(mContext, "确认删除？", () -> listener.deleteCar(item));
                    }
                }
            });

            //车辆信息
            holder.getView(R.id.tv_time).setVisibility(View.GONE);
            // The time view is hidden above for car rows, so only plate, type and info show.
            holder.setText(R.id.tv_name,item.getPlateNumber());
            holder.setText(R.id.tv_other,item.getVehicleType());
            // Joins three fields with " /", e.g. truck type "X", length "9.6" and mass "30" give
            // "X /9.6 /30".
            holder.setText(R.id.tv_info,item.getTruckType()+" /"+item.getTruckLength()+" /"+item.getTotalmass());
            setIcon(ivHead,item.getChetoupicpath());

        }

    }

    /**
     * Builds fresh options from circleOptions on each call, sets both placeholder images to the
     * default avatar, then passes the view and path to the shared loader.
     */
    public void setIcon(ImageView ivHead, String path) {
        ILoader.Options options = ILoader.Options.circleOptions();
        options.loadErrorResId = R.mipmap.ic_default_avatar;
        options.loadingResId = R.mipmap.ic_default_avatar;
        LoaderManager.getLoader().loadNet(ivHead, path, options);
    }



}
