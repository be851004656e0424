/*
 * Fills OrderFragment's three view fields with views found by id under the given root and sets
 * them back to null on unbind. A binding can be unbound only once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.peltevex.car.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.peltevex.car.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or the view has another type, so the
    // layout must hold all three ids.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ViewPagerTitle.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sgin, "field 'tvSign'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpOrder = null;
    target.tvSign = null;
  }
}
