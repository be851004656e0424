/*
 * Gives typed access to the views of the success_activity layout and creates that binding by
 * inflating the layout or by wrapping an existing view tree. The constructor stores each view once
 * in a public final field, so callers read the views straight from those fields. Every static
 * inflate and bind overload ends in DataBindingUtil or the base class bind, which choose the
 * concrete subclass for the layout resource. The returned object is then cast to this abstract
 * type.
 */
package com.peltevex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltevex.wallet.R;
import com.peltevex.wallet.library.ui.widget.Button;
import com.peltevex.wallet.library.ui.widget.TitleBar;

public abstract class SuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LottieAnimationView ivAnim;

  @NonNull
  public final ImageView ivSucc;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlDrawcash;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlSchange;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDrawcashMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSchange;

  @NonNull
  public final TextView tvSucc;

  @NonNull
  public final TextView tvToAccount;

  protected SuccessActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LottieAnimationView ivAnim, ImageView ivSucc,
      LinearLayout llMsg, RelativeLayout rlAccount, RelativeLayout rlDrawcash,
      RelativeLayout rlPay, RelativeLayout rlSchange, TitleBar tb, TextView tvBank,
      TextView tvContent, TextView tvDrawcashMoney, TextView tvMoney, TextView tvSchange,
      TextView tvSucc, TextView tvToAccount) {
    // The local field count sizes the base class table of observed fields; the subclass passes 0
    // because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivAnim = ivAnim;
    this.ivSucc = ivSucc;
    this.llMsg = llMsg;
    this.rlAccount = rlAccount;
    this.rlDrawcash = rlDrawcash;
    this.rlPay = rlPay;
    this.rlSchange = rlSchange;
    this.tb = tb;
    this.tvBank = tvBank;
    this.tvContent = tvContent;
    this.tvDrawcashMoney = tvDrawcashMoney;
    this.tvMoney = tvMoney;
    this.tvSchange = tvSchange;
    this.tvSucc = tvSucc;
    this.tvToAccount = tvToAccount;
  }

  @NonNull
  public static SuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads behave the
    // same unless a default component has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters. The cast holds because the layout resource maps to a binding of this
    // type.
    return (SuccessActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add
    // getRoot() to a hierarchy itself.
    return (SuccessActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.success_activity, null, false, component);
  }

  public static SuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SuccessActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of inflating a new one; view is expected to be
    // the root of success_activity.
    return (SuccessActivityBinding)bind(component, view, R.layout.success_activity);
  }
}
