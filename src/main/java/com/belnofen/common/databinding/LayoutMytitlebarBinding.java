/*
 * Gives typed access to the ConstraintLayout root of the layout_mytitlebar layout and to nine
 * views below it, including an androidx Toolbar. Both inflate methods end in bind. bind looks up
 * each id in a fixed order and throws a NullPointerException naming the first absent one, so a
 * returned binding never holds a null view. myTitleBar is not looked up; it is the root itself.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class LayoutMytitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitleBarRight;

  @NonNull
  public final ImageView ivTitleBarBack;

  @NonNull
  public final ImageView ivTitleBarCancel;

  @NonNull
  public final ImageView ivTitleBarRight;

  /**
   * The same object that getRoot returns, taken from the root by a cast rather than found by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout myTitleBar;

  /**
   * This is the androidx appcompat Toolbar. The lookup result is cast to this type on assignment,
   * so a view with this id of another class throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final TextView tvTitleBarRight;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vL;

  /**
   * Arguments arrive positionally from bind. Three TextViews and three ImageViews sit next to each
   * other in this list, so a swap would compile and bind the wrong views.
   */
  private LayoutMytitlebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitleBarRight, @NonNull ImageView ivTitleBarBack,
      @NonNull ImageView ivTitleBarCancel, @NonNull ImageView ivTitleBarRight,
      @NonNull ConstraintLayout myTitleBar, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleBar, @NonNull TextView tvTitleBarRight, @NonNull View vL) {
    this.rootView = rootView;
    this.flTitleBarRight = flTitleBarRight;
    this.ivTitleBarBack = ivTitleBarBack;
    this.ivTitleBarCancel = ivTitleBarCancel;
    this.ivTitleBarRight = ivTitleBarRight;
    this.myTitleBar = myTitleBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleBar = tvTitleBar;
    this.tvTitleBarRight = tvTitleBarRight;
    this.vL = vL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMytitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMytitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent. The parent only supplies layout
    // params until addView, which throws NullPointerException if the flag is true and the parent
    // is null.
    View root = inflater.inflate(R.layout.layout_mytitlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMytitlebarBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each step records id before searching, so a break leaves id at the missing view. For
    // example, with both toolbar and vL absent, the message names toolbar, which is checked fifth,
    // while vL is checked last.
    missingId: {
      id = R.id.fl_title_bar_right;
      FrameLayout flTitleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBarRight == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_back;
      ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBack == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_cancel;
      ImageView ivTitleBarCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarCancel == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_right;
      ImageView ivTitleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarRight == null) {
        break missingId;
      }

      // Cast placed between lookups: any of the first four ids that is missing is reported before
      // a wrong root type, and a wrong root type throws ClassCastException before toolbar is
      // checked.
      ConstraintLayout myTitleBar = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tvTitle and tv_title_bar are separate ids and the layout must contain both. This id is
      // camel case, so its field name matches it unchanged.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_right;
      TextView tvTitleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarRight == null) {
        break missingId;
      }

      id = R.id.vL;
      View vL = ViewBindings.findChildViewById(rootView, id);
      if (vL == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as myTitleBar, so both always refer to the same
      // ConstraintLayout.
      return new LayoutMytitlebarBinding((ConstraintLayout) rootView, flTitleBarRight,
          ivTitleBarBack, ivTitleBarCancel, ivTitleBarRight, myTitleBar, toolbar, tvTitle,
          tvTitleBar, tvTitleBarRight, vL);
    }
    // getResourceName converts the id left by the break into its package:type/entry form, so the
    // message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
