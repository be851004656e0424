/*
 * Binds the searchable order-list layout: a LinearLayout root with the ivBack and ivKefu images, a
 * tvSearch TextView, a ViewPagerTitle tab strip and a ViewPager. inflate creates the tree from
 * activity_order_list_search without attaching it, optionally adds it to the parent, then calls
 * bind. bind resolves the five children in a fixed order and builds the instance only when all are
 * present.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.peltevex.car.R;

public final class ActivityOrderListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ViewPagerTitle tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpOrder;

  private ActivityOrderListSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivKefu, @NonNull ViewPagerTitle tabLayout, @NonNull TextView tvSearch,
      @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivKefu = ivKefu;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation and attaching stay separate steps; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_order_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent, the reported id is the
      // first absent one among ivBack, ivKefu, tab_layout, tvSearch and vp_order.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivKefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ViewPagerTitle tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // The root itself is not looked up; the cast requires the layout's top element to be a
      // LinearLayout.
      return new ActivityOrderListSearchBinding((LinearLayout) rootView, ivBack, ivKefu, tabLayout,
          tvSearch, vpOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
