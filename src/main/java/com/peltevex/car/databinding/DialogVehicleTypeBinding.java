/*
 * Binds the views of dialog_vehicle_type under a ConstraintLayout root into non-null fields: two
 * RecyclerViews, named left and right, a divider view, and title, cancel and confirm TextViews.
 * The inflate methods build the tree from the layout and hand it to bind. bind resolves the six
 * ids in order and creates the holder only if every one is found.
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

public final class DialogVehicleTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rightRecycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind calls this only after all six views were found, so the fields are never null.
   */
  private DialogVehicleTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView leftRecycler, @NonNull View line, @NonNull RecyclerView rightRecycler,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.leftRecycler = leftRecycler;
    this.line = line;
    this.rightRecycler = rightRecycler;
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
  public static DialogVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vehicle_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleTypeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // The layout ids use underscores, left_recycler and right_recycler, while the fields are
      // camel case. Lookups and error messages go by the R.id names.
      id = R.id.left_recycler;
      RecyclerView leftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leftRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_recycler;
      RecyclerView rightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rightRecycler == null) {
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

      // Reached only once all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogVehicleTypeBinding((ConstraintLayout) rootView, leftRecycler, line,
          rightRecycler, tvCancel, tvConfirm, tvTitle);
    }
    // id holds the failed lookup. For example, if right_recycler is absent, left_recycler and line
    // are found first, and the message names right_recycler's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
