/*
 * Binds the password panel item layout: a FrameLayout root containing a FrameLayout content area,
 * a backspace ImageView and TextViews for clear and number. bind locates all four children in a
 * fixed order and returns a holder. Each inflated item must therefore carry all four views, so the
 * holder always has non-null references for the backspace, clear and number views alike.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class PasswrodPanelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackspace;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNumber;

  private PasswrodPanelItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackspace,
      @NonNull FrameLayout llContent, @NonNull TextView tvClear, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivBackspace = ivBackspace;
    this.llContent = llContent;
    this.tvClear = tvClear;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswrodPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswrodPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the item root rather than parent, and
    // addView attaches it only when requested.
    View root = inflater.inflate(R.layout.passwrod_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswrodPanelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is iv_backspace, ll_content, tv_clear, tv_number; id tracks the current step, so
      // the failure message names exactly the first one not found.
      id = R.id.iv_backspace;
      ImageView ivBackspace = ViewBindings.findChildViewById(rootView, id);
      if (ivBackspace == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // ll_content is typed as FrameLayout; findChildViewById casts to the assigned type, so a
      // view of another class under this id throws ClassCastException at this assignment rather
      // than producing the missing-id message.
      FrameLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so missing children are reported before a
      // wrong root type.
      return new PasswrodPanelItemBinding((FrameLayout) rootView, ivBackspace, llContent, tvClear,
          tvNumber);
    }
    // With tv_clear missing, id is R.id.tv_clear and the message ends with ":id/tv_clear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
