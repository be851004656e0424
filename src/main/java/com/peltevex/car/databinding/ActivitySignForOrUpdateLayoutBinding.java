/*
 * Inflates the activity_sign_for_or_update_layout layout and binds its ConstraintLayout root to
 * fourteen child views: two plain Views, two Groups, two RecyclerViews and eight TextViews. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, then hand it
 * to bind. bind resolves each id in a fixed order and builds the binding only when every view
 * exists. The first id it cannot find stops the lookup, and its resource name is reported in a
 * NullPointerException.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ActivitySignForOrUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mDividerView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, yet it must still
   * be present in the layout for bind to succeed.
   */
  @NonNull
  public final Group mOnSiteGroup;

  @NonNull
  public final RecyclerView mOrderPhotoList;

  @NonNull
  public final RecyclerView mPickUpPhotoList;

  @NonNull
  public final Group mReceiptGroup;

  @NonNull
  public final View mTopPadding;

  @NonNull
  public final TextView mTvOrderLabel;

  @NonNull
  public final TextView mTvSignLocation;

  @NonNull
  public final TextView mTvSignTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRed1;

  /**
   * Every argument is positional and eight share the TextView type, so swapping two in the call
   * from bind would still compile but bind the wrong views; the order here must match that call.
   */
  private ActivitySignForOrUpdateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mDividerView, @NonNull Group mOnSiteGroup,
      @NonNull RecyclerView mOrderPhotoList, @NonNull RecyclerView mPickUpPhotoList,
      @NonNull Group mReceiptGroup, @NonNull View mTopPadding, @NonNull TextView mTvOrderLabel,
      @NonNull TextView mTvSignLocation, @NonNull TextView mTvSignTime, @NonNull TextView mTvTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvHint, @NonNull TextView tvRed,
      @NonNull TextView tvRed1) {
    this.rootView = rootView;
    this.mDividerView = mDividerView;
    this.mOnSiteGroup = mOnSiteGroup;
    this.mOrderPhotoList = mOrderPhotoList;
    this.mPickUpPhotoList = mPickUpPhotoList;
    this.mReceiptGroup = mReceiptGroup;
    this.mTopPadding = mTopPadding;
    this.mTvOrderLabel = mTvOrderLabel;
    this.mTvSignLocation = mTvSignLocation;
    this.mTvSignTime = mTvSignTime;
    this.mTvTitle = mTvTitle;
    this.tvCommit = tvCommit;
    this.tvHint = tvHint;
    this.tvRed = tvRed;
    this.tvRed1 = tvRed1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignForOrUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignForOrUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false passed to the inflater, the returned view is the layout root, not
    // the parent, so bind can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_sign_for_or_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignForOrUpdateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Before each lookup, id records which view is being sought; on a break it is the id that
      // the exception reports.
      id = R.id.mDividerView;
      // findChildViewById searches beneath rootView and returns null when nothing carries the id;
      // declaring the variable as View accepts any view class.
      View mDividerView = ViewBindings.findChildViewById(rootView, id);
      if (mDividerView == null) {
        break missingId;
      }

      id = R.id.mOnSiteGroup;
      // The lookup's generic result is cast to Group on assignment, so a view with this id but
      // another class throws ClassCastException rather than taking the missing-id path.
      Group mOnSiteGroup = ViewBindings.findChildViewById(rootView, id);
      if (mOnSiteGroup == null) {
        break missingId;
      }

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

      id = R.id.mReceiptGroup;
      Group mReceiptGroup = ViewBindings.findChildViewById(rootView, id);
      if (mReceiptGroup == null) {
        break missingId;
      }

      id = R.id.mTopPadding;
      View mTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (mTopPadding == null) {
        break missingId;
      }

      id = R.id.mTvOrderLabel;
      TextView mTvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderLabel == null) {
        break missingId;
      }

      id = R.id.mTvSignLocation;
      TextView mTvSignLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignLocation == null) {
        break missingId;
      }

      id = R.id.mTvSignTime;
      TextView mTvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignTime == null) {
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

      // Underscored ids become camelCase fields: tv_red becomes tvRed, and tv_red_1 below becomes
      // tvRed1.
      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_red_1;
      TextView tvRed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast requires the layout's
      // root to be a ConstraintLayout.
      return new ActivitySignForOrUpdateLayoutBinding((ConstraintLayout) rootView, mDividerView,
          mOnSiteGroup, mOrderPhotoList, mPickUpPhotoList, mReceiptGroup, mTopPadding, mTvOrderLabel,
          mTvSignLocation, mTvSignTime, mTvTitle, tvCommit, tvHint, tvRed, tvRed1);
    }
    // For example, if only mTvSignTime is absent, the ten lookups before it succeed, id holds
    // R.id.mTvSignTime, and the message ends in id/mTvSignTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
