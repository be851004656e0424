/*
 * Binds CarLocationActivity's view fields by looking up each id in a source view, which defaults
 * to the window's decor view. It also wires the locate image to call locationClick through a
 * debouncing click listener, and unbind clears those fields and the listener.
 */
package com.belnofen.common.common.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.belnofen.common.R;

public class CarLocationActivity_ViewBinding implements Unbinder {
  private CarLocationActivity target;

  private View view7f0b012b;

  public CarLocationActivity_ViewBinding(CarLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a missing id or a wrong view type fails here during construction
   * rather than later.
   */
  public CarLocationActivity_ViewBinding(final CarLocationActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'locationClick'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    view7f0b012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationClick();
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBtnCall = Utils.findRequiredViewAsType(source, R.id.tv_btn_call, "field 'tvBtnCall'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarLocationActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.ivLocation = null;
    target.tvAddress = null;
    target.tvBtnCall = null;
    target.llAddress = null;

    // Detaching the listener keeps the view from calling back into the released activity.
    view7f0b012b.setOnClickListener(null);
    view7f0b012b = null;
  }
}
