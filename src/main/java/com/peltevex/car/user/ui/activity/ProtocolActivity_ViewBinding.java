/*
 * Binds ProtocolActivity's two ItemLayout fields to their views and sends clicks on each to
 * onProtocolService or onProtocolPricacy. unbind detaches the listeners, nulls the fields, and may
 * run only once.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

public class ProtocolActivity_ViewBinding implements Unbinder {
  private ProtocolActivity target;

  private View ilProtocolServiceView;

  private View ilProtocolPricacyView;

  public ProtocolActivity_ViewBinding(ProtocolActivity target) {
    // The decor view is the search root, so both ids must exist somewhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public ProtocolActivity_ViewBinding(final ProtocolActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ilProtocolService, "field 'ilProtocolService' and method 'onProtocolService'");
    target.ilProtocolService = Utils.castView(view, R.id.ilProtocolService, "field 'ilProtocolService'", ItemLayout.class);
    // The view is kept in a field so unbind can still remove its listener after the activity field
    // is cleared.
    ilProtocolServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtocolService(p0);
      }
    });
    // The local view variable is reused for the second item, which is why the first view was saved
    // to a field above.
    view = Utils.findRequiredView(source, R.id.ilProtocolPricacy, "field 'ilProtocolPricacy' and method 'onProtocolPricacy'");
    target.ilProtocolPricacy = Utils.castView(view, R.id.ilProtocolPricacy, "field 'ilProtocolPricacy'", ItemLayout.class);
    ilProtocolPricacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtocolPricacy(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProtocolActivity target = this.target;
    // Throws on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ilProtocolService = null;
    target.ilProtocolPricacy = null;

    // Clearing the listeners stops the item views from calling into a finished activity.
    ilProtocolServiceView.setOnClickListener(null);
    ilProtocolServiceView = null;
    ilProtocolPricacyView.setOnClickListener(null);
    ilProtocolPricacyView = null;
  }
}
