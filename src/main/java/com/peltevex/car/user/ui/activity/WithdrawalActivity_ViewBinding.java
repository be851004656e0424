/*
 * Looks up the withdrawal screen's views under a root view, stores them in the activity's
 * @BindView fields, and connects tvAllWithdrawal to onAllWithdrawal. The constructor binds
 * everything in one pass. unbind nulls every field and clears the one listener, and it throws on a
 * second call.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View tvAllWithdrawalClick;

  /**
   * The decor view holds the views only after the content view is set, so this constructor must
   * run after that, or the required lookups throw.
   */
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type; the quoted
    // field name appears in that error.
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tvHint1, "field 'tvHint1'", TextView.class);
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.ivBankLogo, "field 'ivBankLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankType = Utils.findRequiredViewAsType(source, R.id.tvBankType, "field 'tvBankType'", TextView.class);
    target.tvUnbundBank = Utils.findRequiredViewAsType(source, R.id.tvUnbundBank, "field 'tvUnbundBank'", TextView.class);
    target.tvBankNum = Utils.findRequiredViewAsType(source, R.id.tvBankNum, "field 'tvBankNum'", TextView.class);
    target.clBank = Utils.findRequiredViewAsType(source, R.id.clBank, "field 'clBank'", ConstraintLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.ivBalanceBg = Utils.findRequiredViewAsType(source, R.id.ivBalanceBg, "field 'ivBalanceBg'", ImageView.class);
    target.tvBalanceHint = Utils.findRequiredViewAsType(source, R.id.tvBalanceHint, "field 'tvBalanceHint'", TextView.class);
    target.cetMoney = Utils.findRequiredViewAsType(source, R.id.cetMoney, "field 'cetMoney'", ClearEditView.class);
    // tvAllWithdrawal is kept as a plain View as well as the typed field, so unbind can remove the
    // listener set on it.
    view = Utils.findRequiredView(source, R.id.tvAllWithdrawal, "field 'tvAllWithdrawal' and method 'onAllWithdrawal'");
    target.tvAllWithdrawal = Utils.castView(view, R.id.tvAllWithdrawal, "field 'tvAllWithdrawal'", TextView.class);
    tvAllWithdrawalClick = view;
    // Debounced taps call onAllWithdrawal without the view, because that method takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllWithdrawal();
      }
    });
    // The layout id tvServiceFeeHint fills the field tvRateHint, so the field and the id have
    // different names.
    target.tvRateHint = Utils.findRequiredViewAsType(source, R.id.tvServiceFeeHint, "field 'tvRateHint'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tvServiceFee, "field 'tvServiceFee'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target field is nulled before the views are released, so a repeated unbind reaches the
    // exception instead of clearing again.
    WithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.rlBottom = null;
    target.tvHint1 = null;
    target.ivBankLogo = null;
    target.tvBankName = null;
    target.tvBankType = null;
    target.tvUnbundBank = null;
    target.tvBankNum = null;
    target.clBank = null;
    target.tvBalance = null;
    target.ivBalanceBg = null;
    target.tvBalanceHint = null;
    target.cetMoney = null;
    target.tvAllWithdrawal = null;
    target.tvRateHint = null;
    target.tvServiceFee = null;

    // The listener captures the activity, so clearing it stops the view from keeping the activity
    // reachable once unbind has run.
    tvAllWithdrawalClick.setOnClickListener(null);
    tvAllWithdrawalClick = null;
  }
}
