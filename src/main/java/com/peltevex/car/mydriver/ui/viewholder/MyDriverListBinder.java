/*
 * Binds one driver row: the name and phone text, plus a remove button whose tap opens a confirm
 * dialog that passes the row bean to the listener's onDelete. The listener, the hosting activity
 * in this program, also decides whether the button shows.
 */
package com.peltevex.car.mydriver.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.mydriver.model.bean.MyDriverListBean;

public class MyDriverListBinder extends BaseItemBinder<MyDriverListBean> {
    private SelectListener listener;

    public MyDriverListBinder(SelectListener listener) {
        super(R.layout.item_my_drivers_list);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, final MyDriverListBean bean) {
        TextView rtv = holder.getView(R.id.tv_remove_drivers);
        holder.setText(R.id.tv_driver_name, bean.getDrivername());
        holder.setText(R.id.tv_phone, bean.getMobile());
        // The listener is checked when the user confirms, not when the click handler is set up.
        rtv.setOnClickListener(v -> AutoDialogHelper.showContent(mContext, "您确定要移除该司机吗?", () -> {
            if (listener != null) {
                listener.onDelete(bean);
            }
        }));
        // For a main owner, the button is GONE on the row whose mobile equals the logged-in user's
        // and visible on all others. Otherwise, including when the listener is null, it is
        // INVISIBLE and keeps its space.
        if (listener != null && listener.getIsMainCar()) {
            if (CMemoryData.getUserMobile().equals(bean.getMobile())) {
                rtv.setVisibility(View.GONE);
            } else {
                rtv.setVisibility(View.VISIBLE);
            }

        }else{
            rtv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Replaces the constructor's listener; a null listener blocks delete and hides the button on
     * later binds.
     */
    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener {
        boolean getIsMainCar();

        void onDelete(MyDriverListBean bean);
    }
}
