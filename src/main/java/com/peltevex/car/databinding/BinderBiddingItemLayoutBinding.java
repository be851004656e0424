/*
 * Binds the bidding item layout to typed fields for its five required child views. inflate creates
 * the layout, and bind finds each child and throws NullPointerException naming the first one
 * missing. Otherwise the private constructor stores the references.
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

import com.belnofen.common.view.widget.OrderLayout;
import com.peltevex.car.R;

public final class BinderBiddingItemLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to it; any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mTopView;

  @NonNull
  public final TextView mTvEmpty;

  @NonNull
  public final OrderLayout olItem;

  private BinderBiddingItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty, @NonNull View mTopView,
      @NonNull TextView mTvEmpty, @NonNull OrderLayout olItem) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.mTopView = mTopView;
    this.mTvEmpty = mTvEmpty;
    this.olItem = olItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBiddingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBiddingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is the item root itself. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.binder_bidding_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBiddingItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order: clEmpty, ivEmpty, mTopView, mTvEmpty, olItem. Only the first
    // absent view is reported, so after it is added a later one may still fail.
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.mTopView;
      View mTopView = ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }

      id = R.id.mTvEmpty;
      TextView mTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mTvEmpty == null) {
        break missingId;
      }

      id = R.id.olItem;
      OrderLayout olItem = ViewBindings.findChildViewById(rootView, id);
      if (olItem == null) {
        break missingId;
      }

      return new BinderBiddingItemLayoutBinding((ConstraintLayout) rootView, clEmpty, ivEmpty,
          mTopView, mTvEmpty, olItem);
    }
    // Reached only through a break, with id set to the resource ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
