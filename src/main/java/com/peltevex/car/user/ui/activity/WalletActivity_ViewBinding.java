/*
 * Looks up the wallet screen's views under a root view, stores them in the activity's fields, and
 * routes taps on five item rows to the activity's handler methods. The constructor does all the
 * binding. Each clickable row is also kept here as a plain View so that unbind can detach its
 * listener. unbind clears the activity's fields and those listeners, and a second call throws
 * because the target has already been cleared.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View edClick;

  private View withdrawalClick;

  private View transferClick;

  private View billClick;

  private View bankCardClick;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups below fail.
   */
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the root or the view has a different
    // type; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRealod = Utils.findRequiredViewAsType(source, R.id.ivRealod, "field 'ivRealod'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    // A clickable row is looked up once and then used twice: cast into the typed field, and kept
    // untyped in edClick so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.ilED, "field 'ilED' and method 'onED'");
    target.ilED = Utils.castView(view, R.id.ilED, "field 'ilED'", ItemLayout.class);
    edClick = view;
    // The debouncing listener drops repeat taps that arrive before its reset. Taps that get
    // through are passed to the activity's onED with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onED(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ilWithdrawal, "field 'ilWithdrawal' and method 'onWithdrawal'");
    target.ilWithdrawal = Utils.castView(view, R.id.ilWithdrawal, "field 'ilWithdrawal'", ItemLayout.class);
    withdrawalClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ilTransfer, "field 'ilTransfer' and method 'onTransfer'");
    target.ilTransfer = Utils.castView(view, R.id.ilTransfer, "field 'ilTransfer'", ItemLayout.class);
    transferClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransfer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ilBill, "field 'ilBill' and method 'onBill'");
    target.ilBill = Utils.castView(view, R.id.ilBill, "field 'ilBill'", ItemLayout.class);
    billClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBill(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ilBankCard, "field 'ilBankCard' and method 'onBankCard'");
    target.ilBankCard = Utils.castView(view, R.id.ilBankCard, "field 'ilBankCard'", ItemLayout.class);
    bankCardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankCard(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field first, so any later call hits the null
    // check and throws instead of clearing twice.
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRealod = null;
    target.tvMoney = null;
    target.ilED = null;
    target.ilWithdrawal = null;
    target.ilTransfer = null;
    target.ilBill = null;
    target.ilBankCard = null;

    // Each anonymous listener holds the final target, so clearing it stops the views from keeping
    // the activity reachable after unbind.
    edClick.setOnClickListener(null);
    edClick = null;
    withdrawalClick.setOnClickListener(null);
    withdrawalClick = null;
    transferClick.setOnClickListener(null);
    transferClick = null;
    billClick.setOnClickListener(null);
    billClick = null;
    bankCardClick.setOnClickListener(null);
    bankCardClick = null;
  }
}
