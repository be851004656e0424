/*
 * Holds typed references to the seven required child views of the item_update_receipt layout under
 * its ConstraintLayout root. inflate creates the view tree and hands it to bind, and bind can also
 * be called on a tree inflated elsewhere. Lookups run in a fixed order, and the first missing view
 * aborts with an exception naming its id, so a partly bound object is never returned.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ItemUpdateReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final LinearLayout llSee;

  @NonNull
  public final TextView tvError;

  /**
   * Called only from bind with views it has already found, so every public field refers to a view
   * located under rootView.
   */
  private ItemUpdateReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPic, @NonNull ImageView ivBg, @NonNull ImageView ivCamera,
      @NonNull ImageView ivDelete, @NonNull ImageView ivReceipt, @NonNull LinearLayout llSee,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.ivBg = ivBg;
    this.ivCamera = ivCamera;
    this.ivDelete = ivDelete;
    this.ivReceipt = ivReceipt;
    this.llSee = llSee;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from parent
    // and still return the root itself, not parent.
    View root = inflater.inflate(R.layout.item_update_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateReceiptBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after a break, id names the view that was
      // not found. For example, if ivDelete is missing, then clPic, ivBg and ivCamera were found
      // and id equals R.id.ivDelete.
      id = R.id.clPic;
      ConstraintLayout clPic = ViewBindings.findChildViewById(rootView, id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivReceipt;
      ImageView ivReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivReceipt == null) {
        break missingId;
      }

      id = R.id.llSee;
      // findChildViewById is generic, so the LinearLayout type is checked at this assignment. A
      // view of another type carrying this id fails here with ClassCastException rather than
      // producing null.
      LinearLayout llSee = ViewBindings.findChildViewById(rootView, id);
      if (llSee == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new ItemUpdateReceiptBinding((ConstraintLayout) rootView, clPic, ivBg, ivCamera,
          ivDelete, ivReceipt, llSee, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
