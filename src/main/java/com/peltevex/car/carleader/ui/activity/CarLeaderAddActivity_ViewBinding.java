/*
 * Binds the eight views that CarLeaderAddActivity uses, the header, back image, title, search box,
 * cancel and add texts, tab title strip and view pager, to its fields, and clears them again when
 * unbinding. One instance holds the activity until unbind is called.
 */
package com.peltevex.car.carleader.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public class CarLeaderAddActivity_ViewBinding implements Unbinder {
  private CarLeaderAddActivity target;

  @UiThread
  public CarLeaderAddActivity_ViewBinding(CarLeaderAddActivity target) {
    // Uses the window's decor view as the search root, so it can find any view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarLeaderAddActivity_ViewBinding(CarLeaderAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing or the view has another type, so a layout change fails here rather than later.
    target.headSearch = Utils.findRequiredViewAsType(source, R.id.head_search, "field 'headSearch'", ConstraintLayout.class);
    target.image_back = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'image_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ViewPagerTitle.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarLeaderAddActivity target = this.target;
    // Clearing target first makes a second unbind call fail instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headSearch = null;
    target.image_back = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.tvAdd = null;
    target.tabLayout = null;
    target.vpOrder = null;
  }
}
