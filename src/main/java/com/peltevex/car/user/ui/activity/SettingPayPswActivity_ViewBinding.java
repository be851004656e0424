/*
 * Binds seven views of SettingPayPswActivity by id into its fields and sets them back to null on
 * unbind. Each lookup is required and typed, so a missing id or a view of another class fails at
 * construction rather than later in the activity. The target is cleared before the fields, and
 * unbind may run only once.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public class SettingPayPswActivity_ViewBinding implements Unbinder {
  private SettingPayPswActivity target;

  /**
   * Uses the activity window's decor view as the search root, so all seven ids must be present in
   * the layout the activity has already set.
   */
  public SettingPayPswActivity_ViewBinding(SettingPayPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingPayPswActivity_ViewBinding(SettingPayPswActivity target, View source) {
    this.target = target;

    target.gSettingPsw = Utils.findRequiredViewAsType(source, R.id.gSettingPsw, "field 'gSettingPsw'", Group.class);
    target.tvPswHint1 = Utils.findRequiredViewAsType(source, R.id.tvPswHint1, "field 'tvPswHint1'", TextView.class);
    target.ivPayPswBg = Utils.findRequiredViewAsType(source, R.id.ivPayPswBg, "field 'ivPayPswBg'", ImageView.class);
    target.tvPayPsw = Utils.findRequiredViewAsType(source, R.id.tvPayPsw, "field 'tvPayPsw'", TextView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.ivSee, "field 'ivSee'", ImageView.class);
    target.cetPsw = Utils.findRequiredViewAsType(source, R.id.cetPsw, "field 'cetPsw'", ClearEditView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tvCommit, "field 'tvCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingPayPswActivity target = this.target;
    // A second unbind call reaches here with target already null and throws, so callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gSettingPsw = null;
    target.tvPswHint1 = null;
    target.ivPayPswBg = null;
    target.tvPayPsw = null;
    target.ivSee = null;
    target.cetPsw = null;
    target.tvCommit = null;
  }
}
