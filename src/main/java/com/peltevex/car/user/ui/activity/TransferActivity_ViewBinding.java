/*
 * Binds the transfer screen's twelve views by id into TransferActivity's fields and connects the
 * "transfer all" text to onAlTransfer through a debouncing click listener. Only that one view gets
 * a click binding here. The commit button's listener is set by the activity itself. unbind clears
 * every field and removes the click listener, and it may run only once.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

/**
 * 转账到他人钱包
 */
public class TransferActivity_ViewBinding implements Unbinder {
  private TransferActivity target;

  /**
   * Kept separately from target.tvTransfer because unbind nulls the activity fields first and
   * still needs this reference to remove the listener.
   */
  private View tvTransferView;

  public TransferActivity_ViewBinding(TransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferActivity_ViewBinding(final TransferActivity target, View source) {
    this.target = target;

    target.tvTransferWarn = Utils.findRequiredViewAsType(source, R.id.tvTransferWarn, "field 'tvTransferWarn'", TextView.class);
    target.tvTransferHint = Utils.findRequiredViewAsType(source, R.id.tvTransferHint, "field 'tvTransferHint'", TextView.class);
    target.ivPhoneBg = Utils.findRequiredViewAsType(source, R.id.ivPhoneBg, "field 'ivPhoneBg'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.cetPhone = Utils.findRequiredViewAsType(source, R.id.cetPhone, "field 'cetPhone'", ClearEditView.class);
    target.cetName = Utils.findRequiredViewAsType(source, R.id.cetName, "field 'cetName'", ClearEditView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tvCommit, "field 'tvCommit'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.ivBalanceBg = Utils.findRequiredViewAsType(source, R.id.ivBalanceBg, "field 'ivBalanceBg'", ImageView.class);
    target.tvBalanceHint = Utils.findRequiredViewAsType(source, R.id.tvBalanceHint, "field 'tvBalanceHint'", TextView.class);
    target.cetMoney = Utils.findRequiredViewAsType(source, R.id.cetMoney, "field 'cetMoney'", ClearEditView.class);
    View view;
    // The lookup's description names both the field and the method, so an error for a missing
    // tvTransfer id mentions both bindings.
    view = Utils.findRequiredView(source, R.id.tvTransfer, "field 'tvTransfer' and method 'onAlTransfer'");
    target.tvTransfer = Utils.castView(view, R.id.tvTransfer, "field 'tvTransfer'", TextView.class);
    tvTransferView = view;
    // DebouncingOnClickListener ignores clicks that arrive too close together, which adds to the
    // activity's own ClickUtils check in onAlTransfer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlTransfer();
      }
    });
  }

  @Override
  public void unbind() {
    TransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind fails the null check above
    // instead of clearing things twice.
    this.target = null;

    target.tvTransferWarn = null;
    target.tvTransferHint = null;
    target.ivPhoneBg = null;
    target.tvPhone = null;
    target.cetPhone = null;
    target.cetName = null;
    target.tvCommit = null;
    target.tvBalance = null;
    target.ivBalanceBg = null;
    target.tvBalanceHint = null;
    target.cetMoney = null;
    target.tvTransfer = null;

    // Removing the listener drops the anonymous class's reference to the activity, which it
    // captured as final target.
    tvTransferView.setOnClickListener(null);
    tvTransferView = null;
  }
}
