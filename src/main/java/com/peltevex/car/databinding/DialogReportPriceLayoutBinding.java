/*
 * Binds the views of dialog_report_price_layout under a ConstraintLayout root into non-null
 * fields: a divider, an OcrEditLayout price field and three TextViews for description, title and
 * commit. inflate builds the tree from the layout. bind resolves the five ids in field order and
 * constructs the holder only when all of them are present.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;

public final class DialogReportPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mDivider;

  @NonNull
  public final OcrEditLayout mEtPrice;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvCommit;

  /**
   * Called only by bind after every lookup has succeeded, so no field is ever null.
   */
  private DialogReportPriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mDivider, @NonNull OcrEditLayout mEtPrice, @NonNull TextView mTvDesc,
      @NonNull TextView mTvTitle, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.mDivider = mDivider;
    this.mEtPrice = mEtPrice;
    this.mTvDesc = mTvDesc;
    this.mTvTitle = mTvTitle;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root joins it solely through addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportPriceLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.mDivider;
      View mDivider = ViewBindings.findChildViewById(rootView, id);
      if (mDivider == null) {
        break missingId;
      }

      id = R.id.mEtPrice;
      // The lookup's generic result is cast to OcrEditLayout on assignment, so the view with this
      // id must be that widget type or a ClassCastException is thrown.
      OcrEditLayout mEtPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEtPrice == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogReportPriceLayoutBinding((ConstraintLayout) rootView, mDivider, mEtPrice,
          mTvDesc, mTvTitle, tvCommit);
    }
    // id names the first absent view. For example, if mTvDesc is missing, mDivider and mEtPrice
    // are found first, and the message gives mTvDesc's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
