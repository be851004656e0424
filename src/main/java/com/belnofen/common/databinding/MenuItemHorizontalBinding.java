/*
 * Holds typed references to the horizontal menu item layout: an EditText, three ImageViews, a
 * divider View and two TextViews under a LinearLayout root. inflate always inflates detached and
 * attaches by hand only when asked, then hands the root to bind. bind checks seven child ids in
 * order and throws on the first absent one. llMenuItem is not looked up; it is the root itself, so
 * it and getRoot() return the same object.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class MenuItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRight;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMenuItem;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvText;

  private MenuItemHorizontalBinding(@NonNull LinearLayout rootView, @NonNull EditText etRight,
      @NonNull ImageView ivArrow, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull View line, @NonNull LinearLayout llMenuItem, @NonNull TextView tvRight,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etRight = etRight;
    this.ivArrow = ivArrow;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.line = line;
    this.llMenuItem = llMenuItem;
    this.tvRight = tvRight;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give an unattached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here; the explicit addView that follows
    // is the only attach step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still names the missing
      // view; the order is et_right, iv_arrow, iv_left, iv_right, line, tv_right, tv_text.
      id = R.id.et_right;
      EditText etRight = ViewBindings.findChildViewById(rootView, id);
      if (etRight == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root doubles as llMenuItem, so no lookup is needed and no missing-id failure is
      // possible here; a root that is not a LinearLayout throws ClassCastException at this point,
      // before tv_right and tv_text are searched.
      LinearLayout llMenuItem = (LinearLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new MenuItemHorizontalBinding((LinearLayout) rootView, etRight, ivArrow, ivLeft,
          ivRight, line, llMenuItem, tvRight, tvText);
    }
    // Reached only through a break, with the name resolved from the id left by the failed lookup;
    // for example, a missing iv_left yields a message ending in ":id/iv_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
