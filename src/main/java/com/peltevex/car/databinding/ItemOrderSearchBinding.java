/*
 * Binds R.layout.item_order_search, which uses the same ids as item_order but has a RelativeLayout
 * root and no mTopView. The inflate overloads create the tree and delegate to bind. bind checks
 * four ids in order and builds the binding only when all resolve; otherwise it throws with the
 * first missing id's name.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.OrderLayout;
import com.peltevex.car.R;

public final class ItemOrderSearchBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the ConstraintLayout root of the item_order binding, so
   * getRoot returns a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final OrderLayout olItem;

  @NonNull
  public final TextView tvEmptyOrError;

  private ItemOrderSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty, @NonNull OrderLayout olItem,
      @NonNull TextView tvEmptyOrError) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.olItem = olItem;
    this.tvEmptyOrError = tvEmptyOrError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: when olItem is missing, clEmpty and ivEmpty are found first, the break happens at
    // olItem, and tvEmptyOrError is never checked.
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

      // A tree with a ConstraintLayout root and the same four ids passes every lookup above but
      // fails here with ClassCastException, since the root must be a RelativeLayout.
      return new ItemOrderSearchBinding((RelativeLayout) rootView, clEmpty, ivEmpty, olItem,
          tvEmptyOrError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
