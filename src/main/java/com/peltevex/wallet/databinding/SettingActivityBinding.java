/*
 * Exposes the title bar, a text view and the RecyclerView of R.layout.setting_activity as non-null
 * fields. Static inflate and bind overloads pass that layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the result, filling in the default component when none is given.
 * SettingActivityBindingImpl supplies the views through the protected constructor.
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

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.peltevex.wallet.library.ui.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvSetpwd;


  /**
   * The three views arrive already found and cast; this class only stores them, and the subclass
   * passes 0 observed fields.
   */
  protected SettingActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.peltevex.wallet.library.ui.widget.TitleBar tb, android.widget.TextView tvSetpwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tb = tb;
    this.tvSetpwd = tvSetpwd;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the layout to root at once; false only borrows root for layout
    // parameters.
    return (SettingActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root element's layout parameters are not applied until the
    // view is added somewhere.
    return (SettingActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_activity, null, false, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
