/*
 * Typed base for the pay_detail layout: it holds final references to its library Button,
 * RelativeLayout and three TextViews, plus static factories that inflate or bind that layout. The
 * subclass constructor passes the views in once in alphabetical field order, which differs from
 * their slot order. Factories without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. That overload
 * does the work through DataBindingUtil and casts the result to this type.
 */
package com.peltevex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.R;

public abstract class PayDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.peltevex.wallet.library.ui.widget.Button btnNext;

  @NonNull
  public final android.widget.RelativeLayout rlMode;

  @NonNull
  public final android.widget.TextView tvMode;

  /**
   * Filled from slot 1, the view with id tv_money.
   */
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvType;


  /**
   * Parameters follow field-name order, so the subclass must pass slot 5 (btn_next) first and slot
   * 2 (tv_type) last; swapping two TextView slots would compile but would bind the wrong views.
   */
  protected PayDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.peltevex.wallet.library.ui.widget.Button btnNext, android.widget.RelativeLayout rlMode, android.widget.TextView tvMode, android.widget.TextView tvMoney, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rlMode = rlMode;
    this.tvMode = tvMode;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @NonNull
  public static PayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (PayDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the view detached, with no parent and no parent layout parameters.
    return (PayDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_detail, null, false, component);
  }

  public static PayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the cast assumes it came from pay_detail.
    return (PayDetailBinding)bind(component, view, R.layout.pay_detail);
  }
}
