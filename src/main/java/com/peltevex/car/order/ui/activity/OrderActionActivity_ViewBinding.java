/*
 * Connects OrderActionActivity's bound fields to views found by id under a root view, and routes
 * clicks on the relocate text and the confirm button to reLocation and submit. unbind reverses
 * this by nulling every field and detaching both listeners, and it may run only once.
 */
package com.peltevex.car.order.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.photolayout.SortableNinePhotoLayout;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public class OrderActionActivity_ViewBinding implements Unbinder {
  private OrderActionActivity target;

  /**
   * The views with click listeners are kept so that unbind can detach them.
   */
  private View view2131297362;

  private View view2131297729;

  /**
   * Binds against the window's decor view, so the activity's content must already be set when this
   * constructor runs.
   */
  public OrderActionActivity_ViewBinding(OrderActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderActionActivity_ViewBinding(final OrderActionActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when an id is missing or its view has another type, so a
    // layout that lacks one of these views fails here rather than later.
    target.vBg1 = Utils.findRequiredView(source, R.id.v_bg_1, "field 'vBg1'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", ClearEditView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.rcUnit = Utils.findRequiredViewAsType(source, R.id.rc_unit, "field 'rcUnit'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_no_address, "field 'tvNoAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_re_location, "field 'tvReLocation' and method 'reLocation'");
    target.tvReLocation = Utils.castView(view, R.id.tv_re_location, "field 'tvReLocation'", TextView.class);
    view2131297729 = view;
    // DebouncingOnClickListener drops a click that arrives right after another debounced click, so
    // a quick double tap reaches the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reLocation();
      }
    });
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.vBg2 = Utils.findRequiredView(source, R.id.v_bg_2, "field 'vBg2'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.snpPhoto = Utils.findRequiredViewAsType(source, R.id.snp_photo, "field 'snpPhoto'", SortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_confirm, "field 'tvBtnConfirm' and method 'submit'");
    target.tvBtnConfirm = Utils.castView(view, R.id.tv_btn_confirm, "field 'tvBtnConfirm'", TextView.class);
    view2131297362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  public void unbind() {
    OrderActionActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBg1 = null;
    target.tvName = null;
    target.etNum = null;
    target.tvUnit = null;
    target.llNum = null;
    target.rcUnit = null;
    target.tvAddress = null;
    target.tvNoAddress = null;
    target.tvReLocation = null;
    target.llAddress = null;
    target.vBg2 = null;
    target.tvMessage = null;
    target.snpPhoto = null;
    target.tvBtnConfirm = null;
    target.group = null;

    // Detaching the listeners drops their references to the target, so the views no longer keep
    // the activity reachable.
    view2131297729.setOnClickListener(null);
    view2131297729 = null;
    view2131297362.setOnClickListener(null);
    view2131297362 = null;
  }
}
