/*
 * Binds the views of ChildOrderDetailActivity's layout to the activity's fields and clears them
 * again, following ButterKnife's Unbinder contract. One constructor searches the activity's window
 * decor view and the other searches a given root view. Both assign every annotated field by view
 * id and type. unbind nulls the same seventeen fields and may be called only once.
 */
package com.belnofen.common.common.goods.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;

public class ChildOrderDetailActivity_ViewBinding implements Unbinder {
    private ChildOrderDetailActivity target;

    public ChildOrderDetailActivity_ViewBinding(ChildOrderDetailActivity target) {
        // Binds against the whole window, so this form needs the activity's content view to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    public ChildOrderDetailActivity_ViewBinding(ChildOrderDetailActivity target, View source) {
        // The target is kept so that unbind can later clear the same fields.
        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class; the quoted field name is used in that error.
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // Order number and unit are bound as AppCompatTextView to match their declared field
        // types, so a plain view with those ids fails the type check.
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", AppCompatTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvAddressStart = Utils.findRequiredViewAsType(source, R.id.tv_address_start, "field 'tvAddressStart'", TextView.class);
        target.tvAddressEnd = Utils.findRequiredViewAsType(source, R.id.tv_address_end, "field 'tvAddressEnd'", TextView.class);
        target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
        target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
        target.tvClientNo = Utils.findRequiredViewAsType(source, R.id.tv_client_no, "field 'tvClientNo'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", AppCompatTextView.class);
        target.tvPickUpTime = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_time, "field 'tvPickUpTime'", TextView.class);
        target.tvPickUpLatestTime = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_latest_time, "field 'tvPickUpLatestTime'", TextView.class);
        target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time, "field 'tvArrivalTime'", TextView.class);
        target.tvTransportateType = Utils.findRequiredViewAsType(source, R.id.tv_transportate_type, "field 'tvTransportateType'", TextView.class);
        target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    }

    @Override
    public void unbind() {
        ChildOrderDetailActivity target = this.target;
        // A second call fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields in the activity throws NullPointerException, so the
        // activity must not touch its views after unbinding.
        target.tvState = null;
        target.tvAddress = null;
        target.tvOrderNo = null;
        target.tvTime = null;
        target.tvAddressStart = null;
        target.tvAddressEnd = null;
        target.tvProject = null;
        target.tvClient = null;
        target.tvClientNo = null;
        target.tvGoodsName = null;
        target.tvUnit = null;
        target.tvPickUpTime = null;
        target.tvPickUpLatestTime = null;
        target.tvArrivalTime = null;
        target.tvTransportateType = null;
        target.tvCarType = null;
        target.tvRemark = null;
    }
}
