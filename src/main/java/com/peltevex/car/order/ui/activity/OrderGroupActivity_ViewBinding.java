/*
 * Connects the six view fields of OrderGroupActivity to views found by ID in the constructor, and
 * clears them again in unbind.
 */
package com.peltevex.car.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.peltevex.car.R;

public class OrderGroupActivity_ViewBinding implements Unbinder {
  private OrderGroupActivity target;

  public OrderGroupActivity_ViewBinding(OrderGroupActivity target) {
    // Uses the window's decor view as the root under which the IDs are searched.
    this(target, target.getWindow().getDecorView());
  }

  public OrderGroupActivity_ViewBinding(OrderGroupActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has the wrong type. The
    // quoted field description is used in that error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ViewPagerTitle.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderGroupHint = Utils.findRequiredViewAsType(source, R.id.tv_order_group_hint, "field 'tvOrderGroupHint'", TextView.class);
    target.tvOrderGroupNo = Utils.findRequiredViewAsType(source, R.id.tv_order_group_no, "field 'tvOrderGroupNo'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderGroupActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpOrder = null;
    target.tvOrderNo = null;
    target.tvOrderGroupHint = null;
    target.tvOrderGroupNo = null;
    target.tvUnit = null;
  }
}
