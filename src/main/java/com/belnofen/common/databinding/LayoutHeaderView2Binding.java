/*
 * Gives typed access to the two Lottie animation views inside the layout_header_view_2 layout.
 * Both inflate methods build the view hierarchy and end in bind, and bind can also wrap a
 * hierarchy inflated elsewhere. bind either returns a binding whose views are all non-null or
 * throws a NullPointerException naming the first child it could not find.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belnofen.common.R;

public final class LayoutHeaderView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieHeader1;

  @NonNull
  public final LottieAnimationView lottieHeader2;

  private LayoutHeaderView2Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieHeader1, @NonNull LottieAnimationView lottieHeader2) {
    this.rootView = rootView;
    this.lottieHeader1 = lottieHeader1;
    this.lottieHeader2 = lottieHeader2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while the parent still supplies layout params. Attaching is done separately
    // below. A true flag with a null parent fails with a NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_header_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderView2Binding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each step stores the id before it searches, so breaking out of the labeled block leaves id
    // set to the view that was missing. Lookups run in this order, and the first gap found is the
    // only one reported.
    missingId: {
      id = R.id.lottie_header_1;
      LottieAnimationView lottieHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieHeader1 == null) {
        break missingId;
      }

      id = R.id.lottie_header_2;
      LottieAnimationView lottieHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieHeader2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type throws
      // ClassCastException here, even though both children were found.
      return new LayoutHeaderView2Binding((RelativeLayout) rootView, lottieHeader1, lottieHeader2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
