/*
 * Binds the views of the dialog_quote layout into a holder of typed, non-null references under a
 * ConstraintLayout root: four ImageViews and fifteen TextViews. The TextViews form groups for DF,
 * WKF, YF and TotalFreight, each with a label, a new-price view and an old-price view, plus title,
 * cancel and confirm views. Each of the four ImageViews carries one of those same four prefixes.
 * The inflate methods build the tree from the layout and hand it to bind, which looks up all
 * nineteen ids in a fixed order. The holder is built only if none of them is missing.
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

public final class DialogQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDFBg;

  @NonNull
  public final ImageView ivTotalFreightBg;

  @NonNull
  public final ImageView ivWKFBg;

  @NonNull
  public final ImageView ivYFBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDF;

  @NonNull
  public final TextView tvDFNewPrice;

  @NonNull
  public final TextView tvDFOldPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalFreight;

  @NonNull
  public final TextView tvTotalFreightNewPrice;

  @NonNull
  public final TextView tvTotalFreightOldPrice;

  @NonNull
  public final TextView tvWKF;

  @NonNull
  public final TextView tvWKFNewPrice;

  @NonNull
  public final TextView tvWKFOldPrice;

  @NonNull
  public final TextView tvYF;

  @NonNull
  public final TextView tvYFNewPrice;

  @NonNull
  public final TextView tvYFOldPrice;

  private DialogQuoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDFBg,
      @NonNull ImageView ivTotalFreightBg, @NonNull ImageView ivWKFBg, @NonNull ImageView ivYFBg,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDF,
      @NonNull TextView tvDFNewPrice, @NonNull TextView tvDFOldPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalFreight, @NonNull TextView tvTotalFreightNewPrice,
      @NonNull TextView tvTotalFreightOldPrice, @NonNull TextView tvWKF,
      @NonNull TextView tvWKFNewPrice, @NonNull TextView tvWKFOldPrice, @NonNull TextView tvYF,
      @NonNull TextView tvYFNewPrice, @NonNull TextView tvYFOldPrice) {
    this.rootView = rootView;
    this.ivDFBg = ivDFBg;
    this.ivTotalFreightBg = ivTotalFreightBg;
    this.ivWKFBg = ivWKFBg;
    this.ivYFBg = ivYFBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDF = tvDF;
    this.tvDFNewPrice = tvDFNewPrice;
    this.tvDFOldPrice = tvDFOldPrice;
    this.tvTitle = tvTitle;
    this.tvTotalFreight = tvTotalFreight;
    this.tvTotalFreightNewPrice = tvTotalFreightNewPrice;
    this.tvTotalFreightOldPrice = tvTotalFreightOldPrice;
    this.tvWKF = tvWKF;
    this.tvWKFNewPrice = tvWKFNewPrice;
    this.tvWKFOldPrice = tvWKFOldPrice;
    this.tvYF = tvYF;
    this.tvYFNewPrice = tvYFNewPrice;
    this.tvYFOldPrice = tvYFOldPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root with the parent's layout params, while
    // attaching is left to the following addView. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuoteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    // Lookups run in alphabetical field order, ImageViews first and then TextViews. That order
    // decides which id is reported when several are absent. For example, if both ivYFBg and
    // tvTitle are missing, ivYFBg is reported, because its check runs first and the block is left
    // there.
    missingId: {
      id = R.id.ivDFBg;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id must be an ImageView or a ClassCastException is thrown.
      ImageView ivDFBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDFBg == null) {
        break missingId;
      }

      id = R.id.ivTotalFreightBg;
      ImageView ivTotalFreightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalFreightBg == null) {
        break missingId;
      }

      id = R.id.ivWKFBg;
      ImageView ivWKFBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWKFBg == null) {
        break missingId;
      }

      id = R.id.ivYFBg;
      ImageView ivYFBg = ViewBindings.findChildViewById(rootView, id);
      if (ivYFBg == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDF;
      TextView tvDF = ViewBindings.findChildViewById(rootView, id);
      if (tvDF == null) {
        break missingId;
      }

      id = R.id.tvDFNewPrice;
      TextView tvDFNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDFNewPrice == null) {
        break missingId;
      }

      id = R.id.tvDFOldPrice;
      TextView tvDFOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDFOldPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalFreight;
      TextView tvTotalFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFreight == null) {
        break missingId;
      }

      id = R.id.tvTotalFreightNewPrice;
      TextView tvTotalFreightNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFreightNewPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalFreightOldPrice;
      TextView tvTotalFreightOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFreightOldPrice == null) {
        break missingId;
      }

      id = R.id.tvWKF;
      TextView tvWKF = ViewBindings.findChildViewById(rootView, id);
      if (tvWKF == null) {
        break missingId;
      }

      id = R.id.tvWKFNewPrice;
      TextView tvWKFNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWKFNewPrice == null) {
        break missingId;
      }

      id = R.id.tvWKFOldPrice;
      TextView tvWKFOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWKFOldPrice == null) {
        break missingId;
      }

      id = R.id.tvYF;
      TextView tvYF = ViewBindings.findChildViewById(rootView, id);
      if (tvYF == null) {
        break missingId;
      }

      id = R.id.tvYFNewPrice;
      TextView tvYFNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYFNewPrice == null) {
        break missingId;
      }

      id = R.id.tvYFOldPrice;
      TextView tvYFOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYFOldPrice == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogQuoteBinding((ConstraintLayout) rootView, ivDFBg, ivTotalFreightBg, ivWKFBg,
          ivYFBg, tvCancel, tvConfirm, tvDF, tvDFNewPrice, tvDFOldPrice, tvTitle, tvTotalFreight,
          tvTotalFreightNewPrice, tvTotalFreightOldPrice, tvWKF, tvWKFNewPrice, tvWKFOldPrice, tvYF,
          tvYFNewPrice, tvYFOldPrice);
    }
    // id holds whichever lookup broke out. For example, if only tvWKFNewPrice is absent, the first
    // fourteen checks pass, and the message carries tvWKFNewPrice's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
