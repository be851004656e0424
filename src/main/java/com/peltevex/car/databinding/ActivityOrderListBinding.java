/*
 * Gives typed access to the views of the order-list layout: a LinearLayout root with a
 * ViewPagerTitle tab strip and a ViewPager. Both inflate overloads build the tree and pass it to
 * bind. bind looks up each child by id before the private constructor runs, so an instance exists
 * only once every field has been found.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.peltevex.car.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerTitle tabLayout;

  @NonNull
  public final ViewPager vpOrder;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView, @NonNull ViewPagerTitle tabLayout,
      @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attaching stays false here
    // and is done by addView instead; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tab_layout;
      ViewPagerTitle tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      return new ActivityOrderListBinding((LinearLayout) rootView, tabLayout, vpOrder);
    }
    // id still holds the lookup that failed, so getResourceName gives its package:type/name form,
    // for example the vp_order entry when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
