/*
 * Binds R.layout.item_receipt, exposing its ConstraintLayout root and seven child views: a
 * ConstraintLayout, four ImageViews, a LinearLayout and a TextView. The inflate overloads build
 * the tree and hand it to bind. bind resolves the seven ids in a fixed order and constructs the
 * binding only when all are present; the first missing id ends the search and is named in the
 * thrown exception.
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

public final class ItemReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPic;

  /**
   * The four image fields are declared as plain ImageView, so the layout may use ImageView or any
   * subclass such as AppCompatImageView under these ids.
   */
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

  private ItemReceiptBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true the root is added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if ivDelete is absent, clPic, ivBg and ivCamera are resolved first. The break at
   * ivDelete then skips ivReceipt, llSee and tvError, and the message names ivDelete.
   */
  @NonNull
  public static ItemReceiptBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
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
      LinearLayout llSee = ViewBindings.findChildViewById(rootView, id);
      if (llSee == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must also be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ItemReceiptBinding((ConstraintLayout) rootView, clPic, ivBg, ivCamera, ivDelete,
          ivReceipt, llSee, tvError);
    }
    // id holds the last value assigned before the break, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
