/*
 * Binds R.layout.item_order, whose root is a ConstraintLayout, and exposes five child views, one
 * of them an OrderLayout. Either inflate overload inflates the layout and passes the root to bind.
 * bind resolves the five ids in order and builds the binding only when every one is found;
 * otherwise it throws with the first absent id's resource name.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final View mTopView;

  /**
   * Looked up the same way as the platform views; if the layout declares another view class under
   * olItem, the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final OrderLayout olItem;

  @NonNull
  public final TextView tvEmptyOrError;

  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clEmpty,
      @NonNull ImageView ivEmpty, @NonNull View mTopView, @NonNull OrderLayout olItem,
      @NonNull TextView tvEmptyOrError) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.mTopView = mTopView;
    this.olItem = olItem;
    this.tvEmptyOrError = tvEmptyOrError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachment is requested it is done with addView, so
    // the method returns the inflated root, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a root with clEmpty and ivEmpty but no mTopView breaks at mTopView, so olItem and
   * tvEmptyOrError are never looked up and the message names mTopView.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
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

      id = R.id.olItem;
      OrderLayout olItem = ViewBindings.findChildViewById(rootView, id);
      if (olItem == null) {
        break missingId;
      }

      id = R.id.tvEmptyOrError;
      TextView tvEmptyOrError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyOrError == null) {
        break missingId;
      }

      return new ItemOrderBinding((ConstraintLayout) rootView, clEmpty, ivEmpty, mTopView, olItem,
          tvEmptyOrError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
