/*
 * Connects MainActivity's three bottom icons to its fields and click handlers, and undoes both on
 * unbind.
 */
package com.peltevex.car.main.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevex.car.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View homeView;
  private View orderView;
  private View mineView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each view is looked up as required, cast and stored on the target, and kept here for unbind.
    // It then gets a debounced listener that calls the matching handler.
    view = Utils.findRequiredView(source, R.id.ivHome, "field 'ivHome' and method 'onHome'");
    target.ivHome = Utils.castView(view, R.id.ivHome, "field 'ivHome'", ImageView.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHome(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivOrder, "field 'ivOrder' and method 'onOrder'");
    target.ivOrder = Utils.castView(view, R.id.ivOrder, "field 'ivOrder'", ImageView.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMine, "field 'ivMine' and method 'onMine'");
    target.ivMine = Utils.castView(view, R.id.ivMine, "field 'ivMine'", ImageView.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMine(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHome = null;
    target.ivOrder = null;
    target.ivMine = null;

    // Listeners are removed so the views no longer call into the released activity.
    homeView.setOnClickListener(null);
    homeView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
