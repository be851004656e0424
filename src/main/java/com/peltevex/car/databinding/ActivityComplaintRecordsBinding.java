/*
 * Declares typed fields for the views of the activity_complaint_records data-binding layout. These
 * are a button, a ConstraintLayout, two image views, a RecyclerView, a SmartRefreshLayout and a
 * title text view. Every static factory ends in ViewDataBinding, through inflateInternal to
 * inflate or bind for an already inflated view. Each always passes
 * R.layout.activity_complaint_records so the library can create the matching concrete binding.
 * Overloads that omit a component use DataBindingUtil's default one, and the protected constructor
 * leaves view lookup to a subclass.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peltevex.car.R;

public abstract class ActivityComplaintRecordsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNew;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCustomService;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to the base class as the number of observable fields tracked.
   */
  protected ActivityComplaintRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNew, ConstraintLayout cl1, AppCompatImageView ivBack,
      AppCompatImageView ivCustomService, RecyclerView rvRecords, SmartRefreshLayout srlRefresh,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNew = btnNew;
    this.cl1 = cl1;
    this.ivBack = ivBack;
    this.ivCustomService = ivCustomService;
    this.rvRecords = rvRecords;
    this.srlRefresh = srlRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityComplaintRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates, attaches only when attachToRoot is true, and returns the binding
    // made for this layout ID.
    return ViewDataBinding.<ActivityComplaintRecordsBinding>inflateInternal(inflater, R.layout.activity_complaint_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is never attached here.
    return ViewDataBinding.<ActivityComplaintRecordsBinding>inflateInternal(inflater, R.layout.activity_complaint_records, null, false, component);
  }

  public static ActivityComplaintRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is generic, hence the cast; the layout ID lets the library choose the
    // concrete class.
    return (ActivityComplaintRecordsBinding)bind(component, view, R.layout.activity_complaint_records);
  }
}
