/*
 * Wraps the root of the include_line_rl24 layout; it has no child views to look up, so bind only
 * checks the root and stores it.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peltevex.car.R;

public final class IncludeLineRl24Binding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts any root class without a cast.
   */
  @NonNull
  private final View rootView;

  private IncludeLineRl24Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLineRl24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLineRl24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.include_line_rl24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLineRl24Binding bind(@NonNull View rootView) {
    // A null root is the only failure bind reports.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeLineRl24Binding(rootView);
  }
}
