/*
 * Wraps the layout_header_view layout, whose root is itself a Lottie animation view, so bind needs
 * no child lookups and only checks and casts the root.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belnofen.common.R;

public final class LayoutHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView lottieHeader;

  private LayoutHeaderViewBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView lottieHeader) {
    this.rootView = rootView;
    this.lottieHeader = lottieHeader;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lottieHeader and the root are the same object. A root of another type fails with
    // ClassCastException rather than the missing-view message the other bindings use.
    LottieAnimationView lottieHeader = (LottieAnimationView) rootView;

    return new LayoutHeaderViewBinding((LottieAnimationView) rootView, lottieHeader);
  }
}
