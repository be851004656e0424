/*
 * Binds the pwd_pay_dialog layout, rooted in a LinearLayout, to seven typed children: an
 * ImageView, a RelativeLayout, a PasswordPanel, a PasswordView and three TextViews. Both inflate
 * overloads feed bind, which resolves the children in declaration order and either throws or
 * returns a binding with every field set, so holders need no null checks on these fields.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;
import com.peltevex.wallet.library.ui.password.PasswordPanel;
import com.peltevex.wallet.library.ui.password.PasswordView;

/**
 * A view binding for the layout resource pwd_pay_dialog.xml.
 */
public final class PwdPayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTbLeft;

  @NonNull
  public final RelativeLayout llPwdTb;

  @NonNull
  public final PasswordPanel panel;

  @NonNull
  public final PasswordView pv;

  @NonNull
  public final TextView tvFpw;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTbTitle;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private PwdPayDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTbLeft,
      @NonNull RelativeLayout llPwdTb, @NonNull PasswordPanel panel, @NonNull PasswordView pv,
      @NonNull TextView tvFpw, @NonNull TextView tvMoney, @NonNull TextView tvTbTitle) {
    this.rootView = rootView;
    this.ivTbLeft = ivTbLeft;
    this.llPwdTb = llPwdTb;
    this.panel = panel;
    this.pv = pv;
    this.tvFpw = tvFpw;
    this.tvMoney = tvMoney;
    this.tvTbTitle = tvTbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwdPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwdPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater size the root's layout params for
    // that parent without adding it. The addView below attaches the root only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pwd_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwdPayDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Each step writes id before its search, so a break leaves id at the first view that failed
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_tb_left;
      ImageView ivTbLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTbLeft == null) {
        break missingId;
      }

      id = R.id.ll_pwd_tb;
      RelativeLayout llPwdTb = ViewBindings.findChildViewById(rootView, id);
      if (llPwdTb == null) {
        break missingId;
      }

      id = R.id.panel;
      // The generic lookup casts at this assignment. A view with this id but a class other than
      // PasswordPanel therefore throws ClassCastException here and never reaches the missing-view
      // message.
      PasswordPanel panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.pv;
      PasswordView pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.tv_fpw;
      TextView tvFpw = ViewBindings.findChildViewById(rootView, id);
      if (tvFpw == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_tb_title;
      TextView tvTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTbTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new PwdPayDialogBinding((LinearLayout) rootView, ivTbLeft, llPwdTb, panel, pv, tvFpw,
          tvMoney, tvTbTitle);
    }
    // For example, if the first six lookups succeed and tv_tb_title is absent, id still equals
    // R.id.tv_tb_title here, and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
