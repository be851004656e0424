/*
 * Fills WaitPayActivity's pager field from a root view and sets it back to null on unbind; a
 * second unbind throws IllegalStateException.
 */
package com.peltevex.car.main.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltevex.car.R;

public class WaitPayActivity_ViewBinding implements Unbinder {
  private WaitPayActivity target;

  public WaitPayActivity_ViewBinding(WaitPayActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content must
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public WaitPayActivity_ViewBinding(WaitPayActivity target, View source) {
    this.target = target;

    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WaitPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpOrder = null;
  }
}
