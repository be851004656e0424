/*
 * Gives typed, non-null access to the five id-bearing views of R.layout.set_into_wallet_activity,
 * either by inflating that layout or by wrapping a view already inflated from it. Every factory
 * funnels into DataBindingUtil or ViewDataBinding.bind with the layout id and casts the result.
 * The cast relies on the binding made for that layout being this type.
 * SetIntoWalletActivityBindingImpl is the subclass that passes the looked-up views to the
 * constructor.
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

public abstract class SetIntoWalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMs;

  @NonNull
  public final android.widget.LinearLayout llPa;

  @NonNull
  public final com.peltevex.wallet.library.ui.widget.TitleBar tb;

  @NonNull
  public final android.view.View viewMs;

  @NonNull
  public final android.view.View viewPa;


  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding; the subclass
   * passes 0.
   */
  protected SetIntoWalletActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout llMs, android.widget.LinearLayout llPa, com.peltevex.wallet.library.ui.widget.TitleBar tb, android.view.View viewMs, android.view.View viewPa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMs = llMs;
    this.llPa = llPa;
    this.tb = tb;
    this.viewMs = viewMs;
    this.viewPa = viewPa;
  }

  @NonNull
  public static SetIntoWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetIntoWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SetIntoWalletActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.set_into_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetIntoWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetIntoWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the view detached, and LayoutInflater then
    // ignores the root element's layout parameters, so the caller adds the view to a container
    // itself.
    return (SetIntoWalletActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.set_into_wallet_activity, null, false, component);
  }

  public static SetIntoWalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SetIntoWalletActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view; the cast holds only if the view was inflated from
    // set_into_wallet_activity.
    return (SetIntoWalletActivityBinding)bind(component, view, R.layout.set_into_wallet_activity);
  }
}
