/*
 * Binds the popup menu layout: a LinearLayout root, also exposed as llRoot, top and bottom
 * ImageViews, and four item TextViews. The inflate overloads share one path into bind, which
 * searches six child ids in order and reuses the root for llRoot. The holder, whose fields are
 * final, is constructed only if every lookup succeeded.
 */
package com.belnofen.common.databinding;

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

import com.belnofen.common.R;

public final class PopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  private PopMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottom,
      @NonNull ImageView ivTop, @NonNull LinearLayout llRoot, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvItem3, @NonNull TextView tvItem4) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.llRoot = llRoot;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives an unattached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView, not the inflater, does the attaching, so the inflated root is returned either way;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the first missing view in
      // the order iv_bottom, iv_top, tv_item1 to tv_item4.
      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // llRoot aliases the root; casting here makes a non-LinearLayout root fail with
      // ClassCastException after both image lookups but before any item TextView is searched.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      // tv_item4 is the last required child; a layout with only three item TextViews fails here
      // with id set to R.id.tv_item4.
      id = R.id.tv_item4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      return new PopMenuBinding((LinearLayout) rootView, ivBottom, ivTop, llRoot, tvItem1, tvItem2,
          tvItem3, tvItem4);
    }
    // The thrown message is "Missing required view with ID: " followed by the package:type/entry
    // name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
