/*
 * Binds the views of the dialog_quasi_driving_type layout into one holder of typed, non-null
 * references: a divider View, a RecyclerView and four TextViews under a ConstraintLayout root. The
 * inflate methods build the view tree from that layout and pass it to bind. bind looks up each
 * child by id and builds the holder only when all six are found, so a caller never sees a partly
 * bound dialog.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class DialogQuasiDrivingTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvBuleWarn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each public field
   * stays non-null for the holder's whole life.
   */
  private DialogQuasiDrivingTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvBuleWarn, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.mRecyclerView = mRecyclerView;
    this.tvBuleWarn = tvBuleWarn;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuasiDrivingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuasiDrivingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but the inflater
    // is told not to attach. Attaching is done by the next step instead, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_quasi_driving_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuasiDrivingTypeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvBuleWarn;
      TextView tvBuleWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvBuleWarn == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new DialogQuasiDrivingTypeBinding((ConstraintLayout) rootView, line, mRecyclerView,
          tvBuleWarn, tvCancel, tvConfirm, tvTitle);
    }
    // id still holds the id of the lookup that failed. For example, with tvCancel absent, line,
    // mRecyclerView and tvBuleWarn are found first, and the message names tvCancel's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
