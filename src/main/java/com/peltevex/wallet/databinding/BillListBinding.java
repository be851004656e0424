/*
 * Holds typed references to the bill_list row layout, a LinearLayout, a RoundImageView and four
 * TextViews for name, money, content and time, along with a bindable BillInfo item. The concrete
 * subclass implements setItem, storing mItem and scheduling the text updates, and getItem only
 * returns that stored value. Static inflate and bind factories create the subclass through
 * DataBindingUtil with the bill_list layout id. They use the default DataBindingComponent when
 * none is passed.
 */
package com.peltevex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.R;
import com.peltevex.wallet.bill.model.BillInfo;
import com.peltevex.wallet.library.ui.customview.RoundImageView;

public abstract class BillListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RoundImageView rvBill;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BillInfo mItem;

  /**
   * The views arrive already cast from the subclass's slot array, and each final field is assigned
   * only here.
   */
  protected BillListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llList, RoundImageView rvBill, TextView tvContent,
      TextView tvMoney, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.rvBill = rvBill;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The concrete subclass stores the item and requests a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable BillInfo item);

  @Nullable
  public BillInfo getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static BillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters. The cast narrows
    // DataBindingUtil's general return type.
    return (BillListBinding)DataBindingUtil.inflate(inflater, R.layout.bill_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, as list adapters do before the row is placed.
    return (BillListBinding)DataBindingUtil.inflate(inflater, R.layout.bill_list, null, false, bindingComponent);
  }

  public static BillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the bill_list layout id to choose the binding class for a view already inflated from
    // that layout.
    return (BillListBinding)bind(bindingComponent, view, R.layout.bill_list);
  }
}
