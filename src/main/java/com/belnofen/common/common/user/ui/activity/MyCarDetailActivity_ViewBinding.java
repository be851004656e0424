/*
 * Binds the eight views of MyCarDetailActivity by id in the constructor and clears them in unbind.
 * This binding attaches no click listeners.
 */
package com.belnofen.common.common.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.InputLayout;

public class MyCarDetailActivity_ViewBinding implements Unbinder {
  private MyCarDetailActivity target;

  @UiThread
  public MyCarDetailActivity_ViewBinding(MyCarDetailActivity target) {
    // The one-argument form searches from the window's decor view, so the layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCarDetailActivity_ViewBinding(MyCarDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or has another type, naming the field in
    // the message.
    target.il1 = Utils.findRequiredViewAsType(source, R.id.il_1, "field 'il1'", InputLayout.class);
    target.il2 = Utils.findRequiredViewAsType(source, R.id.il_2, "field 'il2'", InputLayout.class);
    target.il3 = Utils.findRequiredViewAsType(source, R.id.il_3, "field 'il3'", InputLayout.class);
    target.il4 = Utils.findRequiredViewAsType(source, R.id.il_4, "field 'il4'", InputLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarDetailActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.il1 = null;
    target.il2 = null;
    target.il3 = null;
    target.il4 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.tvDelete = null;
    target.tvUpdate = null;
  }
}
