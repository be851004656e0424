/*
 * Inflates the activity_search_order_list layout and holds typed references to its root
 * LinearLayout and four child views. Both inflate overloads end in bind. bind looks up every
 * required id beneath the root and builds the instance only when all are found. Otherwise it
 * throws an exception naming the missing id, so a caller never receives a partly filled binding.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.peltevex.car.R;

public final class ActivitySearchOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivitySearchOrderListBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClear, @NonNull RelativeLayout rlSearch, @NonNull ViewPager2 vpOrder) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.rlSearch = rlSearch;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated layout itself rather than parent, while
    // a non-null parent still supplies layout params for the root; attaching is done by hand so
    // that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_search_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that was not found;
      // lookups run top to bottom, so only the first absent view is reported.
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // The id vp_order becomes the camelCase field vpOrder.
      id = R.id.vp_order;
      ViewPager2 vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivitySearchOrderListBinding((LinearLayout) rootView, etContent, ivClear,
          rlSearch, vpOrder);
    }
    // getResourceName gives a package:type/entry name, so a missing ivClear yields a message
    // ending in id/ivClear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
