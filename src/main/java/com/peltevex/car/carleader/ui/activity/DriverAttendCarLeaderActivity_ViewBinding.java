/*
 * Connects the back image, the add label, the tab title bar and the pager of
 * DriverAttendCarLeaderActivity to views found by id. It clears them again in unbind. Each lookup
 * throws if its id is missing or the view has another type. unbind clears its stored target first,
 * so calling it twice throws.
 */
package com.peltevex.car.carleader.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.peltevex.car.R;

public class DriverAttendCarLeaderActivity_ViewBinding implements Unbinder {
  private DriverAttendCarLeaderActivity target;

  public DriverAttendCarLeaderActivity_ViewBinding(DriverAttendCarLeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverAttendCarLeaderActivity_ViewBinding(DriverAttendCarLeaderActivity target,
      View source) {
    this.target = target;

    target.image_back = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'image_back'", ImageView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    // The view at tab_layout must be a ViewPagerTitle, or binding fails before the activity can
    // call setTitles on it.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ViewPagerTitle.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DriverAttendCarLeaderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_back = null;
    target.tvAdd = null;
    target.tabLayout = null;
    target.vpOrder = null;
  }
}
