/*
 * Binds the top_main_order tree, a RelativeLayout root holding an ImageView (ivMsg) and a TextView
 * (tvHomeTitle), to final fields. Callers inflate a new tree, optionally attaching it to a parent,
 * or bind an existing view. Every path runs through bind, which looks up both children and either
 * returns a binding with both set or throws with the missing id's resource name.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class TopMainOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextView tvHomeTitle;

  private TopMainOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMsg,
      @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params here; the root joins parent through addView just when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.top_main_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopMainOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // ivMsg is checked before tvHomeTitle, so when both are missing the exception names ivMsg.
    missingId: {
      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other view type throws ClassCastException here
      // after both lookups succeed.
      return new TopMainOrderBinding((RelativeLayout) rootView, ivMsg, tvHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
