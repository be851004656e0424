/*
 * Exposes the layout_vehicle_top tree as a LinearLayout root plus its required TextView,
 * tvBuleWarn. The two inflate entry points build the views and hand the root to bind, which is the
 * only place an instance is created, and only after the child has been found.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class LayoutVehicleTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuleWarn;

  private LayoutVehicleTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuleWarn) {
    this.rootView = rootView;
    this.tvBuleWarn = tvBuleWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-based layout params; it is
    // added to parent only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_vehicle_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleTopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.tvBuleWarn;
      TextView tvBuleWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvBuleWarn == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a LinearLayout.
      return new LayoutVehicleTopBinding((LinearLayout) rootView, tvBuleWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
