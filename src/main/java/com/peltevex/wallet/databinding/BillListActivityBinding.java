/*
 * Holds typed references to the bill_list_activity screen: a TitleBar, a head LinearLayout,
 * status, time and classify views (each as a LinearLayout, a TextView and an ImageView), a
 * PtrWheelFrameLayout and a RecyclerView. Static inflate and bind factories go through
 * DataBindingUtil with the bill_list_activity layout id. DataBindingUtil creates the concrete
 * subclass, which fills the thirteen final fields through the protected constructor. Factories
 * that take no DataBindingComponent use the default component.
 */
package com.peltevex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.wallet.R;
import com.peltevex.wallet.library.ui.ptr.PtrWheelFrameLayout;
import com.peltevex.wallet.library.ui.widget.TitleBar;

public abstract class BillListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final PtrWheelFrameLayout ptr;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The concrete subclass passes views already cast from its slot array; each of the thirteen
   * fields is final and is set only here, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BillListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClassify, ImageView ivStatus, ImageView ivTime,
      LinearLayout llClassify, LinearLayout llHead, LinearLayout llStatus, LinearLayout llTime,
      PtrWheelFrameLayout ptr, RecyclerView rv, TitleBar tb, TextView tvClassify, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassify = ivClassify;
    this.ivStatus = ivStatus;
    this.ivTime = ivTime;
    this.llClassify = llClassify;
    this.llHead = llHead;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.ptr = ptr;
    this.rv = rv;
    this.tb = tb;
    this.tvClassify = tvClassify;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static BillListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so every inflate
    // path ends in the same DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null. The cast
    // narrows the general binding type that DataBindingUtil returns.
    return (BillListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.bill_list_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller must attach the root view, for
    // example as an activity's content view.
    return (BillListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.bill_list_activity, null, false, bindingComponent);
  }

  public static BillListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view already inflated from bill_list_activity, using that layout
    // id to choose the binding class.
    return (BillListActivityBinding)bind(bindingComponent, view, R.layout.bill_list_activity);
  }
}
