/*
 * Binds one attended car-team row: it fills in the name, the phone and a caption of the captain's
 * name with the team number, then picks its buttons by the state string fixed at construction.
 * State "2" shows only the unbind button. That button confirms in a dialog and then passes the
 * captain id to the listener's jieBan, and the detail area opens the team detail route with an
 * AttendCarTeamExtra built from the item. Any other state shows agree and reject instead. The
 * listener is set separately, and each call checks it for null, so taps before it is set do
 * nothing.
 */
package com.peltevex.car.carleader.ui.binder;

import android.view.View;
import android.widget.TextView;

import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.AttendCarLeaderItem;
import com.peltevex.car.carleader.model.extra.AttendCarTeamExtra;
import com.peltevex.car.carleader.presenter.AttendClickListener;

public class CarLeaderAttendCLBinder extends BaseItemBinder<AttendCarLeaderItem> {
    private AttendClickListener listener;
    private String state;

    public AttendClickListener getCarListClickListener() {
        return listener;
    }

    public void setCarListClickListener(AttendClickListener listener) {
        this.listener = listener;
    }
    public CarLeaderAttendCLBinder(String state) {
        super(R.layout.item_car_leader_attend_cl);
        this.state = state;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, AttendCarLeaderItem item) {
        setdata(holder, item);
    }

    private void setdata(BaseViewHolderMulti holder, AttendCarLeaderItem item) {
        TextView tvjieBan = (TextView) holder.getView(R.id.tv_jieban);
        TextView tvAgree = (TextView) holder.getView(R.id.tv_agree);
        TextView tvRecgt = (TextView) holder.getView(R.id.tv_recgt);
        holder.setText(R.id.tv_name,item.getName());
        holder.setText(R.id.tv_phone,item.getMobile());
        holder.setText(R.id.tv_carleadername,item.getCarCaptainName()+" (车队编号："+item.getCarCaptainNo()+")");
        // State is fixed per binder, so every row of one list takes the same branch.
        if("2".equals(state)){//我的车队

            tvjieBan.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.GONE);
            tvRecgt.setVisibility(View.GONE);

            tvjieBan.setOnClickListener(v -> {
                // Taps that ClickUtils.isFastClick(800) reports as fast are dropped, so a quick
                // double tap cannot open two dialogs.
                if (!ClickUtils.isFastClick(800)) {
                    AutoDialogHelper.showContent(mContext, "您确认要解绑此车队？", () -> {
                        // The listener is read when the dialog is confirmed, not when it was
                        // opened, so it may have been set or cleared in between.
                        if (listener != null && "2".equals(state)) {
                            listener.jieBan(item.getCarCaptainId());
                        }
                    });
                }
            });
            holder.getView(R.id.ll_detail).setOnClickListener(v -> {
                RouterManager.getInstance().go("/activity/order/carteamtetals",new AttendCarTeamExtra(item));
            });
        }else {//待处理的邀请

            tvjieBan.setVisibility(View.GONE);
            tvAgree.setVisibility(View.VISIBLE);
            tvRecgt.setVisibility(View.VISIBLE);

            tvAgree.setOnClickListener(v -> {
                if (!ClickUtils.isFastClick(800)) {
                    if (listener != null) {

                        // Agree hands over the whole item, while reject below passes only the
                        // captain id.
                        listener.argge(item);

                    }
                }
            });
            tvRecgt.setOnClickListener(v -> {
                if (!ClickUtils.isFastClick(800)) {
                    if (listener != null) {
                        listener.reject(item.getCarCaptainId());
                    }
                }
            });

        }

    }

}
