/*
 * Binds the item_main_order layout. inflate builds the layout and passes its root to bind, which
 * finds an OrderLayout and two TextViews by id and wraps them together with the root cast to
 * ConstraintLayout. A missing child throws NullPointerException naming its resource id; otherwise
 * the instance just holds the references.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.OrderLayout;
import com.peltevex.car.R;

public final class ItemMainOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderLayout olOrder;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTitle;

  private ItemMainOrderBinding(@NonNull ConstraintLayout rootView, @NonNull OrderLayout olOrder,
      @NonNull TextView tvOrderNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.olOrder = olOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; with attachToParent true a null parent makes the
    // addView call below fail.
    View root = inflater.inflate(R.layout.item_main_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run olOrder, then tvOrderNum, then tvTitle; the first one that is missing ends the
    // block and is the id reported below.
    missingId: {
      id = R.id.olOrder;
      OrderLayout olOrder = ViewBindings.findChildViewById(rootView, id);
      if (olOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all three children were found, so a root that is not a
      // ConstraintLayout gives ClassCastException instead of the missing-view message.
      return new ItemMainOrderBinding((ConstraintLayout) rootView, olOrder, tvOrderNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
