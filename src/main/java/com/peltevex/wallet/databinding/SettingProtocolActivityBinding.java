/*
 * Exposes the title bar and RecyclerView of R.layout.setting_protocol_activity as non-null fields,
 * found once and stored by the protected constructor. The static inflate and bind overloads pass
 * that layout id to DataBindingUtil or ViewDataBinding.bind, supply the default component when
 * none is given, and cast the result. SettingProtocolActivityBindingImpl is the subclass that
 * supplies the two views.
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

public abstract class SettingProtocolActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.peltevex.wallet.library.ui.widget.TitleBar tb;


  /**
   * Only stores what the subclass hands in; the subclass passes 0 for _localFieldCount, meaning no
   * observed fields.
   */
  protected SettingProtocolActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.peltevex.wallet.library.ui.widget.TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tb = tb;
  }

  @NonNull
  public static SettingProtocolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingProtocolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root immediately; with false, root only
    // supplies layout parameters.
    return (SettingProtocolActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_protocol_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingProtocolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingProtocolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so the root element's layout parameters stay unapplied until the caller
    // adds the view.
    return (SettingProtocolActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_protocol_activity, null, false, component);
  }

  public static SettingProtocolActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingProtocolActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from setting_protocol_activity.
    return (SettingProtocolActivityBinding)bind(component, view, R.layout.setting_protocol_activity);
  }
}
