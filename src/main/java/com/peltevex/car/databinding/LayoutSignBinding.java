/*
 * Gives typed access to the layout_sign tree: a LinearLayout root holding an OcrEditLayout
 * (oeWeight) and a TextView (tvHint). Callers either inflate a fresh tree, optionally adding it to
 * a parent, or bind an existing one. Both routes check every child before the private constructor
 * runs, so a returned binding never holds a null field.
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

import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;

public final class LayoutSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OcrEditLayout oeWeight;

  @NonNull
  public final TextView tvHint;

  private LayoutSignBinding(@NonNull LinearLayout rootView,
      @NonNull OcrEditLayout oeWeight, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.oeWeight = oeWeight;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach, so the root gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // oeWeight is looked up before tvHint, so when both are absent the exception names oeWeight.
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

      // ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutSignBinding((LinearLayout) rootView, oeWeight, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
