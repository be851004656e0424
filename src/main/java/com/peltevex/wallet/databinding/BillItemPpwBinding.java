/*
 * Holds typed references to the views of the bill_item_ppw layout: left, right and down icons, a
 * RelativeLayout, a name label and a plain View. Static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in DataBindingUtil, which creates
 * the concrete subclass, and that subclass fills these fields through the protected constructor.
 * Overloads that take no DataBindingComponent pass the default one.
 */
package com.peltevex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.R;

public abstract class BillItemPpwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vItem;

  /**
   * Each field is final and is assigned only here; _localFieldCount is the number of observable
   * fields the subclass watches, and it is handed to ViewDataBinding unchanged.
   */
  protected BillItemPpwBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, ImageView ivLeft, ImageView ivRight, RelativeLayout rlItem, TextView tvName,
      View vItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.vItem = vItem;
  }

  @NonNull
  public static BillItemPpwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillItemPpwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, which may be
    // null, only supplies layout parameters. The cast narrows the general binding that
    // DataBindingUtil returns.
    return (BillItemPpwBinding)DataBindingUtil.inflate(inflater, R.layout.bill_item_ppw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillItemPpwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillItemPpwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (BillItemPpwBinding)DataBindingUtil.inflate(inflater, R.layout.bill_item_ppw, null, false, bindingComponent);
  }

  public static BillItemPpwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillItemPpwBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the bill_item_ppw layout id to pick the matching binding class for a view that was
    // already inflated from it.
    return (BillItemPpwBinding)bind(bindingComponent, view, R.layout.bill_item_ppw);
  }
}
