/*
 * Binds the withdrawal screen layout to typed view fields, so callers reach its views without
 * their own findViewById calls. The static inflate methods create the layout and hand its root to
 * bind. bind looks up sixteen required child views and passes them, with the root, to the private
 * constructor. Binding either succeeds with every field set or throws. The resulting object holds
 * only final references, fixed to the views that were found when it was bound.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

/**
 *
 * 提现页
 *
 */
public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the supplied root to RelativeLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ClearEditView from the shared common widget package. bind looks it up first, so a layout
   * lacking it reports this ID before any other.
   */
  @NonNull
  public final ClearEditView cetMoney;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ImageView ivBalanceBg;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAllWithdrawal;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceHint;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvServiceFee;
  @NonNull

  public final TextView tvServiceFeeHint;
  @NonNull

  public final TextView tvUnbundBank;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null
   * before calling it.
   */
  private ActivityWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditView cetMoney, @NonNull ConstraintLayout clBank,
      @NonNull ImageView ivBalanceBg, @NonNull ImageView ivBankLogo,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvAllWithdrawal,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceHint, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNum, @NonNull TextView tvBankType, @NonNull TextView tvHint1,
      @NonNull TextView tvOne, @NonNull TextView tvServiceFee,
      @NonNull TextView tvServiceFeeHint, @NonNull TextView tvUnbundBank) {
    this.rootView = rootView;
    this.cetMoney = cetMoney;
    this.clBank = clBank;
    this.ivBalanceBg = ivBalanceBg;
    this.ivBankLogo = ivBankLogo;
    this.rlBottom = rlBottom;
    this.tvAllWithdrawal = tvAllWithdrawal;
    this.tvBalance = tvBalance;
    this.tvBalanceHint = tvBalanceHint;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBankType = tvBankType;
    this.tvHint1 = tvHint1;
    this.tvOne = tvOne;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeeHint = tvServiceFeeHint;
    this.tvUnbundBank = tvUnbundBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must place getRoot() itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater then returns the layout's
    // own root rather than the parent, and a non-null parent still supplies its layout params, so
    // bind receives the right view.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // Attaching requires a non-null parent; passing true with a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the ID that was not found. For example, if tvBankNum is absent, every
    // lookup before it succeeds, the break leaves id equal to R.id.tvBankNum, and the message
    // names that resource.
    missingId: {
      id = R.id.cetMoney;
      ClearEditView cetMoney = ViewBindings.findChildViewById(rootView, id);
      if (cetMoney == null) {
        break missingId;
      }

      id = R.id.clBank;
      ConstraintLayout clBank = ViewBindings.findChildViewById(rootView, id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.ivBalanceBg;
      ImageView ivBalanceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceBg == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvAllWithdrawal;
      TextView tvAllWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceHint;
      TextView tvBalanceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceHint == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNum;
      TextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tvBankType;
      TextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tvServiceFeeHint;
      TextView tvServiceFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeHint == null) {
        break missingId;
      }

      id = R.id.tvUnbundBank;
      TextView tvUnbundBank = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbundBank == null) {
        break missingId;
      }

      return new ActivityWithdrawalBinding((RelativeLayout) rootView, cetMoney, clBank, ivBalanceBg,
          ivBankLogo, rlBottom, tvAllWithdrawal, tvBalance, tvBalanceHint, tvBankName, tvBankNum,
          tvBankType, tvHint1, tvOne, tvServiceFee, tvServiceFeeHint, tvUnbundBank);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // runs only on failure, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
