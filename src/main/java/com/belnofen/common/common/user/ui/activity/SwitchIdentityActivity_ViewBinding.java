/*
 * Holds the views for SwitchIdentityActivity. The constructors look up the five view fields by id
 * under a root view, and unbind clears them again. The one-argument form uses the window's decor
 * view as the root, so it needs the activity's content to be set first.
 */
package com.belnofen.common.common.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.InputLayout;

public class SwitchIdentityActivity_ViewBinding implements Unbinder {
  private SwitchIdentityActivity target;

  public SwitchIdentityActivity_ViewBinding(SwitchIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SwitchIdentityActivity_ViewBinding(SwitchIdentityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name goes into that error.
    target.tvBtnSwitch = Utils.findRequiredViewAsType(source, R.id.tv_btn_switch, "field 'tvBtnSwitch'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.il2 = Utils.findRequiredViewAsType(source, R.id.il_2, "field 'il2'", InputLayout.class);
    target.il3 = Utils.findRequiredViewAsType(source, R.id.il_3, "field 'il3'", InputLayout.class);
  }

  @Override
  public void unbind() {
    SwitchIdentityActivity target = this.target;
    // unbind works only once; it nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBtnSwitch = null;
    target.tvState = null;
    target.tvMessage = null;
    target.il2 = null;
    target.il3 = null;
  }
}
