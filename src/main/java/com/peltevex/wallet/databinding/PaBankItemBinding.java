/*
 * Typed base for the pa_bank_item layout: it holds the bound BankOpenItem and offers static
 * factories that inflate or bind that layout through DataBindingUtil, then cast the result to this
 * type. Each factory without a component argument takes DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that accepts one. Subclasses implement setItem, which changes the
 * stored item and requests a rebind; this class only reads the item through getItem.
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

public abstract class PaBankItemBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setItem; it is null before any call or after null is passed.
   */
  @Bindable
  protected com.peltevex.wallet.library.ui.bank.BankOpenItem mItem;


  protected PaBankItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and mark the bound text dirty so the name is rewritten on
   * the next pass.
   */
  public abstract void setItem(@Nullable com.peltevex.wallet.library.ui.bank.BankOpenItem item);

  @Nullable
  public com.peltevex.wallet.library.ui.bank.BankOpenItem getItem() {
    return mItem;
  }

  @NonNull
  public static PaBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (PaBankItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pa_bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return (PaBankItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pa_bank_item, null, false, component);
  }

  public static PaBankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaBankItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the cast relies on that view having been inflated from
    // pa_bank_item.
    return (PaBankItemBinding)bind(component, view, R.layout.pa_bank_item);
  }
}
