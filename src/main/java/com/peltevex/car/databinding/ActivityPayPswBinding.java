/*
 * Binds the activity_pay_psw layout: a NestedScrollView root holding a ClearEditView, a Group, two
 * ImageViews and three TextViews. Both inflate overloads funnel into bind. bind finds the seven
 * children one after another and calls the private constructor only when none is absent; otherwise
 * it throws with the first missing id.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public final class ActivityPayPswBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ClearEditView cetPsw;

  /**
   * A ConstraintLayout Group is not a container: its visibility and elevation are applied to the
   * views it references in the layout. It is still found and stored like any other view.
   */
  @NonNull
  public final Group gSettingPsw;

  @NonNull
  public final ImageView ivPayPswBg;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPayPsw;

  @NonNull
  public final TextView tvPswHint1;

  private ActivityPayPswBinding(@NonNull NestedScrollView rootView,
      @NonNull ClearEditView cetPsw, @NonNull Group gSettingPsw, @NonNull ImageView ivPayPswBg,
      @NonNull ImageView ivSee, @NonNull TextView tvCommit, @NonNull TextView tvPayPsw,
      @NonNull TextView tvPswHint1) {
    this.rootView = rootView;
    this.cetPsw = cetPsw;
    this.gSettingPsw = gSettingPsw;
    this.ivPayPswBg = ivPayPswBg;
    this.ivSee = ivSee;
    this.tvCommit = tvCommit;
    this.tvPayPsw = tvPayPsw;
    this.tvPswHint1 = tvPswHint1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation: the root is inflated against parent for layout params,
    // then added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPswBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // There are seven lookups in a fixed order; with several views absent, the exception names
      // the earliest of cetPsw, gSettingPsw, ivPayPswBg, ivSee, tvCommit, tvPayPsw and tvPswHint1.
      id = R.id.cetPsw;
      ClearEditView cetPsw = ViewBindings.findChildViewById(rootView, id);
      if (cetPsw == null) {
        break missingId;
      }

      id = R.id.gSettingPsw;
      Group gSettingPsw = ViewBindings.findChildViewById(rootView, id);
      if (gSettingPsw == null) {
        break missingId;
      }

      id = R.id.ivPayPswBg;
      ImageView ivPayPswBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPayPswBg == null) {
        break missingId;
      }

      id = R.id.ivSee;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPayPsw;
      TextView tvPayPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPsw == null) {
        break missingId;
      }

      id = R.id.tvPswHint1;
      TextView tvPswHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPswHint1 == null) {
        break missingId;
      }

      return new ActivityPayPswBinding((NestedScrollView) rootView, cetPsw, gSettingPsw, ivPayPswBg,
          ivSee, tvCommit, tvPayPsw, tvPswHint1);
    }
    // Reached only through a break, when id holds a resource whose view was not found; the message
    // reads "Missing required view with ID: " followed by the package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
