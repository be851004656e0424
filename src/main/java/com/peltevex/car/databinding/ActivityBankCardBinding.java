/*
 * Holds typed references to the activity_bank_card layout: two nested ConstraintLayout sections,
 * two images and five text views, under a ConstraintLayout root. The inflate overloads create the
 * view tree and delegate to bind. bind fetches the nine children by ID in a fixed order and throws
 * naming the first missing one, so every field of a returned binding is non-null and fixed for its
 * lifetime.
 */
package com.peltevex.car.databinding;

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

import com.peltevex.car.R;

public final class ActivityBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clAdd and clBank are ConstraintLayouts found inside the root ConstraintLayout; the root itself
   * is never returned for them, since findChildViewById skips the view it starts from.
   */
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnbundBank;

  /**
   * Private: only bind creates instances, after checking all nine arguments.
   */
  private ActivityBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull ConstraintLayout clBank, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBankLogo, @NonNull TextView tvBankName, @NonNull TextView tvBankNum,
      @NonNull TextView tvBankType, @NonNull TextView tvTitle, @NonNull TextView tvUnbundBank) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.clBank = clBank;
    this.ivAdd = ivAdd;
    this.ivBankLogo = ivBankLogo;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBankType = tvBankType;
    this.tvTitle = tvTitle;
    this.tvUnbundBank = tvUnbundBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params but not attached to; the addView step attaches when asked,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // After a break this holds the ID whose lookup failed.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported: with clBank and tvTitle both absent,
      // only clBank is named.
      id = R.id.clAdd;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.clBank;
      ConstraintLayout clBank = ViewBindings.findChildViewById(rootView, id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNum;
      TextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tvBankType;
      TextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnbundBank;
      TextView tvUnbundBank = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbundBank == null) {
        break missingId;
      }

      // All nine views found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ActivityBankCardBinding((ConstraintLayout) rootView, clAdd, clBank, ivAdd,
          ivBankLogo, tvBankName, tvBankNum, tvBankType, tvTitle, tvUnbundBank);
    }
    // getResourceName turns the numeric ID into package:type/name text for the message; an ID
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
