/*
 * View binding for the long-term date dialog layout, exposing two TextViews. bind resolves
 * mTvLongTerm and then mTvSelectDate, and throws, naming the id, if either is absent.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class DialogCommonLongTermDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvLongTerm;

  @NonNull
  public final TextView mTvSelectDate;

  private DialogCommonLongTermDateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvLongTerm, @NonNull TextView mTvSelectDate) {
    this.rootView = rootView;
    this.mTvLongTerm = mTvLongTerm;
    this.mTvSelectDate = mTvSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLongTermDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLongTermDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always gets the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_long_term_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLongTermDateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, break leaves the block with id holding the resource id that failed, for example
    // R.id.mTvSelectDate if only that view is absent.
    missingId: {
      id = R.id.mTvLongTerm;
      TextView mTvLongTerm = ViewBindings.findChildViewById(rootView, id);
      if (mTvLongTerm == null) {
        break missingId;
      }

      id = R.id.mTvSelectDate;
      TextView mTvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type in the layout throws
      // ClassCastException here.
      return new DialogCommonLongTermDateLayoutBinding((LinearLayout) rootView, mTvLongTerm,
          mTvSelectDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
