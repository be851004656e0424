/*
 * Binds the nine TextView fields of FinancialServiceDetailsActivity to views found by id, for
 * initData to fill, and nulls them again in unbind. The one-argument constructor searches the
 * window's decor view. Each lookup throws if its id is absent or the view is not a TextView, so a
 * layout missing any of these ids fails at bind time, not later in initData. unbind clears its
 * stored target before the fields, so a second call throws IllegalStateException.
 */
package com.peltevex.car.carleader.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltevex.car.R;

public class FinancialServiceDetailsActivity_ViewBinding implements Unbinder {
  private FinancialServiceDetailsActivity target;

  public FinancialServiceDetailsActivity_ViewBinding(FinancialServiceDetailsActivity target) {
    // The decor view is the window's root, so every id in the activity's content view can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public FinancialServiceDetailsActivity_ViewBinding(FinancialServiceDetailsActivity target,
      View source) {
    this.target = target;

    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvReturnAmount = Utils.findRequiredViewAsType(source, R.id.tv_return_amount, "field 'tvReturnAmount'", TextView.class);
    target.tvReturnInterest = Utils.findRequiredViewAsType(source, R.id.tv_return_interest, "field 'tvReturnInterest'", TextView.class);
    target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_return_time, "field 'tvReturnTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    // The two _y views are changed only in the unpaid branch, yet they are bound for every record,
    // so the layout must always contain them.
    target.tvReturnAmountY = Utils.findRequiredViewAsType(source, R.id.tv_return_amount_y, "field 'tvReturnAmountY'", TextView.class);
    target.tvReturnInterestY = Utils.findRequiredViewAsType(source, R.id.tv_return_interest_y, "field 'tvReturnInterestY'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancialServiceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the guard above catches any later
    // call.
    this.target = null;

    target.tvAmount = null;
    target.tvApplyTime = null;
    target.tvReturnAmount = null;
    target.tvReturnInterest = null;
    target.tvReturnTime = null;
    target.tvStatus = null;
    target.tvProjectName = null;
    target.tvReturnAmountY = null;
    target.tvReturnInterestY = null;
  }
}
