/*
 * Typed view handles for the time_dialog layout, holding two close and confirm labels, a text
 * view, a confirm text view and a GregorianLunarCalendarView picker. All four inflate overloads
 * use R.layout.time_dialog through DataBindingUtil.inflate, and both bind overloads go through
 * ViewDataBinding.bind. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the looked-up views into the
 * protected constructor once.
 */
package com.peltevex.wallet.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import com.peltevex.wallet.library.R;

public abstract class TimeDialogBinding extends ViewDataBinding {
  public final TextView ivClose;

  public final TextView ivConfirm;

  public final GregorianLunarCalendarView picker;

  public final TextView tvAll;

  public final TextView tvConfirm;

  /**
   * The views are stored as given; the order of the parameters must match the subclass's casts.
   */
  protected TimeDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ivClose, TextView ivConfirm,
      GregorianLunarCalendarView picker, TextView tvAll, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.picker = picker;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TimeDialogBinding>inflate(inflater, R.layout.time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means the root is returned unattached, without parent-based
    // layout parameters.
    return DataBindingUtil.<TimeDialogBinding>inflate(inflater, R.layout.time_dialog, null, false, component);
  }

  public static TimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TimeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for time_dialog to this type, so the view must be that layout's
    // root.
    return (TimeDialogBinding)bind(component, view, R.layout.time_dialog);
  }
}
