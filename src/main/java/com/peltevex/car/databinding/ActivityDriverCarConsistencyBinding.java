/*
 * Typed access to the views of the activity_driver_car_consistency layout, built on the data
 * binding library. Eight public final fields hold the views and are set once, by the constructor.
 * The static inflate and bind methods create an instance, either by inflating the layout resource
 * or by attaching to a view tree that already exists. Every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Because the class is abstract, the
 * object they return is always an instance of a concrete subclass.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;

/**
 * Instances come only from a subclass through the factories below. The suppression covers members
 * that a given caller may never read.
 */
@SuppressWarnings("unused")
public abstract class ActivityDriverCarConsistencyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCustomService;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final OcrEditLayout orcApplicationMaterialType;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass passes in views it has already looked up by id. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityDriverCarConsistencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCommit, AppCompatImageView ivBack,
      AppCompatImageView ivCustomService, LinearLayout ll1,
      OcrEditLayout orcApplicationMaterialType, RecyclerView rvPhotos,
      AppCompatTextView tvTips, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.ivCustomService = ivCustomService;
    this.ll1 = ll1;
    this.orcApplicationMaterialType = orcApplicationMaterialType;
    this.rvPhotos = rvPhotos;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDriverCarConsistencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the attach flag through unchanged. The default component is whatever was registered
    // with DataBindingUtil, and it stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_driver_car_consistency, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDriverCarConsistencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and binds the resulting tree in one step. The type argument
    // fixes the static return type to this class.
    return ViewDataBinding.<ActivityDriverCarConsistencyBinding>inflateInternal(inflater, R.layout.activity_driver_car_consistency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverCarConsistencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not applied to any
    // container until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_driver_car_consistency, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDriverCarConsistencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverCarConsistencyBinding>inflateInternal(inflater, R.layout.activity_driver_car_consistency, null, false, component);
  }

  /**
   * Binds a tree that is already inflated, for example one set with setContentView, instead of
   * inflating a new one.
   */
  public static ActivityDriverCarConsistencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDriverCarConsistencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base type. The layout id
    // selects which binding class is created for this view.
    return (ActivityDriverCarConsistencyBinding)bind(component, view, R.layout.activity_driver_car_consistency);
  }
}
