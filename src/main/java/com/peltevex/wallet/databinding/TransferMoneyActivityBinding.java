/*
 * Gives typed access to the fourteen views of the transfer_money_activity layout, including custom
 * edit widgets from the app's library. The constructor stores each one in a public final field.
 * The inflate overloads go through DataBindingUtil with a chosen or default component. The bind
 * overloads wrap an existing tree, and each result is cast to this abstract type.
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
import com.peltevex.wallet.library.ui.widget.Button;
import com.peltevex.wallet.library.ui.widget.TitleBar;
import com.peltevex.wallet.library.ui.widget.XTintEditText;
import com.peltevex.wallet.library.util.BigWithLimitEditView;

public abstract class TransferMoneyActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final BigWithLimitEditView etMark;

  @NonNull
  public final XTintEditText etMoney;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v;

  /**
   * The parameters come in the order of the fields, which is not the order of the layout's slots;
   * the subclass does the mapping.
   */
  protected TransferMoneyActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, BigWithLimitEditView etMark, XTintEditText etMoney,
      ImageView ivDelete, ImageView ivPerson, RelativeLayout rlCard, RelativeLayout rlMoney,
      TitleBar tb, TextView tvMoney, TextView tvMoneyHint, TextView tvName, TextView tvPhone,
      TextView tvTitle, View v) {
    // The subclass passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etMark = etMark;
    this.etMoney = etMoney;
    this.ivDelete = ivDelete;
    this.ivPerson = ivPerson;
    this.rlCard = rlCard;
    this.rlMoney = rlMoney;
    this.tb = tb;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @NonNull
  public static TransferMoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behavior matches the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferMoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root supplies only layout parameters and the new tree stays
    // detached.
    return (TransferMoneyActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.transfer_money_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransferMoneyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferMoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false mean the caller must add getRoot() to a view hierarchy.
    return (TransferMoneyActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.transfer_money_activity, null, false, component);
  }

  public static TransferMoneyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TransferMoneyActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing tree instead of inflating; view is expected to be the root of
    // transfer_money_activity.
    return (TransferMoneyActivityBinding)bind(component, view, R.layout.transfer_money_activity);
  }
}
