/*
 * Exposes seven views of the city_list layout as public final fields: an ImageView, two
 * LinearLayouts, a RecyclerView, two TextViews and a plain View. It also provides static inflate
 * and bind factories. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.city_list. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * those without a parent pass null and false. bind wraps a view that was already inflated from
 * city_list.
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

public abstract class CityListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llCity;

  @NonNull
  public final android.widget.LinearLayout llProvince;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCity;

  @NonNull
  public final android.widget.TextView tvProvince;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * This field is typed as a plain View, so callers get only the base View API unless they cast.
   */
  @NonNull
  public final android.view.View vProvince;


  /**
   * The views arrive in alphabetical field order, and the subclass must match that order when it
   * hands over its mapped views. Two views of the same type, such as llCity and llProvince, would
   * still compile if swapped, but each field would then hold the other's view.
   */
  protected CityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivClose, android.widget.LinearLayout llCity, android.widget.LinearLayout llProvince, androidx.recyclerview.widget.RecyclerView rvCity, android.widget.TextView tvProvince, android.widget.TextView tvTitle, android.view.View vProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llCity = llCity;
    this.llProvince = llProvince;
    this.rvCity = rvCity;
    this.tvProvince = tvProvince;
    this.tvTitle = tvTitle;
    this.vProvince = vProvince;
  }

  @NonNull
  public static CityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The forms with a parent let the root read its layout params from that parent. attachToRoot
    // decides whether the root is also added to it.
    return (CityListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.city_list, root, attachToRoot, component);
  }

  @NonNull
  public static CityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CityListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.city_list, null, false, component);
  }

  public static CityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CityListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CityListBinding)bind(component, view, R.layout.city_list);
  }
}
