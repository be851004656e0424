/*
 * Gives typed entry points for the bank_list layout. Each inflate overload and bind passes this
 * layout id to DataBindingUtil or ViewDataBinding and casts the result to this type. The layout
 * exposes no named views or variables, so the class adds only these factory methods, and a
 * concrete subclass does the view mapping. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BankListBinding extends ViewDataBinding {

  protected BankListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time, so a component set later with
    // DataBindingUtil.setDefaultComponent applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding returned for bank_list is of this type; any other type fails
    // here with ClassCastException.
    return (BankListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is not attached, and the root element's layout params
    // are not resolved against a container.
    return (BankListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bank_list, null, false, component);
  }

  public static BankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BankListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of creating one.
    return (BankListBinding)bind(component, view, R.layout.bank_list);
  }
}
