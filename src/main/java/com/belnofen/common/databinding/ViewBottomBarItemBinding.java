/*
 * Binds the view_bottom_bar_item layout, rooted in a RelativeLayout, to an ImageView, two
 * TextViews, a plain View, and the root itself exposed again as rlBottomBar. bind looks up four
 * ids in declaration order, takes the root by cast, and throws on the first id not found, so every
 * returned binding has all fields set.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

/**
 * A view binding for the layout resource view_bottom_bar_item.xml.
 */
public final class ViewBottomBarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBottomBar;

  /**
   * Same object as rootView, since bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final TextView tvBottomBar;

  @NonNull
  public final TextView tvBottomBarNum;

  @NonNull
  public final View viewBottomBarDot;

  private ViewBottomBarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBottomBar, @NonNull RelativeLayout rlBottomBar,
      @NonNull TextView tvBottomBar, @NonNull TextView tvBottomBarNum, @NonNull View viewBottomBarDot) {
    this.rootView = rootView;
    this.ivBottomBar = ivBottomBar;
    this.rlBottomBar = rlBottomBar;
    this.tvBottomBar = tvBottomBar;
    this.tvBottomBarNum = tvBottomBarNum;
    this.viewBottomBarDot = viewBottomBarDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent. The
    // manual addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.view_bottom_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomBarItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.iv_bottom_bar;
      ImageView ivBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBar == null) {
        break missingId;
      }

      // id keeps R.id.iv_bottom_bar through this step. That is harmless because the next step
      // overwrites it before any break can occur.
      RelativeLayout rlBottomBar = (RelativeLayout) rootView;

      id = R.id.tv_bottom_bar;
      TextView tvBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_bar_num;
      TextView tvBottomBarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBarNum == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar_dot;
      // Typed as a plain View, so a view of any class with this id passes; only its absence fails
      // the bind.
      View viewBottomBarDot = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBarDot == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for a root that is not a RelativeLayout.
      return new ViewBottomBarItemBinding((RelativeLayout) rootView, ivBottomBar, rlBottomBar,
          tvBottomBar, tvBottomBarNum, viewBottomBarDot);
    }
    // For a missing tv_bottom_bar_num, id equals that id here, and the message carries its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
