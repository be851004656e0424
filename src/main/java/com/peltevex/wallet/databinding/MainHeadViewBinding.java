/*
 * Gives a binding for the main_head_view layout with no view fields, because its concrete subclass
 * maps no child ids and captures only the root. The static inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.main_head_view. They fill in the default component when
 * none is given, and when no parent is given they pass a null parent and attachToRoot false. bind
 * wraps a view that was already inflated from that layout.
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

public abstract class MainHeadViewBinding extends ViewDataBinding {

  protected MainHeadViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, the root and the count of watched observable fields reach the base
    // class, since there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainHeadViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static MainHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the inflated root is returned detached. The caller must add it to a container
    // itself.
    return (MainHeadViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_head_view, null, false, component);
  }

  public static MainHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainHeadViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (MainHeadViewBinding)bind(component, view, R.layout.main_head_view);
  }
}
