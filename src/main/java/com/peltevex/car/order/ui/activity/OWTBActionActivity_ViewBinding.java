/*
 * Connects OWTBActionActivity's annotated fields to views in its layout, routes taps on the
 * confirm button to submit, and undoes both in unbind. The constructor must run after the layout
 * is set, because each lookup is required and fails on a missing view. After unbind the activity's
 * view fields are null, so nothing may use them afterwards.
 */
package com.peltevex.car.order.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.photolayout.SortableNinePhotoLayout;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public class OWTBActionActivity_ViewBinding implements Unbinder {
  private OWTBActionActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's fields are
   * cleared.
   */
  private View tvBtnConfirmView;

  @UiThread
  public OWTBActionActivity_ViewBinding(OWTBActionActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OWTBActionActivity_ViewBinding(final OWTBActionActivity target, View source) {
    this.target = target;

    View view;
    target.snpPhoto = Utils.findRequiredViewAsType(source, R.id.snp_photo, "field 'snpPhoto'", SortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_confirm, "field 'tvBtnConfirm' and method 'submit'");
    target.tvBtnConfirm = Utils.castView(view, R.id.tv_btn_confirm, "field 'tvBtnConfirm'", TextView.class);
    tvBtnConfirmView = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // a quick burst of clicks calls submit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.vBg1 = Utils.findRequiredView(source, R.id.v_bg_1, "field 'vBg1'");
    target.vBg2 = Utils.findRequiredView(source, R.id.v_bg_2, "field 'vBg2'");
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", ClearEditView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.rcUnit = Utils.findRequiredViewAsType(source, R.id.rc_unit, "field 'rcUnit'", RecyclerView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OWTBActionActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.snpPhoto = null;
    target.tvBtnConfirm = null;
    target.tvMessage = null;
    target.vBg1 = null;
    target.vBg2 = null;
    target.group = null;
    target.tvName = null;
    target.etNum = null;
    target.tvUnit = null;
    target.rcUnit = null;
    target.llNum = null;

    tvBtnConfirmView.setOnClickListener(null);
    tvBtnConfirmView = null;
  }
}
