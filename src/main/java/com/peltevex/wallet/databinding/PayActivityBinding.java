/*
 * Typed base for the pay_activity layout: it exposes the layout's left ImageView, title TextView
 * and ViewPager as public final fields and provides factories to inflate or bind that layout. The
 * subclass constructor fills the fields once from the mapped views, and they are never reassigned.
 * Factories that omit a DataBindingComponent use DataBindingUtil.getDefaultComponent() and forward
 * to the overload that takes one. That overload does the inflate or bind and casts the result to
 * this type.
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

public abstract class PayActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Filled from slot 3; the layout has no other views with ids after this one.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;


  /**
   * The subclass passes 0 for _localFieldCount, because this layout watches no observable fields.
   */
  protected PayActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivLeft, android.widget.TextView tvTitle, androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters and the returned view is left
    // unattached.
    return (PayActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return (PayActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_activity, null, false, component);
  }

  public static PayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that already exists; the cast assumes the view was inflated from pay_activity.
    return (PayActivityBinding)bind(component, view, R.layout.pay_activity);
  }
}
