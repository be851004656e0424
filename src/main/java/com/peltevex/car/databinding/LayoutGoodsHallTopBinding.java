/*
 * Binds the layout_goods_hall_top layout: a ConstraintLayout root with two ImageViews and three
 * TextViews, all required. inflate either leaves the tree detached or adds it to a parent, then
 * calls bind. bind resolves each child by id in a fixed order and either returns a holder with all
 * five views or throws naming the first id it could not resolve. The holder keeps no state beyond
 * these final references.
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

public final class LayoutGoodsHallTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivTo;

  @NonNull
  public final TextView tvEndAddr;

  @NonNull
  public final TextView tvStartAddr;

  @NonNull
  public final TextView tvTitle;

  private LayoutGoodsHallTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMsg,
      @NonNull ImageView ivTo, @NonNull TextView tvEndAddr, @NonNull TextView tvStartAddr,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.ivTo = ivTo;
    this.tvEndAddr = tvEndAddr;
    this.tvStartAddr = tvStartAddr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsHallTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsHallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the layout root itself, with layout params derived from parent when one is
    // given, because attaching is deferred to the check below. A null parent is only acceptable
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_goods_hall_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsHallTopBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Example of the order: if tvStartAddr is absent, then ivMsg, ivTo and tvEndAddr have been
      // found, id holds R.id.tvStartAddr, and tvTitle is never searched for.
      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivTo;
      ImageView ivTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTo == null) {
        break missingId;
      }

      id = R.id.tvEndAddr;
      TextView tvEndAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddr == null) {
        break missingId;
      }

      id = R.id.tvStartAddr;
      TextView tvStartAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddr == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutGoodsHallTopBinding((ConstraintLayout) rootView, ivMsg, ivTo, tvEndAddr,
          tvStartAddr, tvTitle);
    }
    // Converts the numeric id back to its resource name so the message identifies the view, for
    // example a name ending in id/tvStartAddr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
