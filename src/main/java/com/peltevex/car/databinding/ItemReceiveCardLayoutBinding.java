/*
 * Binds R.layout.item_receive_card_layout, whose root is itself an OrderReceiveCardView, so bind
 * performs no child lookups and simply casts the root, exposing it through both getRoot and
 * mCardItem.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peltevex.car.R;
import com.peltevex.car.order.ui.view.OrderReceiveCardView;

public final class ItemReceiveCardLayoutBinding implements ViewBinding {
  @NonNull
  private final OrderReceiveCardView rootView;

  /**
   * The same object as rootView, since the layout's only bound view is its root.
   */
  @NonNull
  public final OrderReceiveCardView mCardItem;

  private ItemReceiveCardLayoutBinding(@NonNull OrderReceiveCardView rootView,
      @NonNull OrderReceiveCardView mCardItem) {
    this.rootView = rootView;
    this.mCardItem = mCardItem;
  }

  @Override
  @NonNull
  public OrderReceiveCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receive_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveCardLayoutBinding bind(@NonNull View rootView) {
    // With no ids to resolve, a null root is rejected explicitly with the message rootView rather
    // than a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type; a subclass of
    // OrderReceiveCardView passes.
    OrderReceiveCardView mCardItem = (OrderReceiveCardView) rootView;

    return new ItemReceiveCardLayoutBinding((OrderReceiveCardView) rootView, mCardItem);
  }
}
