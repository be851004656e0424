/*
 * Declares the data-binding type for the option dialog layout and exposes its RecyclerView,
 * rvOption; a subclass supplies the binding logic. Inflation and binding delegate to
 * ViewDataBinding with the dialog_ope layout ID. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.car.R;

public abstract class DialogOpeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOption;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0 because its
   * layout observes no fields.
   */
  protected DialogOpeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOption = rvOption;
  }

  @NonNull
  public static DialogOpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_ope under the given root and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<DialogOpeBinding>inflateInternal(inflater, R.layout.dialog_ope, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpeBinding>inflateInternal(inflater, R.layout.dialog_ope, null, false, component);
  }

  /**
   * Unlike the plain view bindings, this returns whatever binding ViewDataBinding produces for the
   * view, rather than running a null-checking lookup of its own.
   */
  public static DialogOpeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the dialog_ope layout.
    return (DialogOpeBinding)bind(component, view, R.layout.dialog_ope);
  }
}
