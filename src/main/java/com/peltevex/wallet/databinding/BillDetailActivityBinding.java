/*
 * Gives typed access to bill_detail_activity through fourteen public final view fields and one
 * bindable variable, info, which holds a BillDetail. The fields cover a pay button, five
 * RelativeLayout rows, a title bar and seven text views, all stored by the constructor from views
 * supplied by the subclass. setInfo is abstract so the subclass can store the value, mark it dirty
 * and schedule a rebind; getInfo only returns the stored field. The inflate and bind overloads
 * resolve this layout id through DataBindingUtil and cast the result.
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

public abstract class BillDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.peltevex.wallet.library.ui.widget.Button btnPay;

  @NonNull
  public final android.widget.RelativeLayout rlMsg;

  @NonNull
  public final android.widget.RelativeLayout rlServiceChange;

  @NonNull
  public final android.widget.RelativeLayout rlToMoney;

  @NonNull
  public final android.widget.RelativeLayout rlToTime;

  @NonNull
  public final android.widget.RelativeLayout rlWaybillid;

  @NonNull
  public final com.peltevex.wallet.library.ui.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvCreatetime;

  @NonNull
  public final android.widget.TextView tvExplain;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNamer;

  @NonNull
  public final android.widget.TextView tvOrderid;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.peltevex.wallet.bill.model.BillDetail mInfo;


  /**
   * The view parameters are in alphabetical field order; the subclass decides which mapped slot
   * feeds each one.
   */
  protected BillDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.peltevex.wallet.library.ui.widget.Button btnPay, android.widget.RelativeLayout rlMsg, android.widget.RelativeLayout rlServiceChange, android.widget.RelativeLayout rlToMoney, android.widget.RelativeLayout rlToTime, android.widget.RelativeLayout rlWaybillid, com.peltevex.wallet.library.ui.widget.TitleBar tb, android.widget.TextView tvCreatetime, android.widget.TextView tvExplain, android.widget.TextView tvMoney, android.widget.TextView tvName, android.widget.TextView tvNamer, android.widget.TextView tvOrderid, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.rlMsg = rlMsg;
    this.rlServiceChange = rlServiceChange;
    this.rlToMoney = rlToMoney;
    this.rlToTime = rlToTime;
    this.rlWaybillid = rlWaybillid;
    this.tb = tb;
    this.tvCreatetime = tvCreatetime;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNamer = tvNamer;
    this.tvOrderid = tvOrderid;
    this.tvStatus = tvStatus;
  }

  /**
   * null is accepted; in the subclass a null info clears all seven bound texts on the next pass.
   */
  public abstract void setInfo(@Nullable com.peltevex.wallet.bill.model.BillDetail info);

  @Nullable
  public com.peltevex.wallet.bill.model.BillDetail getInfo() {
    // Returns the last value set, which is null before any setInfo.
    return mInfo;
  }

  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding returned for bill_detail_activity is of this type; any other
    // type throws ClassCastException.
    return (BillDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bill_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached; the caller must attach getRoot() to a parent.
    return (BillDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bill_detail_activity, null, false, component);
  }

  public static BillDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating a new one.
    return (BillDetailActivityBinding)bind(component, view, R.layout.bill_detail_activity);
  }
}
