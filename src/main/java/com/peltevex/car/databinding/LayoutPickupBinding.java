/*
 * Binds the layout_pickup view tree, a ConstraintLayout root with an OcrEditLayout (oeWeight) and
 * two TextViews (tvHint, tvRed), to final typed fields. Both inflate overloads create the views
 * and end in bind, the only caller of the private constructor. bind resolves every child once and
 * either returns a complete binding or throws, so a returned instance never holds a null field.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;

public final class LayoutPickupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OcrEditLayout oeWeight;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRed;

  private LayoutPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull OcrEditLayout oeWeight, @NonNull TextView tvHint, @NonNull TextView tvRed) {
    this.rootView = rootView;
    this.oeWeight = oeWeight;
    this.tvHint = tvHint;
    this.tvRed = tvRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build the root's layout params, and attaching is
    // forced off; the addView below attaches on request, so attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Children are checked in field order, so if several are missing, the one named in the
    // exception is the first absent of oeWeight, tvHint, tvRed.
    missingId: {
      id = R.id.oeWeight;
      OcrEditLayout oeWeight = ViewBindings.findChildViewById(rootView, id);
      if (oeWeight == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when all three children were found.
      return new LayoutPickupBinding((ConstraintLayout) rootView, oeWeight, tvHint, tvRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
