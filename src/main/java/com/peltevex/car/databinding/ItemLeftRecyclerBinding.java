/*
 * Binds the item_left_recycler layout, a LinearLayout root with one TextView child, to a typed
 * holder. inflate creates the layout and passes it to bind, which can also wrap a view inflated
 * elsewhere.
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

public final class ItemLeftRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLeftRecyclerTv;

  private ItemLeftRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLeftRecyclerTv) {
    this.rootView = rootView;
    this.itemLeftRecyclerTv = itemLeftRecyclerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the item root as the result; a true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_left_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftRecyclerBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block: the id is looked up directly and
    // reused for the message. A layout without item_left_recycler_tv therefore throws
    // NullPointerException naming that id.
    TextView itemLeftRecyclerTv = ViewBindings.findChildViewById(rootView, R.id.item_left_recycler_tv);
    if (itemLeftRecyclerTv == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.item_left_recycler_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemLeftRecyclerBinding((LinearLayout) rootView, itemLeftRecyclerTv);
  }
}
