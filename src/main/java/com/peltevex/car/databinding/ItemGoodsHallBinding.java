/*
 * Binds the item_goods_hall layout to typed references: two ConstraintLayouts (the root and
 * clEmpty), an ImageView, a plain View, a TextView and an OrderLayout. inflate reads the layout,
 * optionally adds it to a parent, and passes the root to bind. bind also works on any view that
 * already holds this hierarchy. It finds all five children under the root and either returns a
 * holder with every field set or throws, naming the first child it could not find.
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

public final class ItemGoodsHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final View mTopView;

  @NonNull
  public final TextView mTvEmpty;

  /**
   * Declared as OrderLayout, so the view with this id in the layout must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OrderLayout olItem;

  private ItemGoodsHallBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemGoodsHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the item root as the return value. The optional
    // addView follows, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup so that the break carries the failing view's id to the
    // exception. If mTopView is missing, the message names it, and mTvEmpty and olItem are
    // skipped.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemGoodsHallBinding((ConstraintLayout) rootView, clEmpty, ivEmpty, mTopView,
          mTvEmpty, olItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
