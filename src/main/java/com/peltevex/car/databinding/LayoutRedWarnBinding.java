/*
 * Wraps the layout_red_warn tree, a LinearLayout root holding one required TextView, tvBuleWarn,
 * in a ViewBinding. The inflate overloads create the views and delegate to bind, which alone calls
 * the private constructor after confirming the child exists, so every instance carries both
 * references fixed at creation.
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

public final class LayoutRedWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuleWarn;

  private LayoutRedWarnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuleWarn) {
    this.rootView = rootView;
    this.tvBuleWarn = tvBuleWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params; it joins parent just when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_red_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedWarnBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.tvBuleWarn;
      TextView tvBuleWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvBuleWarn == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout, even though tvBuleWarn was
      // found.
      return new LayoutRedWarnBinding((LinearLayout) rootView, tvBuleWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
