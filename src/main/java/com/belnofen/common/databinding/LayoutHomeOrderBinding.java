/*
 * Gives typed access to the ConstraintLayout root of the layout_home_order layout and to
 * twenty-four views below it. Both inflate methods end in bind, which looks up each child by id in
 * a fixed order and stops at the first that is absent, throwing a NullPointerException with that
 * id's resource name. A returned binding therefore holds only non-null views, set once through the
 * private constructor. clRoot is not looked up; it is the root itself, so getRoot and clRoot
 * return the same object.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class LayoutHomeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so one call
   * can show or hide several siblings at once. The referenced views are listed in the layout, not
   * here.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivTo;

  @NonNull
  public final ImageView ivToSpace;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * A ConstraintLayout Barrier takes its position from the edges of the views it references. It is
   * a View in the hierarchy but draws nothing itself.
   */
  @NonNull
  public final Barrier mBarrier;

  /**
   * A second Group, separate from group, so the two sets of referenced views can be shown or
   * hidden independently.
   */
  @NonNull
  public final Group mBidGroup;

  @NonNull
  public final TextView mTvBiddingTag;

  @NonNull
  public final TextView mTvMyBidPrice;

  @NonNull
  public final TextView mTvMyBidPriceLabel;

  @NonNull
  public final TextView mTvMyBidPriceUnit;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDeadweight;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEndAddr;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPickUpDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartAddr;

  @NonNull
  public final TextView tvY;

  /**
   * The parameter order must match the argument list in bind exactly. Most parameters share the
   * TextView type, so a swapped pair would still compile and silently bind the wrong views.
   */
  private LayoutHomeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Group group, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivTo, @NonNull ImageView ivToSpace, @NonNull LinearLayout llEmpty,
      @NonNull Barrier mBarrier, @NonNull Group mBidGroup, @NonNull TextView mTvBiddingTag,
      @NonNull TextView mTvMyBidPrice, @NonNull TextView mTvMyBidPriceLabel,
      @NonNull TextView mTvMyBidPriceUnit, @NonNull TextView tvCarLength,
      @NonNull TextView tvCarType, @NonNull TextView tvDeadweight, @NonNull TextView tvDistance,
      @NonNull TextView tvEmpty, @NonNull TextView tvEndAddr, @NonNull TextView tvH1,
      @NonNull TextView tvH2, @NonNull TextView tvName, @NonNull TextView tvPickUpDate,
      @NonNull TextView tvPrice, @NonNull TextView tvStartAddr, @NonNull TextView tvY) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.group = group;
    this.ivEmpty = ivEmpty;
    this.ivTo = ivTo;
    this.ivToSpace = ivToSpace;
    this.llEmpty = llEmpty;
    this.mBarrier = mBarrier;
    this.mBidGroup = mBidGroup;
    this.mTvBiddingTag = mTvBiddingTag;
    this.mTvMyBidPrice = mTvMyBidPrice;
    this.mTvMyBidPriceLabel = mTvMyBidPriceLabel;
    this.mTvMyBidPriceUnit = mTvMyBidPriceUnit;
    this.tvCarLength = tvCarLength;
    this.tvCarType = tvCarType;
    this.tvDeadweight = tvDeadweight;
    this.tvDistance = tvDistance;
    this.tvEmpty = tvEmpty;
    this.tvEndAddr = tvEndAddr;
    this.tvH1 = tvH1;
    this.tvH2 = tvH2;
    this.tvName = tvName;
    this.tvPickUpDate = tvPickUpDate;
    this.tvPrice = tvPrice;
    this.tvStartAddr = tvStartAddr;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent, which bind needs. The parent
    // is used only for layout params until addView runs. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeOrderBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing children are reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Example: if ivEmpty and tvY are both absent, the block breaks at ivEmpty, the second
      // lookup. The message names only id/ivEmpty, and tvY is never searched.
      id = R.id.group;
      // findChildViewById searches the views beneath the root, not the root itself. That is why
      // clRoot comes from the cast above rather than from a lookup.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivTo;
      ImageView ivTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTo == null) {
        break missingId;
      }

      id = R.id.ivToSpace;
      ImageView ivToSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivToSpace == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mBidGroup;
      Group mBidGroup = ViewBindings.findChildViewById(rootView, id);
      if (mBidGroup == null) {
        break missingId;
      }

      id = R.id.mTvBiddingTag;
      TextView mTvBiddingTag = ViewBindings.findChildViewById(rootView, id);
      if (mTvBiddingTag == null) {
        break missingId;
      }

      id = R.id.mTvMyBidPrice;
      TextView mTvMyBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvMyBidPrice == null) {
        break missingId;
      }

      id = R.id.mTvMyBidPriceLabel;
      TextView mTvMyBidPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvMyBidPriceLabel == null) {
        break missingId;
      }

      id = R.id.mTvMyBidPriceUnit;
      TextView mTvMyBidPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvMyBidPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvCarLength;
      TextView tvCarLength = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLength == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvDeadweight;
      TextView tvDeadweight = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadweight == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEndAddr;
      TextView tvEndAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddr == null) {
        break missingId;
      }

      id = R.id.tvH1;
      TextView tvH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1 == null) {
        break missingId;
      }

      id = R.id.tvH2;
      TextView tvH2 = ViewBindings.findChildViewById(rootView, id);
      if (tvH2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPickUpDate;
      TextView tvPickUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStartAddr;
      TextView tvStartAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddr == null) {
        break missingId;
      }

      id = R.id.tvY;
      TextView tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as clRoot, so both fields
      // always refer to the same view.
      return new LayoutHomeOrderBinding((ConstraintLayout) rootView, clRoot, group, ivEmpty, ivTo,
          ivToSpace, llEmpty, mBarrier, mBidGroup, mTvBiddingTag, mTvMyBidPrice,
          mTvMyBidPriceLabel, mTvMyBidPriceUnit, tvCarLength, tvCarType, tvDeadweight, tvDistance,
          tvEmpty, tvEndAddr, tvH1, tvH2, tvName, tvPickUpDate, tvPrice, tvStartAddr, tvY);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name, so
    // the message shows readable text such as id/tvY instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
