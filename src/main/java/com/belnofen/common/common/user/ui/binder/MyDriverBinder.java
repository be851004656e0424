/*
 * Binds one driver row with name, phone, a status label, and call and order actions. The row uses
 * one of three modes chosen by binder-wide flags: own fleet (setOwn), selection (setSelect) or the
 * default. Tapping the row either hands the item to the SelectListener in selection mode or opens
 * the /common/user/addDriver route with a DriverExtra built from the item. The call icon dials the
 * driver's mobile number. The order icon opens goods release for that driver after checks on
 * authentication and company membership. isSelect is read again at tap time, so the flags should
 * be set before the list binds.
 */
package com.belnofen.common.common.user.ui.binder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.belnofen.common.R;
import com.belnofen.common.common.goods.model.extra.GoodsParamsExtra;
import com.belnofen.common.common.user.model.extra.DriverExtra;
import com.belnofen.common.common.user.model.item.MyDriverItem;
import com.belnofen.common.common.user.model.state.AuthStateHandle;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.dialog.BottomListDialog;
import com.belnofen.common.view.dialog.item.DialogListItem;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

import java.util.ArrayList;

public class MyDriverBinder extends BaseItemBinder<MyDriverItem> {


    /**
     * One dialog is kept per binder, not per row, so every row shares this reference.
     */
    private BottomListDialog bottomListDialog;
    private boolean isSelect = false;
    private boolean isOwn = false;//是否是自有车队


    public MyDriverBinder(SelectListener listener) {
        super(R.layout.item_my_driver);
        this.listener = listener;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setOwn(boolean own) {
        isOwn = own;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holderMulti, MyDriverItem item) {
        LinearLayout ll_call = holderMulti.getView(R.id.ll_call);
        LinearLayout ll_order = holderMulti.getView(R.id.ll_order);
        holderMulti.setText(R.id.tv_name, item.getUser_name());
        holderMulti.setText(R.id.tv_phone, item.getMobile());


        // The status label shows only for drivers whose getIs_inactive() is false. Selection mode
        // below hides it regardless.
        if (item.getIs_inactive())
            holderMulti.getView(R.id.tv_state).setVisibility(View.GONE);
        else
            holderMulti.getView(R.id.tv_state).setVisibility(View.VISIBLE);

        // isOwn is tested first, so when both flags are set the own-fleet layout wins and
        // selection mode only affects clicks. Example: with isOwn=true and isSelect=true, the
        // order row is shown, yet a row tap still calls onSelect when a listener exists.
        if (isOwn) {
            ll_order.setVisibility(View.VISIBLE);
        } else if (isSelect) {
            ll_call.setVisibility(View.GONE);
            ll_order.setVisibility(View.GONE);
            holderMulti.getView(R.id.tv_state).setVisibility(View.GONE);

        } else {
            ll_call.setVisibility(View.VISIBLE);
            ll_order.setVisibility(View.GONE);

        }

        // Without a listener, selection mode falls through to the add-driver route, the same as
        // the other modes.
        holderMulti.getView(R.id.ll_driver).setOnClickListener(v -> {
            if (isSelect) {
                if (listener != null) {
                    listener.onSelect(item);
                    return;
                }
            }
            RouterManager.getInstance().go("/common/user/addDriver", new DriverExtra(2, item));
        });

        holderMulti.getView(R.id.iv_call).setOnClickListener(v -> {
            String phone = item.getMobile();
            SystemUtils.call(mContext, phone);
        });

        holderMulti.getView(R.id.iv_order).setOnClickListener(v -> {
            // Ordering needs isAuth to pass and a non-empty company id in the in-memory user
            // state. A null or empty id shows a toast saying the user has not joined a company and
            // stops.
            if (AuthStateHandle.isAuth(mContext)) {

                if (TextUtils.isEmpty(CMemoryData.getUserState().getCompany_id())) {
                    Toaster.showShortToast("您还未加入公司无法下单");
                    return;
                }

                RouterManager.getInstance().go("/activity/goods/releaseGoods", new GoodsParamsExtra(2, item.getDriver_id()));

            }
        });

    }


    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Set by the constructor or setListener. It may be null, which the row click handles.
     */
    private SelectListener listener;

    private void showListDialog(String driver_id) {

        ArrayList<DialogListItem> items = new ArrayList<>();
        items.add(new DialogListItem("给他下单"));
        items.add(new DialogListItem("批量下单"));

        bottomListDialog = new BottomListDialog(mContext, items);
        bottomListDialog.setItemClickListener((item, position) -> {

            if (position == 0) {
                RouterManager.getInstance().go("/activity/goods/releaseGoods", new GoodsParamsExtra(2, driver_id));
            } else if (position == 1) {
                RouterManager.getInstance().go("/activity/order/batchOrder", new GoodsParamsExtra(2, driver_id));
            }
        });

        bottomListDialog.show();
    }


    @Override
    protected void onViewDetachedFromWindow(BaseViewHolderMulti holder) {
        super.onViewDetachedFromWindow(holder);
        if (bottomListDialog != null && bottomListDialog.isShowing()) {
            bottomListDialog.dismiss();
            bottomListDialog = null;
        }
    }

    /**
     * Receives the tapped driver in selection mode instead of the default navigation.
     */
    public interface SelectListener {

        /**
         * @param item 选中的司机
         */
        void onSelect(MyDriverItem item);

    }

}
