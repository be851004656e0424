/*
 * Typed view references for the activity_hello_new_layout layout, using view binding: eleven child
 * views plus the ConstraintLayout root. inflate inflates the resource, optionally adds it to a
 * parent, and passes the root to bind. bind looks each id up in the order declared, and stops at
 * the first missing view with a NullPointerException that names its resource. The private
 * constructor runs only after every lookup succeeds, so callers never see a partly filled binding.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

public final class ActivityHelloNewLayoutBinding implements ViewBinding {

  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ItemLayout ilBankCard;

  @NonNull
  public final ItemLayout ilCarApprove;

  @NonNull
  public final ItemLayout ilDivierApprove;

  @NonNull
  public final ItemLayout ilDriverCarConsistency;

  /**
   * Declared as AppCompatImageView, so the view behind R.id.ivSetting must be of that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final TextView mBtnLeft;

  @NonNull
  public final TextView mBtnRight;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH2;

  /**
   * Private, so instances come only from bind, after all eleven views have been found.
   */
  private ActivityHelloNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull ItemLayout ilBankCard, @NonNull ItemLayout ilCarApprove,
      @NonNull ItemLayout ilDivierApprove, @NonNull ItemLayout ilDriverCarConsistency,
      @NonNull AppCompatImageView ivSetting, @NonNull TextView mBtnLeft,
      @NonNull TextView mBtnRight, @NonNull TextView mTvTitle, @NonNull TextView tvH1,
      @NonNull TextView tvH2) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.ilBankCard = ilBankCard;
    this.ilCarApprove = ilCarApprove;
    this.ilDivierApprove = ilDivierApprove;
    this.ilDriverCarConsistency = ilDriverCarConsistency;
    this.ivSetting = ivSetting;
    this.mBtnLeft = mBtnLeft;
    this.mBtnRight = mBtnRight;
    this.mTvTitle = mTvTitle;
    this.tvH1 = tvH1;
    this.tvH2 = tvH2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelloNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelloNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the layout root itself. When attachToParent
    // is true, the root is added afterwards, and parent must be non-null for that call.
    View root = inflater.inflate(R.layout.activity_hello_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelloNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the value whose lookup returned null. For example, a layout missing
    // only mTvTitle is reported under that name once the eight earlier lookups have succeeded.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.ilBankCard;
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

      id = R.id.ilDriverCarConsistency;
      // The search is keyed by id. A view with this id but a class other than ItemLayout fails on
      // assignment instead of returning null.
      ItemLayout ilDriverCarConsistency = ViewBindings.findChildViewById(rootView, id);
      if (ilDriverCarConsistency == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.mBtnLeft;
      TextView mBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (mBtnLeft == null) {
        break missingId;
      }

      id = R.id.mBtnRight;
      TextView mBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (mBtnRight == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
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

      // The root cast requires the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityHelloNewLayoutBinding((ConstraintLayout) rootView, bottomSpace, ilBankCard,
          ilCarApprove, ilDivierApprove, ilDriverCarConsistency, ivSetting, mBtnLeft, mBtnRight,
          mTvTitle, tvH1, tvH2);
    }
    // getResourceName gives a readable name for the missing id, so the exception message points at
    // the exact view to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
