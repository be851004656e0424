/*
 * Binds the item_right_recycler_title layout and exposes its LinearLayout root and the one
 * TextView inside it. inflate without a parent yields a detached tree, while the three-argument
 * overload can add the tree to a container. Either way, bind checks for the title view and then
 * casts the root.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ItemRightRecyclerTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRecyclerTitle;

  private ItemRightRecyclerTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRecyclerTitle) {
    this.rootView = rootView;
    this.itemRecyclerTitle = itemRecyclerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_recycler_title, parent, false);
    // When attachToParent is true, parent must not be null. The view is added with the layout
    // params the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightRecyclerTitleBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_recycler_title;
      TextView itemRecyclerTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with ClassCastException, after the
      // title lookup has already passed.
      return new ItemRightRecyclerTitleBinding((LinearLayout) rootView, itemRecyclerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
