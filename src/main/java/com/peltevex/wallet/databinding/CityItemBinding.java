/*
 * Holds the LinearLayout and TextView of the city_item layout as public final fields and supplies
 * static ways to get a binding. All four inflate overloads reach DataBindingUtil.inflate for
 * R.layout.city_item. The shorter ones fill in DataBindingUtil.getDefaultComponent(), and when no
 * parent is passed they use a null parent with attachToRoot false. The two bind overloads wrap a
 * view that already exists.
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

public abstract class CityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCity;

  @NonNull
  public final android.widget.TextView tvCity;


  protected CityItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout llCity, android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCity = llCity;
    this.tvCity = tvCity;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take its layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CityItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.city_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CityItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.city_item, null, false, component);
  }

  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CityItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from city_item. The layout id tells the library which binding
    // class to build for the view.
    return (CityItemBinding)bind(component, view, R.layout.city_item);
  }
}
