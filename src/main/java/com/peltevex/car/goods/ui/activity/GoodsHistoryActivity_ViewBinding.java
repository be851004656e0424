/*
 * Binds GoodsHistoryActivity's four view fields by id and clears them in unbind. The one-argument
 * constructor binds against the activity window's decor view. Utils.findRequiredViewAsType throws
 * if a view is missing or has another type, naming the field in the message.
 */
package com.peltevex.car.goods.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.peltevex.car.R;

public class GoodsHistoryActivity_ViewBinding implements Unbinder {
  private GoodsHistoryActivity target;

  public GoodsHistoryActivity_ViewBinding(GoodsHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsHistoryActivity_ViewBinding(GoodsHistoryActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", ViewPagerTitle.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GoodsHistoryActivity target = this.target;
    // Unbinding works once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target and each field leaves no references from here to the activity's views.
    this.target = null;

    target.ivBack = null;
    target.tabTitle = null;
    target.tvState = null;
    target.vpOrder = null;
  }
}
