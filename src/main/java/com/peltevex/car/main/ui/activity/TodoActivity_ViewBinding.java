package com.peltevex.car.main.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

public class TodoActivity_ViewBinding implements Unbinder {
  private TodoActivity target;

  public TodoActivity_ViewBinding(TodoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and type-checked, so a missing id or a wrong view class fails binding
   * here instead of leaving a null field.
   */
  public TodoActivity_ViewBinding(TodoActivity target, View source) {
    this.target = target;

    target.ivKeFu = Utils.findRequiredViewAsType(source, R.id.ivKeFu, "field 'ivKeFu'", ImageView.class);
    target.tvH1 = Utils.findRequiredViewAsType(source, R.id.tvH1, "field 'tvH1'", TextView.class);
    target.tvH2 = Utils.findRequiredViewAsType(source, R.id.tvH2, "field 'tvH2'", TextView.class);
    target.ilFreightModify = Utils.findRequiredViewAsType(source, R.id.ilFreightModify, "field 'ilFreightModify'", ItemLayout.class);
    target.ilOrderCancel = Utils.findRequiredViewAsType(source, R.id.ilOrderCancel, "field 'ilOrderCancel'", ItemLayout.class);
    target.ilDivierApprove = Utils.findRequiredViewAsType(source, R.id.ilDivierApprove, "field 'ilDivierApprove'", ItemLayout.class);
  }

  @Override
  public void unbind() {
    TodoActivity target = this.target;
    // Calling unbind twice throws. No click listeners exist here, so only the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivKeFu = null;
    target.tvH1 = null;
    target.tvH2 = null;
    target.ilFreightModify = null;
    target.ilOrderCancel = null;
    target.ilDivierApprove = null;
  }
}
