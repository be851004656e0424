/*
 * Binds the activity_protocol layout, a NestedScrollView root holding two ItemLayout rows,
 * ilProtocolPricacy and ilProtocolService. bind looks up the two rows by id and passes them with
 * the root to the private constructor. Both inflate overloads inflate the layout and finish by
 * calling bind, so every path to an instance goes through the same checks.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

public final class ActivityProtocolBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ItemLayout ilProtocolPricacy;

  @NonNull
  public final ItemLayout ilProtocolService;

  private ActivityProtocolBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemLayout ilProtocolPricacy, @NonNull ItemLayout ilProtocolService) {
    this.rootView = rootView;
    this.ilProtocolPricacy = ilProtocolPricacy;
    this.ilProtocolService = ilProtocolService;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, then added manually; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If both rows are absent, only ilProtocolPricacy is reported, since the first failed lookup
      // leaves the block.
      id = R.id.ilProtocolPricacy;
      ItemLayout ilProtocolPricacy = ViewBindings.findChildViewById(rootView, id);
      if (ilProtocolPricacy == null) {
        break missingId;
      }

      id = R.id.ilProtocolService;
      ItemLayout ilProtocolService = ViewBindings.findChildViewById(rootView, id);
      if (ilProtocolService == null) {
        break missingId;
      }

      return new ActivityProtocolBinding((NestedScrollView) rootView, ilProtocolPricacy,
          ilProtocolService);
    }
    // getResourceName resolves the id through the root's Resources, so the message carries the
    // resource's full name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
