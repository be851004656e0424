/*
 * Assigns the four annotated TextView fields of GuaranteeServicePurchasedActivity by id and nulls
 * them again on unbind.
 */
package com.belnofen.common.common.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;

public class GuaranteeServicePurchasedActivity_ViewBinding implements Unbinder {
  private GuaranteeServicePurchasedActivity target;

  public GuaranteeServicePurchasedActivity_ViewBinding(GuaranteeServicePurchasedActivity target) {
    // Without an explicit root, lookups run over the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GuaranteeServicePurchasedActivity_ViewBinding(GuaranteeServicePurchasedActivity target,
      View source) {
    this.target = target;

    target.tvGoodsValue = Utils.findRequiredViewAsType(source, R.id.tvGoodsValue, "field 'tvGoodsValue'", TextView.class);
    target.tvInsuranceNo = Utils.findRequiredViewAsType(source, R.id.tvInsuranceNo, "field 'tvInsuranceNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    GuaranteeServicePurchasedActivity target = this.target;
    // A repeated unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsValue = null;
    target.tvInsuranceNo = null;
    target.tvStatus = null;
    target.tvAmount = null;
  }
}
