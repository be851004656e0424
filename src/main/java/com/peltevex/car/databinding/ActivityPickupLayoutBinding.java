/*
 * Binds the activity_pickup_layout layout: a ConstraintLayout root with a plain divider View, two
 * RecyclerViews and five TextViews. Inflating always ends in bind, which searches for the eight
 * children one by one and constructs the binding only once all are found. A single absent view
 * aborts with a NullPointerException naming it.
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

public final class ActivityPickupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View mDividerView;

  @NonNull
  public final RecyclerView mOrderPhotoList;

  @NonNull
  public final RecyclerView mPickUpPhotoList;

  @NonNull
  public final TextView mTvOrderLabel;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRed;

  private ActivityPickupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mDividerView, @NonNull RecyclerView mOrderPhotoList,
      @NonNull RecyclerView mPickUpPhotoList, @NonNull TextView mTvOrderLabel,
      @NonNull TextView mTvTitle, @NonNull TextView tvCommit, @NonNull TextView tvHint,
      @NonNull TextView tvRed) {
    this.rootView = rootView;
    this.mDividerView = mDividerView;
    this.mOrderPhotoList = mOrderPhotoList;
    this.mPickUpPhotoList = mPickUpPhotoList;
    this.mTvOrderLabel = mTvOrderLabel;
    this.mTvTitle = mTvTitle;
    this.tvCommit = tvCommit;
    this.tvHint = tvHint;
    this.tvRed = tvRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without adding
    // it; addView then attaches it when requested, and a null parent there would throw.
    View root = inflater.inflate(R.layout.activity_pickup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.mDividerView;
      View mDividerView = ViewBindings.findChildViewById(rootView, id);
      if (mDividerView == null) {
        break missingId;
      }

      // The two RecyclerViews are told apart only by id, so swapping mOrderPhotoList and
      // mPickUpPhotoList in the layout would bind each field to the other list without any error.
      id = R.id.mOrderPhotoList;
      RecyclerView mOrderPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (mOrderPhotoList == null) {
        break missingId;
      }

      id = R.id.mPickUpPhotoList;
      RecyclerView mPickUpPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (mPickUpPhotoList == null) {
        break missingId;
      }

      id = R.id.mTvOrderLabel;
      TextView mTvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderLabel == null) {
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

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Here the id tv_red is spelled differently from the field tvRed, so searching the layout
      // for the field name will not find it.
      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast requires the root element to
      // be a ConstraintLayout.
      return new ActivityPickupLayoutBinding((ConstraintLayout) rootView, mDividerView,
          mOrderPhotoList, mPickUpPhotoList, mTvOrderLabel, mTvTitle, tvCommit, tvHint, tvRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
