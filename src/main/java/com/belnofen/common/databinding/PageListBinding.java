/*
 * Binds the list page layout: a LinearLayout root holding top, floating top and bottom
 * LinearLayout containers, a top View, a TwinklingRefreshLayout and a RecyclerView. Callers
 * inflate through either overload or bind an existing view. bind checks six child ids one by one
 * and constructs the holder only when all are present. llListRoot is the root itself rather than a
 * looked-up child.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;
import com.belnofen.common.view.pagestate.refreshlayout.TwinklingRefreshLayout;

public final class PageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llFloatTopView;

  @NonNull
  public final LinearLayout llListRoot;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TwinklingRefreshLayout trRefresh;

  @NonNull
  public final View vTopColor;

  private PageListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llFloatTopView, @NonNull LinearLayout llListRoot,
      @NonNull LinearLayout llTopView, @NonNull RecyclerView rvList,
      @NonNull TwinklingRefreshLayout trRefresh, @NonNull View vTopColor) {
    this.rootView = rootView;
    this.llBottomView = llBottomView;
    this.llFloatTopView = llFloatTopView;
    this.llListRoot = llListRoot;
    this.llTopView = llTopView;
    this.rvList = rvList;
    this.trRefresh = trRefresh;
    this.vTopColor = vTopColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater's flag keeps the returned view equal to
    // the layout root, so bind receives the same kind of view whether or not it was attached.
    View root = inflater.inflate(R.layout.page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is ll_bottom_view, ll_float_top_view, ll_top_view, rv_list, tr_refresh,
      // v_top_color; the first null ends the block with id still set to that entry, so only one
      // missing view is reported per call.
      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_float_top_view;
      LinearLayout llFloatTopView = ViewBindings.findChildViewById(rootView, id);
      if (llFloatTopView == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout fails with
      // ClassCastException after the bottom and floating lookups but before ll_top_view is
      // searched.
      LinearLayout llListRoot = (LinearLayout) rootView;

      id = R.id.ll_top_view;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // rv_list and tr_refresh are each searched from the root, so neither lookup depends on where
      // the RecyclerView sits relative to the refresh layout; each only has to exist below the
      // root.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tr_refresh;
      TwinklingRefreshLayout trRefresh = ViewBindings.findChildViewById(rootView, id);
      if (trRefresh == null) {
        break missingId;
      }

      id = R.id.v_top_color;
      View vTopColor = ViewBindings.findChildViewById(rootView, id);
      if (vTopColor == null) {
        break missingId;
      }

      return new PageListBinding((LinearLayout) rootView, llBottomView, llFloatTopView, llListRoot,
          llTopView, rvList, trRefresh, vTopColor);
    }
    // If only v_top_color is absent, all five earlier lookups succeed and the message names
    // id/v_top_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
