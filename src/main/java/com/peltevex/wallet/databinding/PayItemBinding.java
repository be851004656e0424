/*
 * Typed base for the pay_item layout: it exposes two ImageViews, a RelativeLayout and a TextView
 * as public final fields and supplies static factories to inflate or bind that layout. The
 * subclass constructor fills the fields once, in alphabetical name order rather than the order of
 * the views' slots. Every factory lacking a DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one. That overload
 * inflates or binds through DataBindingUtil and casts the result to this type.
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

public abstract class PayItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItem;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.RelativeLayout rlItem;

  @NonNull
  public final android.widget.TextView tvItem;


  /**
   * Parameter order is ivItem, ivSelect, rlItem, tvItem, which the subclass fills from slots 2, 4,
   * 1 and 3.
   */
  protected PayItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivItem, android.widget.ImageView ivSelect, android.widget.RelativeLayout rlItem, android.widget.TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.ivSelect = ivSelect;
    this.rlItem = rlItem;
    this.tvItem = tvItem;
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the view stays unattached.
    return (PayItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root carries no parent layout parameters.
    return (PayItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_item, null, false, component);
  }

  public static PayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view; the cast assumes pay_item produced it.
    return (PayItemBinding)bind(component, view, R.layout.pay_item);
  }
}
