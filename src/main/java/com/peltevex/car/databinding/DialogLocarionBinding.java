/*
 * Binds the location dialog layout to typed fields: a RecyclerView, six TextViews and three plain
 * Views. inflate builds the layout and hands its root to bind. bind checks that all ten children
 * exist before the private constructor stores them, so a returned instance never holds a null
 * field.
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

public final class DialogLocarionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this list; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTitle;

  /**
   * vArea, vCity and vProvince are typed as plain View, so code using them gets no subclass
   * methods without a cast.
   */
  @NonNull
  public final View vArea;

  @NonNull
  public final View vCity;

  @NonNull
  public final View vProvince;

  /**
   * Private: bind is the only caller, and it passes views already checked for null, in the same
   * order as the fields.
   */
  private DialogLocarionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvArea, @NonNull TextView tvCancel,
      @NonNull TextView tvCity, @NonNull TextView tvConfirm, @NonNull TextView tvProvince,
      @NonNull TextView tvTitle, @NonNull View vArea, @NonNull View vCity,
      @NonNull View vProvince) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvProvince = tvProvince;
    this.tvTitle = tvTitle;
    this.vArea = vArea;
    this.vCity = vCity;
    this.vProvince = vProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocarionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false. The result is a detached root with
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocarionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the dialog root, not the parent. Attaching,
    // when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_locarion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocarionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If a lookup fails, the break skips the constructor. For example, a layout lacking tvConfirm
    // passes the first four checks and breaks on the fifth with id set to R.id.tvConfirm, so the
    // exception names that entry.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vArea;
      View vArea = ViewBindings.findChildViewById(rootView, id);
      if (vArea == null) {
        break missingId;
      }

      id = R.id.vCity;
      View vCity = ViewBindings.findChildViewById(rootView, id);
      if (vCity == null) {
        break missingId;
      }

      id = R.id.vProvince;
      View vProvince = ViewBindings.findChildViewById(rootView, id);
      if (vProvince == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. A root of another type throws
      // ClassCastException here, but only after all child lookups have succeeded.
      return new DialogLocarionBinding((ConstraintLayout) rootView, mRecyclerView, tvArea, tvCancel,
          tvCity, tvConfirm, tvProvince, tvTitle, vArea, vCity, vProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
