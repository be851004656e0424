/*
 * Typed base for the pay_mode layout: it exposes the layout's single id'd view, a RecyclerView,
 * and offers static factories to inflate or bind that layout. Factories without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent() and forward to the overload that
 * takes one. That overload does the inflate or bind and casts the result to this type, while the
 * subclass fills the field once at construction.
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

public abstract class PayModeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;


  protected PayModeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    // The subclass passes 0 for _localFieldCount, since no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static PayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root is used for layout parameters only and the view is not added
    // to it.
    return (PayModeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_mode, root, attachToRoot, component);
  }

  @NonNull
  public static PayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return (PayModeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_mode, null, false, component);
  }

  public static PayModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayModeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast expects one from pay_mode.
    return (PayModeBinding)bind(component, view, R.layout.pay_mode);
  }
}
