/*
 * Typed view references for the activity_hello layout, using view binding: nine child views plus
 * the ConstraintLayout root. An instance comes from inflate, which inflates the layout and can
 * attach it to a parent, or from bind on a tree that already exists. bind looks the ids up in the
 * order they are declared. At the first missing view it throws a NullPointerException that names
 * the id.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

public final class ActivityHelloBinding implements ViewBinding {

  /**
   * Returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space draws nothing, but it still needs an id in the layout, or bind rejects the tree.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ItemLayout ilBankCard;

  @NonNull
  public final ItemLayout ilCarApprove;

  @NonNull
  public final ItemLayout ilDivierApprove;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView mBtnLeft;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH2;

  @NonNull
  public final TextView tvNodeal;

  /**
   * Private, so bind is the only way to construct an instance, and each argument has already been
   * checked non-null.
   */
  private ActivityHelloBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull ItemLayout ilBankCard, @NonNull ItemLayout ilCarApprove,
      @NonNull ItemLayout ilDivierApprove, @NonNull ImageView ivSetting, @NonNull TextView mBtnLeft,
      @NonNull TextView tvH1, @NonNull TextView tvH2, @NonNull TextView tvNodeal) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.ilBankCard = ilBankCard;
    this.ilCarApprove = ilCarApprove;
    this.ilDivierApprove = ilDivierApprove;
    this.ivSetting = ivSetting;
    this.mBtnLeft = mBtnLeft;
    this.tvH1 = tvH1;
    this.tvH2 = tvH2;
    this.tvNodeal = tvNodeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelloBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned view is the
    // layout root and not the parent. When attaching, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_hello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelloBinding bind(@NonNull View rootView) {
    int id;
    // The label lets the first failed lookup jump straight to the error path while id still holds
    // the value that failed.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.ilBankCard;
      // ItemLayout lookups share the generic return type, so an id bound to a different class
      // fails on assignment with a ClassCastException.
      ItemLayout ilBankCard = ViewBindings.findChildViewById(rootView, id);
      if (ilBankCard == null) {
        break missingId;
      }

      id = R.id.ilCarApprove;
      ItemLayout ilCarApprove = ViewBindings.findChildViewById(rootView, id);
      if (ilCarApprove == null) {
        break missingId;
      }

      id = R.id.ilDivierApprove;
      ItemLayout ilDivierApprove = ViewBindings.findChildViewById(rootView, id);
      if (ilDivierApprove == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.mBtnLeft;
      TextView mBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (mBtnLeft == null) {
        break missingId;
      }

      id = R.id.tvH1;
      TextView tvH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1 == null) {
        break missingId;
      }

      id = R.id.tvH2;
      TextView tvH2 = ViewBindings.findChildViewById(rootView, id);
      if (tvH2 == null) {
        break missingId;
      }

      id = R.id.tvNodeal;
      TextView tvNodeal = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeal == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityHelloBinding((ConstraintLayout) rootView, bottomSpace, ilBankCard,
          ilCarApprove, ilDivierApprove, ivSetting, mBtnLeft, tvH1, tvH2, tvNodeal);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
