/*
 * Holds typed references to the children of the pop_motorcade layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up tTwo, tvOne and vH in that
 * order and stops at the first one that is absent, so every returned instance has all three fields
 * set.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

/**
 * A view binding for the layout resource pop_motorcade.xml.
 */
public final class PopMotorcadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final View vH;

  private PopMotorcadeBinding(@NonNull LinearLayout rootView, @NonNull TextView tTwo,
      @NonNull TextView tvOne, @NonNull View vH) {
    this.rootView = rootView;
    this.tTwo = tTwo;
    this.tvOne = tvOne;
    this.vH = vH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMotorcadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMotorcadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without attaching the root. Attaching, when asked for, happens on the next line, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.pop_motorcade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMotorcadeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tTwo;
      TextView tTwo = ViewBindings.findChildViewById(rootView, id);
      if (tTwo == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.vH;
      View vH = ViewBindings.findChildViewById(rootView, id);
      if (vH == null) {
        break missingId;
      }

      return new PopMotorcadeBinding((LinearLayout) rootView, tTwo, tvOne, vH);
    }
    // id still holds the last id tried. For example, if tTwo is found but tvOne is not, the
    // message names tvOne's resource in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
