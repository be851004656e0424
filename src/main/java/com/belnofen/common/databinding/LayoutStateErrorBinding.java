/*
 * Binds a layout with a LinearLayout root, one ImageView and two TextViews, exposing them as
 * public final fields. Both inflate overloads lead to bind, which resolves the three ids in a
 * fixed order. bind throws a NullPointerException naming the first id it cannot find.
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

public final class LayoutStateErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvBtnError;

  @NonNull
  public final TextView tvError;

  private LayoutStateErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError,
      @NonNull TextView tvBtnError, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.tvBtnError = tvBtnError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateErrorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_btn_error;
      // tvBtnError is stored as a TextView, so the view with this id may be any TextView subclass;
      // a view of another class fails the assignment with ClassCastException.
      TextView tvBtnError = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnError == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new LayoutStateErrorBinding((LinearLayout) rootView, ivError, tvBtnError, tvError);
    }
    // Only reached by a break; id holds the failed lookup's value, for example tv_btn_error when
    // iv_error was found but tv_btn_error was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
