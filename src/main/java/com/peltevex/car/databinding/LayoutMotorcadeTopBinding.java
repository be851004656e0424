/*
 * Binds the layout_motorcade_top layout, a LinearLayout root with two required TextViews, tvJoined
 * and tvUnJoin. Both inflate overloads end in bind, which looks the two views up in that order. It
 * throws naming the first one missing; otherwise it returns a holder with both.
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

public final class LayoutMotorcadeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvUnJoin;

  private LayoutMotorcadeTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJoined,
      @NonNull TextView tvUnJoin) {
    this.rootView = rootView;
    this.tvJoined = tvJoined;
    this.tvUnJoin = tvUnJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMotorcadeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMotorcadeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_motorcade_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMotorcadeTopBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvJoined;
      TextView tvJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvJoined == null) {
        break missingId;
      }

      // Reached only after tvJoined was found, so if both are missing the error names tvJoined.
      id = R.id.tvUnJoin;
      TextView tvUnJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvUnJoin == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new LayoutMotorcadeTopBinding((LinearLayout) rootView, tvJoined, tvUnJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
