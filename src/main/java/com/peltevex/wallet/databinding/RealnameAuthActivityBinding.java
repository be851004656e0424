/*
 * Gives typed access to every view with an id in the realname_auth_activity layout, and offers
 * static factories that inflate that layout or bind to a view already inflated from it. The
 * inflate and bind methods pass the layout id to DataBindingUtil, which creates the concrete
 * subclass. That subclass looks up each view and passes it to the protected constructor, which
 * stores it in a final field. Callers then read fields such as btnConfirm, etName or tb directly
 * instead of searching the view tree.
 */
package com.peltevex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class RealnameAuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final XTintEditText etBankcard;

  /**
   * Holds a plain TextView even though its name starts with et like the XTintEditText inputs, so
   * only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etBranchbank;

  @NonNull
  public final XTintEditText etCarno;

  @NonNull
  public final XTintEditText etName;

  @NonNull
  public final XTintEditText etPhone;

  @NonNull
  public final ImageView ivBankcard;

  @NonNull
  public final ImageView ivBankcity;

  @NonNull
  public final ImageView ivBc;

  @NonNull
  public final ImageView ivCertified;

  @NonNull
  public final LinearLayout llCertified;

  @NonNull
  public final RelativeLayout rlBankcity;

  @NonNull
  public final RelativeLayout rlBranchbank;

  @NonNull
  public final RelativeLayout rlCurrentCity;

  @NonNull
  public final RelativeLayout rlOpenBank;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankcard;

  @NonNull
  public final TextView tvBankcity;

  @NonNull
  public final TextView tvBranchbank;

  @NonNull
  public final TextView tvCarno;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenbank;

  @NonNull
  public final TextView tvPhone;

  /**
   * Receives each view already resolved by RealnameAuthActivityBindingImpl. Many parameters share
   * a type (fourteen TextViews, four ImageViews, four RelativeLayouts), so this order must match
   * the argument order in that subclass. A swap would still compile but would point a field at the
   * wrong view.
   */
  protected RealnameAuthActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, XTintEditText etBankcard, TextView etBranchbank,
      XTintEditText etCarno, XTintEditText etName, XTintEditText etPhone, ImageView ivBankcard,
      ImageView ivBankcity, ImageView ivBc, ImageView ivCertified, LinearLayout llCertified,
      RelativeLayout rlBankcity, RelativeLayout rlBranchbank, RelativeLayout rlCurrentCity,
      RelativeLayout rlOpenBank, TitleBar tb, TextView tvBank, TextView tvBankcard,
      TextView tvBankcity, TextView tvBranchbank, TextView tvCarno, TextView tvCertified,
      TextView tvCurrent, TextView tvCurrentCity, TextView tvName, TextView tvOpen,
      TextView tvOpenbank, TextView tvPhone) {
    // _localFieldCount tells the base class how many observable fields this binding watches; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etBankcard = etBankcard;
    this.etBranchbank = etBranchbank;
    this.etCarno = etCarno;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBankcard = ivBankcard;
    this.ivBankcity = ivBankcity;
    this.ivBc = ivBc;
    this.ivCertified = ivCertified;
    this.llCertified = llCertified;
    this.rlBankcity = rlBankcity;
    this.rlBranchbank = rlBranchbank;
    this.rlCurrentCity = rlCurrentCity;
    this.rlOpenBank = rlOpenBank;
    this.tb = tb;
    this.tvBank = tvBank;
    this.tvBankcard = tvBankcard;
    this.tvBankcity = tvBankcity;
    this.tvBranchbank = tvBranchbank;
    this.tvCarno = tvCarno;
    this.tvCertified = tvCertified;
    this.tvCurrent = tvCurrent;
    this.tvCurrentCity = tvCurrentCity;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvOpenbank = tvOpenbank;
    this.tvPhone = tvPhone;
  }

  /**
   * Uses the default binding component. When root is non-null and attachToRoot is false, root only
   * supplies layout parameters, and the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static RealnameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealnameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates R.layout.realname_auth_activity and returns the binding created for
    // it, passing the component on to that binding.
    return DataBindingUtil.<RealnameAuthActivityBinding>inflate(inflater, R.layout.realname_auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RealnameAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and gets
   * no layout parameters from a parent.
   */
  @NonNull
  public static RealnameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RealnameAuthActivityBinding>inflate(inflater, R.layout.realname_auth_activity, null, false, component);
  }

  /**
   * For a view already inflated from realname_auth_activity; uses the default component.
   */
  public static RealnameAuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RealnameAuthActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base class bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (RealnameAuthActivityBinding)bind(component, view, R.layout.realname_auth_activity);
  }
}
