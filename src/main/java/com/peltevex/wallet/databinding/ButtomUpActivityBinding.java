/*
 * Base type for the buttom_up_activity layout, which exposes no child views. It only forwards
 * inflate and bind requests to DataBindingUtil with the buttom_up_activity layout id and casts the
 * result.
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

public abstract class ButtomUpActivityBinding extends ViewDataBinding {

  protected ButtomUpActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, the root and the observable-field count reach ViewDataBinding; there are
    // no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ButtomUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtomUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (ButtomUpActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.buttom_up_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ButtomUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtomUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so no container's layout params are applied, and the caller attaches the
    // view.
    return (ButtomUpActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.buttom_up_activity, null, false, component);
  }

  public static ButtomUpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ButtomUpActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from buttom_up_activity.
    return (ButtomUpActivityBinding)bind(component, view, R.layout.buttom_up_activity);
  }
}
