/*
 * Binds a layout with a ConstraintLayout root and sixteen required children: three ImageViews, six
 * TextViews and seven plain Views. inflate produces the root, and bind looks up each child in
 * declaration order, throwing a NullPointerException that names the first missing id. Once built,
 * the binding is immutable: each field is final and is assigned once in the private constructor.
 * getRoot returns the ConstraintLayout that bind received.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class LayoutOrderStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivO1;

  @NonNull
  public final ImageView ivO2;

  @NonNull
  public final ImageView ivO3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vO1;

  @NonNull
  public final View vO2;

  @NonNull
  public final View vO3;

  /**
   * Parameters arrive in the same order as the lookups in bind; swapping two of the same type,
   * such as tvTime1 and tvTime2, would still compile but would bind views to the wrong fields.
   */
  private LayoutOrderStateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivO1,
      @NonNull ImageView ivO2, @NonNull ImageView ivO3, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4, @NonNull View vO1,
      @NonNull View vO2, @NonNull View vO3) {
    this.rootView = rootView;
    this.ivO1 = ivO1;
    this.ivO2 = ivO2;
    this.ivO3 = ivO3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vO1 = vO1;
    this.vO2 = vO2;
    this.vO3 = vO3;
  }

  /**
   * Returns the same object bind received, narrowed to ConstraintLayout, so callers can add it to
   * a container or set it as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in field order, so a layout lacking both iv_o_2 and v_line_1 reports iv_o_2,
      // the earlier of the two.
      id = R.id.iv_o_1;
      ImageView ivO1 = ViewBindings.findChildViewById(rootView, id);
      if (ivO1 == null) {
        break missingId;
      }

      id = R.id.iv_o_2;
      ImageView ivO2 = ViewBindings.findChildViewById(rootView, id);
      if (ivO2 == null) {
        break missingId;
      }

      id = R.id.iv_o_3;
      ImageView ivO3 = ViewBindings.findChildViewById(rootView, id);
      if (ivO3 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_time_1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      // The vLine and vO views below are typed as plain View, so a view of any class with these
      // ids is accepted; only their absence can fail.
      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_o_1;
      View vO1 = ViewBindings.findChildViewById(rootView, id);
      if (vO1 == null) {
        break missingId;
      }

      id = R.id.v_o_2;
      View vO2 = ViewBindings.findChildViewById(rootView, id);
      if (vO2 == null) {
        break missingId;
      }

      id = R.id.v_o_3;
      View vO3 = ViewBindings.findChildViewById(rootView, id);
      if (vO3 == null) {
        break missingId;
      }

      // All sixteen children have been found when control reaches here; the root cast is the last
      // check and throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutOrderStateBinding((ConstraintLayout) rootView, ivO1, ivO2, ivO3, tv1, tv2,
          tv3, tvTime1, tvTime2, tvTime3, vLine1, vLine2, vLine3, vLine4, vO1, vO2, vO3);
    }
    // Reached only through break; id is the one from the failed lookup, and getResourceName gives
    // its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
