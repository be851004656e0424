/*
 * Binds a layout whose LinearLayout root holds an ImageView and a TextView, and also exposes the
 * root as rootLayout. inflate builds the tree, and bind finds iv_toast and tv_message in that
 * order, throwing a NullPointerException that names the first absent id. rootLayout, rootView and
 * getRoot all refer to the same LinearLayout.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class LayoutSupertoastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvMessage;

  private LayoutSupertoastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToast,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivToast = ivToast;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupertoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupertoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; attaching, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_supertoast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupertoastBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_toast;
      ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      // The root is taken directly instead of looked up, so no id is set for it; if it is not a
      // LinearLayout, this cast throws ClassCastException before tv_message is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutSupertoastBinding((LinearLayout) rootView, ivToast, rootLayout, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
