/*
 * Holds typed references to the bill_list_pingan row layout, a LinearLayout, a RoundImageView and
 * five TextViews (name, money, content, time and remark), along with a bindable PingAnBillInfo
 * item for the row. A concrete subclass implements setItem, and getItem returns the stored value.
 * Static factories create that subclass through DataBindingUtil with the bill_list_pingan layout
 * id. They pass the default DataBindingComponent when none is given.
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
import com.peltevex.wallet.bill.model.PingAnBillInfo;
import com.peltevex.wallet.library.ui.customview.RoundImageView;

public abstract class BillListPinganBinding extends ViewDataBinding {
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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected PingAnBillInfo mItem;

  /**
   * The subclass passes views already cast from its slot array, and each final field is set only
   * here.
   */
  protected BillListPinganBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llList, RoundImageView rvBill, TextView tvContent,
      TextView tvMoney, TextView tvName, TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.rvBill = rvBill;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  /**
   * The concrete subclass decides how the item reaches the views; null is accepted.
   */
  public abstract void setItem(@Nullable PingAnBillInfo item);

  @Nullable
  public PingAnBillInfo getItem() {
    // Returns the last item set, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static BillListPinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillListPinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters. The cast narrows
    // DataBindingUtil's general return type.
    return (BillListPinganBinding)DataBindingUtil.inflate(inflater, R.layout.bill_list_pingan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillListPinganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillListPinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment; the caller places the returned root view itself.
    return (BillListPinganBinding)DataBindingUtil.inflate(inflater, R.layout.bill_list_pingan, null, false, bindingComponent);
  }

  public static BillListPinganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillListPinganBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the bill_list_pingan layout id to choose the binding class for a view already inflated
    // from it.
    return (BillListPinganBinding)bind(bindingComponent, view, R.layout.bill_list_pingan);
  }
}
