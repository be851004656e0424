/*
 * Declares the data-binding type for item_ope, which exposes its tvTitle view. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.item_ope. They
 * pass either a supplied component or DataBindingUtil's default one, and the result is cast to
 * this type.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevex.car.R;

/**
 * Abstract because dirty tracking and executeBindings are left to a subclass such as
 * ItemOpeBindingImpl.
 */
public abstract class ItemOpeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemOpeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to root is handled inside this framework call
    // rather than by a separate addView.
    return ViewDataBinding.<ItemOpeBinding>inflateInternal(inflater, R.layout.item_ope, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpeBinding>inflateInternal(inflater, R.layout.item_ope, null, false, component);
  }

  public static ItemOpeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpeBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's static lookup, not a recursive call; the cast
    // assumes the view was inflated from item_ope.
    return (ItemOpeBinding)bind(component, view, R.layout.item_ope);
  }
}
