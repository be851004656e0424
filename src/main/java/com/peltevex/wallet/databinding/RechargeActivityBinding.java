/*
 * Gives typed access to the fourteen views with an id in the recharge_activity layout: the amount
 * EditText etMoney, the ImageViews ivDelete and ivPay, the rows rlMoney and rlCard, six TextViews,
 * the Button btnPay, the TitleBar tb and a plain View v. The static factories inflate the layout
 * or bind to an existing view through DataBindingUtil. The concrete subclass then passes each
 * resolved view to the protected constructor, which stores it in a final field for direct use.
 */
package com.peltevex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class RechargeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPay;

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
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvPayCard;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvQuota;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View v;

  /**
   * Same-type parameters (six TextViews, two ImageViews, two RelativeLayouts) must stay in the
   * order RechargeActivityBindingImpl passes them. Otherwise fields would point at the wrong views
   * with no error.
   */
  protected RechargeActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, EditText etMoney, ImageView ivDelete, ImageView ivPay,
      RelativeLayout rlCard, RelativeLayout rlMoney, TitleBar tb, TextView tvMoney,
      TextView tvMoneyHint, TextView tvMoneyTitle, TextView tvPayCard, TextView tvPayTitle,
      TextView tvQuota, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etMoney = etMoney;
    this.ivDelete = ivDelete;
    this.ivPay = ivPay;
    this.rlCard = rlCard;
    this.rlMoney = rlMoney;
    this.tb = tb;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvPayCard = tvPayCard;
    this.tvPayTitle = tvPayTitle;
    this.tvQuota = tvQuota;
    this.v = v;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters, and the
   * caller attaches the result.
   */
  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates R.layout.recharge_activity and returns the binding that DataBindingUtil creates for
    // it.
    return DataBindingUtil.<RechargeActivityBinding>inflate(inflater, R.layout.recharge_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the returned root is not attached and has no parent layout parameters.
   */
  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RechargeActivityBinding>inflate(inflater, R.layout.recharge_activity, null, false, component);
  }

  public static RechargeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the ViewDataBinding that the base class returns for this layout id.
   */
  public static RechargeActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (RechargeActivityBinding)bind(component, view, R.layout.recharge_activity);
  }
}
