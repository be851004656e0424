/*
 * Wraps the dialog_reinstall_tip_layout layout, whose binding exposes only its ConstraintLayout
 * root and no child views. The inflate methods build the tree and hand it to bind, which only
 * checks and casts the root.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peltevex.car.R;

public final class DialogReinstallTipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogReinstallTipLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReinstallTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReinstallTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching happens only through the addView below, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reinstall_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReinstallTipLayoutBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException naming the parameter, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; the cast throws ClassCastException if the root is not a
    // ConstraintLayout.
    return new DialogReinstallTipLayoutBinding((ConstraintLayout) rootView);
  }
}
