/*
 * Binds the activity's annotated fields to the layout's views by id and wires the confirm button
 * to submit; unbind undoes both. Each lookup is required, so a missing id or a view of the wrong
 * type throws during binding. unbind may run only once and clears every field so the activity no
 * longer holds its views.
 */
package com.peltevex.car.carleader.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.InputLayout;
import com.peltevex.car.R;

public class CarLeaderChengJieActivity_ViewBinding implements Unbinder {
  private CarLeaderChengJieActivity target;

  private View tvBtnConfirmView;

  public CarLeaderChengJieActivity_ViewBinding(CarLeaderChengJieActivity target) {
    // Views are looked up in the whole window, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CarLeaderChengJieActivity_ViewBinding(final CarLeaderChengJieActivity target,
      View source) {
    this.target = target;

    View view;
    target.ilPay = Utils.findRequiredViewAsType(source, R.id.il_pay, "field 'ilPay'", InputLayout.class);
    target.ilOil = Utils.findRequiredViewAsType(source, R.id.il_oil, "field 'ilOil'", InputLayout.class);
    target.ilPayed = Utils.findRequiredViewAsType(source, R.id.il_payed, "field 'ilPayed'", InputLayout.class);
    target.ilPaying = Utils.findRequiredViewAsType(source, R.id.il_paying, "field 'ilPaying'", InputLayout.class);
    target.ilPayTotal = Utils.findRequiredViewAsType(source, R.id.il_pay_total, "field 'ilPayTotal'", TextView.class);
    target.ll_prices = Utils.findRequiredViewAsType(source, R.id.ll_prices, "field 'll_prices'", LinearLayout.class);
    target.llCarnameParent = Utils.findRequiredViewAsType(source, R.id.ll_carname_parent, "field 'llCarnameParent'", LinearLayout.class);
    target.tvCarname = Utils.findRequiredViewAsType(source, R.id.tv_carname, "field 'tvCarname'", TextView.class);
    target.tvCheliang = Utils.findRequiredViewAsType(source, R.id.tv_cheliang, "field 'tvCheliang'", TextView.class);
    target.ilChajia = Utils.findRequiredViewAsType(source, R.id.il_chajia, "field 'ilChajia'", InputLayout.class);
    target.ilRealPay = Utils.findRequiredViewAsType(source, R.id.il_real_pay, "field 'ilRealPay'", InputLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_confirm, "method 'submit'");
    tvBtnConfirmView = view;
    // The debouncing listener ignores clicks that arrive before the current one has been handled,
    // so a quick double tap normally calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    CarLeaderChengJieActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ilPay = null;
    target.ilOil = null;
    target.ilPayed = null;
    target.ilPaying = null;
    target.ilPayTotal = null;
    target.ll_prices = null;
    target.llCarnameParent = null;
    target.tvCarname = null;
    target.tvCheliang = null;
    target.ilChajia = null;
    target.ilRealPay = null;

    // The click listener refers to the target activity, so it is removed along with the view
    // reference.
    tvBtnConfirmView.setOnClickListener(null);
    tvBtnConfirmView = null;
  }
}
