/*
 * Binds CarRoleSelectActivity's two option fields to views looked up by id and clears them on
 * unbind. The one-argument constructor searches the activity window's decor view. unbind may run
 * only once; a second call finds target null and throws.
 */
package com.belnofen.common.common.login.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.CarRoleSelectView;

public class CarRoleSelectActivity_ViewBinding implements Unbinder {
  private CarRoleSelectActivity target;

  @UiThread
  public CarRoleSelectActivity_ViewBinding(CarRoleSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarRoleSelectActivity_ViewBinding(CarRoleSelectActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup throw, so the layout must contain
    // both ids.
    target.single = Utils.findRequiredViewAsType(source, R.id.crsv_single, "field 'single'", CarRoleSelectView.class);
    target.couple = Utils.findRequiredViewAsType(source, R.id.crsv_double, "field 'couple'", CarRoleSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarRoleSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.single = null;
    target.couple = null;
  }
}
