/*
 * Looks up PayPswActivity's title, password view and panel in its layout and assigns them to the
 * activity's fields; unbind clears them again. No click listeners are attached.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltevex.wallet.library.ui.password.PasswordPanel;
import com.peltevex.wallet.library.ui.password.PasswordView;
import com.peltevex.car.R;

public class PayPswActivity_ViewBinding implements Unbinder {
  private PayPswActivity target;

  public PayPswActivity_ViewBinding(PayPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent from source.
   */
  public PayPswActivity_ViewBinding(PayPswActivity target, View source) {
    this.target = target;

    target.tvTiTle = Utils.findRequiredViewAsType(source, R.id.tvTiTle, "field 'tvTiTle'", TextView.class);
    target.pv = Utils.findRequiredViewAsType(source, R.id.pv, "field 'pv'", PasswordView.class);
    target.panel = Utils.findRequiredViewAsType(source, R.id.panel, "field 'panel'", PasswordPanel.class);
  }

  @Override
  public void unbind() {
    PayPswActivity target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTiTle = null;
    target.pv = null;
    target.panel = null;
  }
}
