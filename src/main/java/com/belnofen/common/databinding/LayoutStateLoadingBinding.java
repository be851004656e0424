/*
 * Binds a layout whose LinearLayout root contains an AVLoadingIndicatorView and a TextView. bind
 * looks up avi and tv_empty by id, takes llLoading as the root itself, and throws a
 * NullPointerException naming the first id not found. Because llLoading and getRoot refer to the
 * same object, changes made through either affect the same view.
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
import com.belnofen.common.view.pagestate.loading.AVLoadingIndicatorView;

public final class LayoutStateLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvEmpty;

  private LayoutStateLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull LinearLayout llLoading,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.avi = avi;
    this.llLoading = llLoading;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateLoadingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // llLoading is the root itself, so it is cast rather than searched for and cannot trigger
      // the missing-view error; a root that is not a LinearLayout throws ClassCastException here,
      // before tv_empty is checked.
      LinearLayout llLoading = (LinearLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutStateLoadingBinding((LinearLayout) rootView, avi, llLoading, tvEmpty);
    }
    // id here is avi or tv_empty, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
