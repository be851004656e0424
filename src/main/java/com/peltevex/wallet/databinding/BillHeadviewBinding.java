/*
 * Gives typed access to bill_headview. Ten public final fields expose a head LinearLayout and
 * three groups, named classify, status and time, each made of a LinearLayout, an ImageView and a
 * TextView. No binding variables are declared, so the constructor only stores the views that a
 * subclass supplies. The inflate and bind overloads resolve this layout id through
 * DataBindingUtil, fall back to the default component, and cast the result.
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

public abstract class BillHeadviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClassify;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.ImageView ivTime;

  @NonNull
  public final android.widget.LinearLayout llClassify;

  /**
   * llHead is separate from the three groups; the subclass decides which mapped view it gets.
   */
  @NonNull
  public final android.widget.LinearLayout llHead;

  @NonNull
  public final android.widget.LinearLayout llStatus;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final android.widget.TextView tvClassify;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;


  /**
   * The arguments are in alphabetical field order, so a subclass must pass views in exactly this
   * order. A wrong order sets the wrong view, and where the types differ it fails with a cast
   * error before this call.
   */
  protected BillHeadviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivClassify, android.widget.ImageView ivStatus, android.widget.ImageView ivTime, android.widget.LinearLayout llClassify, android.widget.LinearLayout llHead, android.widget.LinearLayout llStatus, android.widget.LinearLayout llTime, android.widget.TextView tvClassify, android.widget.TextView tvStatus, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassify = ivClassify;
    this.ivStatus = ivStatus;
    this.ivTime = ivTime;
    this.llClassify = llClassify;
    this.llHead = llHead;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.tvClassify = tvClassify;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static BillHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at call time, so a component set later applies to later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the view is added to root, while the binding
    // still wraps the layout's own root view.
    return (BillHeadviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bill_headview, root, attachToRoot, component);
  }

  @NonNull
  public static BillHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached; the caller must add getRoot() to a parent.
    return (BillHeadviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bill_headview, null, false, component);
  }

  public static BillHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillHeadviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the cast assumes the binding found for bill_headview is of
    // this type.
    return (BillHeadviewBinding)bind(component, view, R.layout.bill_headview);
  }
}
