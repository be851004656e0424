/*
 * Holds typed references to the views of the drawcash_activity layout and provides the static ways
 * to create this binding. The inflate overloads build the layout through DataBindingUtil, and the
 * bind overloads attach to a view tree that already exists. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. The
 * abstract class only stores the views it is given; a concrete subclass finds them and calls the
 * protected constructor. No binding variables are declared, so callers use the view fields
 * directly after creation.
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

public abstract class DrawcashActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final XTintEditText etMoney;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDoubt;

  @NonNull
  public final ImageView ivDoubtc;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCashTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsDc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v;

  /**
   * Each argument arrives already cast by the subclass and is stored as is. _localFieldCount tells
   * the base class how many observable slots to reserve. Parameter order must match the subclass's
   * casts, since several parameters share a type and a swap would compile without error.
   */
  protected DrawcashActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, XTintEditText etMoney, ImageView ivDelete, ImageView ivDoubt,
      ImageView ivDoubtc, RelativeLayout rlCard, RelativeLayout rlMoney, TitleBar tb, TextView tvAll,
      TextView tvCard, TextView tvCashTitle, TextView tvContent, TextView tvIsDc, TextView tvMoney,
      TextView tvMoneyHint, TextView tvTitle, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etMoney = etMoney;
    this.ivDelete = ivDelete;
    this.ivDoubt = ivDoubt;
    this.ivDoubtc = ivDoubtc;
    this.rlCard = rlCard;
    this.rlMoney = rlMoney;
    this.tb = tb;
    this.tvAll = tvAll;
    this.tvCard = tvCard;
    this.tvCashTitle = tvCashTitle;
    this.tvContent = tvContent;
    this.tvIsDc = tvIsDc;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @NonNull
  public static DrawcashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawcashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding that DataBindingUtil creates for R.layout.drawcash_activity is
    // this type. When attachToRoot is false, root only supplies layout params.
    return (DrawcashActivityBinding)DataBindingUtil.inflate(inflater, R.layout.drawcash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DrawcashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawcashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the views get no parent and no parent layout
    // params. The caller must add binding.getRoot() to a hierarchy itself.
    return (DrawcashActivityBinding)DataBindingUtil.inflate(inflater, R.layout.drawcash_activity, null, false, component);
  }

  public static DrawcashActivityBinding bind(@NonNull View view) {
    // Used for a view tree inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DrawcashActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of a drawcash_activity inflation, or the cast and the
    // view lookup will not match this layout.
    return (DrawcashActivityBinding)bind(component, view, R.layout.drawcash_activity);
  }
}
